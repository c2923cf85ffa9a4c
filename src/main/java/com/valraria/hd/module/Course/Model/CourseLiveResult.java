/*
 * Wraps a CourseLiveBean as result on top of BaseModel. result is null until the setter is called.
 */
package com.valraria.hd.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseLiveResult extends BaseModel {

    private CourseLiveBean result;

    public CourseLiveBean getResult() {
        return result;
    }

    public void setResult(CourseLiveBean result) {
        this.result = result;
    }
}
