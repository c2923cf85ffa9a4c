/*
 * Wraps one CourseWorkInfoBean as result on top of BaseModel. getResult returns null until
 * setResult stores a value.
 */
package com.valraria.hd.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseWorkInfoResult extends BaseModel {
    private CourseWorkInfoBean result;

    public CourseWorkInfoBean getResult() {
        return result;
    }

    public void setResult(CourseWorkInfoBean result) {
        this.result = result;
    }
}
