/*
 * Holds one chapter of a downloaded course, as an entry of DownCourse's lists, in a plain
 * serializable bean with no checks or ordering of its own.
 */
package com.valraria.hd.module.Study.Model;

import java.io.Serializable;
import java.util.List;

/**
 * A chapter of a downloaded course with its downloaded sections.
 */
public class DownSection implements Serializable {

    private int id;
    private int sort;
    private String title;
    /**
     * Each DownCate here carries its own section_id, which this bean does not check against id.
     * The list stays null until set.
     */
    private List<DownCate> lists;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DownCate> getLists() {
        return lists;
    }

    public void setLists(List<DownCate> lists) {
        this.lists = lists;
    }
}
