/*
 * Wraps a list of SchoolListBean as result on top of BaseModel; the list is null until setResult
 * is called.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SearchSchoolResult extends BaseModel {

    private List<SchoolListBean> result;

    public List<SchoolListBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolListBean> result) {
        this.result = result;
    }


}
