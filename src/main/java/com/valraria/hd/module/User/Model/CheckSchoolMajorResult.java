/*
 * Response wrapper on BaseModel whose result is a single CheckSchoolMajorResultBean rather than a
 * list; it stays null until setResult is called.
 */
package com.valraria.hd.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 *
 * Description:根据专业查询院校
 */
public class CheckSchoolMajorResult extends BaseModel {
    private CheckSchoolMajorResultBean result;

    public CheckSchoolMajorResultBean getResult() {
        return result;
    }

    public void setResult(CheckSchoolMajorResultBean result) {
        this.result = result;
    }
}
