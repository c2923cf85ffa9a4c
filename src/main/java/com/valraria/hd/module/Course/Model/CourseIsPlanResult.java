/*
 * Wraps one CourseIsPlanBean as result on top of BaseModel. The getter returns null until the
 * setter runs.
 */
package com.valraria.hd.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseIsPlanResult extends BaseModel {
    private CourseIsPlanBean result;

    public CourseIsPlanBean getResult() {
        return result;
    }

    public void setResult(CourseIsPlanBean result) {
        this.result = result;
    }
}
