package com.valraria.hd.module.Study.Model;

import java.io.Serializable;
import java.util.List;

/**
 * A course with downloaded sections, grouped by chapter. num and fileSize sum up all its sections.
 */
public class DownCourse implements Serializable {

    private int id;
    private String title;
    private List<DownSection> lists;
    /**
     * Total size in bytes.
     */
    private long fileSize;
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DownSection> getLists() {
        return lists;
    }

    public void setLists(List<DownSection> lists) {
        this.lists = lists;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
