package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * Title row inside the course detail lists. Built locally, not read from the server.
 */
public class CourseInfoHeader implements Serializable {

    private String title;

    public CourseInfoHeader() {
    }

    public CourseInfoHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
