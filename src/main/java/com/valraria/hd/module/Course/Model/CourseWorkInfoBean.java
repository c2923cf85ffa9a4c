package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * The result of a homework detail request: the task's title and its HTML content.
 */
public class CourseWorkInfoBean implements Serializable {

    private String task_title;
    private String task_content;

    public String getTask_title() {
        return task_title;
    }

    public String getTask_content() {
        return task_content;
    }
}
