/*
 * Carries one video entry's display, playback and download state as plain fields with getters and
 * setters; no method computes or checks anything. It is Serializable, which lets SectionList write
 * a list of these into a Parcel. Int fields start at 0, Strings at null and islocal at false until
 * set, so an unset value cannot be told apart from an explicit 0.
 */
package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * Every non-transient field, including the two public ones at the end, is part of the serialized
 * form. Adding, renaming or retyping a field therefore changes the form that existing serialized
 * data must match.
 */
public class VideoList implements Serializable {
    private String videotitle;
    private String url;
    private int isLook;
    private int isPlay;
    private String info;
    private int num;
    private int playtime;
    private String thumb;
    private String share;
    private String path;
    /**
     * Capitalised unlike the other fields. getPosition and setPosition are its only accessors, and
     * the setter needs no this because its parameter is lower-case.
     */
    private int Position;
    private int clarity;
    private int sort;
    /**
     * Read by two getters, islocal() and isIslocal(), which return the same value; setIslocal is
     * the only setter.
     */
    private boolean islocal;
    private String videoThumb;
    private String time;
    private int isdown;
    private int is_down_select;
    private int isCollect;
    private int code;
    private int downCount;
    /**
     * secIndex and cateIndex are plain ints with no range check, and a new instance reports 0 for
     * both until they are set.
     */
    private int secIndex;
    private int cateIndex;
    /**
     * sectionCount is a String, not an int, so it is returned exactly as stored with no parsing.
     */
    private String sectionTilte;
    private String sectionCount;
    private long sd_size; //标清size
    private long hd_size;//高清size
    private int down_ratio;
    private int duration;//总时长
    private int down_status;
    private int local_ratio;
    /**
     * lastWatchTime and lastWatchProgress are public, so code can write them directly and skip
     * their setters. The getters read the same fields either way.
     */
    public long lastWatchTime;//最后一次观看时间
    public int lastWatchProgress;//最后一次观看进度

    public int getSecIndex() {
        return secIndex;
    }

    public void setSecIndex(int secIndex) {
        this.secIndex = secIndex;
    }

    public int getCateIndex() {
        return cateIndex;
    }

    public void setCateIndex(int cateIndex) {
        this.cateIndex = cateIndex;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getDownCount() {
        return downCount;
    }

    public void setDownCount(int downCount) {
        this.downCount = downCount;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public int getIsdown() {
        return isdown;
    }

    public void setIsdown(int isdown) {
        this.isdown = isdown;
    }

    public int getPlaytime() {
        return playtime;
    }

    public void setPlaytime(int playtime) {
        this.playtime = playtime;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    /**
     * Gives the same result as isIslocal below; both read islocal.
     */
    public boolean islocal() {
        return islocal;
    }

    public void setIslocal(boolean islocal) {
        this.islocal = islocal;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIsLook() {
        return isLook;
    }

    public void setIsLook(int isLook) {
        this.isLook = isLook;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public int getClarity() {
        return clarity;
    }

    public void setClarity(int clarity) {
        this.clarity = clarity;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isIslocal() {
        return islocal;
    }

    /**
     * is_down_select changes only through its setter. Nothing in the class updates it when isdown
     * or down_status change.
     */
    public int getIs_down_select() {
        return is_down_select;
    }

    public void setIs_down_select(int is_down_select) {
        this.is_down_select = is_down_select;
    }

    /**
     * Returned as long, unlike the int fields, so narrowing it to int can lose large values.
     */
    public long getSd_size() {
        return sd_size;
    }

    public void setSd_size(long sd_size) {
        this.sd_size = sd_size;
    }

    public long getHd_size() {
        return hd_size;
    }

    public void setHd_size(long hd_size) {
        this.hd_size = hd_size;
    }

    public int getDown_ratio() {
        return down_ratio;
    }

    public void setDown_ratio(int down_ratio) {
        this.down_ratio = down_ratio;
    }

    /**
     * duration is an int whose unit this class does not fix. down_ratio and local_ratio beside it
     * are ints with no bounds enforced.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDown_status() {
        return down_status;
    }

    public void setDown_status(int down_status) {
        this.down_status = down_status;
    }

    public int getLocal_ratio() {
        return local_ratio;
    }

    public void setLocal_ratio(int local_ratio) {
        this.local_ratio = local_ratio;
    }

    public String getSectionTilte() {
        return sectionTilte;
    }

    public void setSectionTilte(String sectionTilte) {
        this.sectionTilte = sectionTilte;
    }

    public String getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(String sectionCount) {
        this.sectionCount = sectionCount;
    }

    /**
     * Plain accessor over a public field, so direct writes to lastWatchTime show up here too.
     */
    public long getLastWatchTime() {
        return lastWatchTime;
    }

    public void setLastWatchTime(long lastWatchTime) {
        this.lastWatchTime = lastWatchTime;
    }

    public int getLastWatchProgress() {
        return lastWatchProgress;
    }

    public void setLastWatchProgress(int lastWatchProgress) {
        this.lastWatchProgress = lastWatchProgress;
    }
}
