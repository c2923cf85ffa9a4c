/*
 * Wraps the list of CourseListBean entries as result on top of BaseModel. The list is null, not
 * empty, until it is set.
 */
package com.valraria.hd.module.Course.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class CourseListResult extends BaseModel {
    private List<CourseListBean> result;

    public List<CourseListBean> getResult() {
        return result;
    }

    public void setResult(List<CourseListBean> result) {
        this.result = result;
    }
}
