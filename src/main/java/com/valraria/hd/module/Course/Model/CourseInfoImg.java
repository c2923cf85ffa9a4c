package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * One picture of a course description. height is the pixel height the picture is loaded at, for a
 * fixed width of 750.
 */
public class CourseInfoImg implements Serializable {

    private String src;
    private int height;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
