package com.valraria.hd.lib.DB;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * One section (video) the user has chosen to download, saved as a LitePal row. It is keyed by
 * cate_id, the section id, and belongs to the account uid. percent and total are the bytes done
 * and the bytes in all; isFinish turns 1 when the download completes.
 */
public class CourseDownDb extends LitePalSupport implements Serializable {

    private int uid;
    private int course_id;
    private String course_title;
    /**
     * The chapter id.
     */
    private int section_id;
    private String section_title;
    private int section_sort;
    /**
     * The section id.
     */
    private int cate_id;
    private String cate_title;
    private int cate_sort;
    /**
     * Video id at the video service.
     */
    private String vid;
    /**
     * Chosen quality: 1 low, 2 standard, 3 high.
     */
    private int bitrate;
    /**
     * Length in seconds.
     */
    private int duration;
    /**
     * Size in bytes at the chosen quality.
     */
    private long filesize;
    private int type;
    private long percent;
    private long total;
    private int isFinish;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public String getSection_title() {
        return section_title;
    }

    public void setSection_title(String section_title) {
        this.section_title = section_title;
    }

    public int getSection_sort() {
        return section_sort;
    }

    public void setSection_sort(int section_sort) {
        this.section_sort = section_sort;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_title() {
        return cate_title;
    }

    public void setCate_title(String cate_title) {
        this.cate_title = cate_title;
    }

    public int getCate_sort() {
        return cate_sort;
    }

    public void setCate_sort(int cate_sort) {
        this.cate_sort = cate_sort;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getFilesize() {
        return filesize;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getPercent() {
        return percent;
    }

    public void setPercent(long percent) {
        this.percent = percent;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }
}
