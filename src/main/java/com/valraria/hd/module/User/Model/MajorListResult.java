/*
 * Response wrapper on BaseModel whose result is the list of second-level majors, each carrying its
 * third-level children.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class MajorListResult extends BaseModel {
    private List<MajorListResultBean> result;

    public List<MajorListResultBean> getResult() {
        return result;
    }

    public void setResult(List<MajorListResultBean> result) {
        this.result = result;
    }
}
