/*
 * Holds the name and avatar of a teacher listed under a course. It is Serializable, with plain
 * accessors and no checks. Any field left unset stays null.
 */
package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * A teacher shown under a course in the course lists.
 */
public class CourseListTeacher implements Serializable {

    private String teacher_name;
    private String teacher_avatar;

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }
}
