/*
 * Response wrapper on BaseModel whose result holds a list of ApplySchoolResultBean; the accessors
 * pass the list reference through unchanged.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class ApplySchoolResult extends BaseModel {

    private List<ApplySchoolResultBean> result;

    public List<ApplySchoolResultBean> getResult() {
        return result;
    }

    public void setResult(List<ApplySchoolResultBean> result) {
        this.result = result;
    }
}
