package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * Chapter title row of the catalogue shown in the course detail. Built locally from the chapter
 * name.
 */
public class CourseInfoListHeader implements Serializable {

    private String title;

    public CourseInfoListHeader() {
    }

    public CourseInfoListHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
