/*
 * Response wrapper holding a list of SchoolTimianBean. SchoolTimianFragment.setData skips it when
 * null or empty and otherwise appends it.
 */
package com.valraria.hd.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolTimianResult extends BaseModel {

    private List<SchoolTimianBean> result;

    public List<SchoolTimianBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolTimianBean> result) {
        this.result = result;
    }
}
