/*
 * Response wrapper holding a list of SchoolBean. SchoolListPresent hands the whole wrapper, not
 * just the list, to its activity.
 */
package com.valraria.hd.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolListResult extends BaseModel {

    private List<SchoolBean> result;

    public List<SchoolBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolBean> result) {
        this.result = result;
    }
}
