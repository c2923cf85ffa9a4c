package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * One column (tab) of the course list. Its id is sent back as column_id when the tab loads its
 * courses.
 */
public class CourseColumnList implements Serializable {

    private int id;
    private String title;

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
}
