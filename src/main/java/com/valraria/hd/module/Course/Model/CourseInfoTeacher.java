/*
 * Holds one teacher's avatar, name, title and description for the course detail page. The class is
 * Serializable and has only plain getters and setters, with no checks or defaults. Any field left
 * unset stays null, so readers must allow for that.
 */
package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * A teacher of a course, as shown on the course detail page.
 */
public class CourseInfoTeacher implements Serializable {

    private String teacher_avatar;
    private String teacher_name;
    private String teacher_title;
    private String teacher_desc;

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getTeacher_title() {
        return teacher_title;
    }

    public void setTeacher_title(String teacher_title) {
        this.teacher_title = teacher_title;
    }

    public String getTeacher_desc() {
        return teacher_desc;
    }

    public void setTeacher_desc(String teacher_desc) {
        this.teacher_desc = teacher_desc;
    }
}
