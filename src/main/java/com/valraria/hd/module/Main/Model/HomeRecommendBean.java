/*
 * Holds one recommendation block: a title, an Android target url and param, an android_hd string
 * and a list of CourseListBean entries, all behind plain accessors. The class is Serializable, so
 * the stored list and its CourseListBean elements must also be serializable for an instance to
 * serialize.
 */
package com.valraria.hd.module.Main.Model;

import com.valraria.hd.module.Course.Model.CourseListBean;

import java.io.Serializable;
import java.util.List;

public class HomeRecommendBean implements Serializable {
    private String android_hd;

    public String getAndroid_hd() {
        return android_hd;
    }

    public void setAndroid_hd(String android_hd) {
        this.android_hd = android_hd;
    }

    private String android_url;
    private String android_param;
    private String title;
    /**
     * course is stored and returned as the same list object, not a copy, and an unset list reads
     * as null rather than empty.
     */
    private List<CourseListBean> course;

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getAndroid_param() {
        return android_param;
    }

    public void setAndroid_param(String android_param) {
        this.android_param = android_param;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CourseListBean> getCourse() {
        return course;
    }

    public void setCourse(List<CourseListBean> course) {
        this.course = course;
    }
}
