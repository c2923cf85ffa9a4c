/*
 * Wraps a single CourseInfoBean as result on top of BaseModel. result stays null until it is set.
 */
package com.valraria.hd.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseInfoResult extends BaseModel {
    private CourseInfoBean result;

    public CourseInfoBean getResult() {
        return result;
    }

    public void setResult(CourseInfoBean result) {
        this.result = result;
    }
}
