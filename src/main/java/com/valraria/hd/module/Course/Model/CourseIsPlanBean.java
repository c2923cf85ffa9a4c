package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * Whether the user has joined a course. course_type 2 is a live course; join_status 1 means
 * joined.
 */
public class CourseIsPlanBean implements Serializable {

    private int join_status;
    private int course_type;

    public int getJoin_status() {
        return join_status;
    }

    public void setJoin_status(int join_status) {
        this.join_status = join_status;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }
}
