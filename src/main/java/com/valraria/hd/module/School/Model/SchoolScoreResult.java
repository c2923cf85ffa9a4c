/*
 * Response wrapper for the score request: a list of SchoolScoreBean, which SchoolScorePresent
 * hands unchanged to the fragment.
 */
package com.valraria.hd.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolScoreResult extends BaseModel {

    private List<SchoolScoreBean> result;

    public List<SchoolScoreBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolScoreBean> result) {
        this.result = result;
    }
}
