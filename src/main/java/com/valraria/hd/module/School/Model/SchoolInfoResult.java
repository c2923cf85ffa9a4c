/*
 * Response wrapper for the detail request, holding a single SchoolInfoBean, not a list, next to
 * BaseModel's fields.
 */
package com.valraria.hd.module.School.Model;

import org.melrodor.mvp.base.BaseModel;

public class SchoolInfoResult extends BaseModel{

    private SchoolInfoBean result;

    public SchoolInfoBean getResult() {
        return result;
    }

    public void setResult(SchoolInfoBean result) {
        this.result = result;
    }
}
