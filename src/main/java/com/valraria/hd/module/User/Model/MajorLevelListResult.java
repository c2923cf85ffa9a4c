/*
 * Response wrapper on BaseModel whose result is one MajorOneLevelListBean that holds both
 * first-level major lists, not a list itself.
 */
package com.valraria.hd.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

public class MajorLevelListResult extends BaseModel {

    private MajorOneLevelListBean result;

    public MajorOneLevelListBean getResult() {
        return result;
    }

    public void setResult(MajorOneLevelListBean result) {
        this.result = result;
    }
}
