/*
 * Wraps a list of HomeFindSchoolMajor entries as the result of a BaseModel subclass, with result
 * null until setResult is called.
 */
package com.valraria.hd.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindMajorResult extends BaseModel {
    private List<HomeFindSchoolMajor> result;

    public List<HomeFindSchoolMajor> getResult() {
        return result;
    }

    public void setResult(List<HomeFindSchoolMajor> result) {
        this.result = result;
    }
}
