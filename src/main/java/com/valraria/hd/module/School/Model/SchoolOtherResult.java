/*
 * Response wrapper holding one SchoolOtherBean, not a list, next to BaseModel's fields.
 */
package com.valraria.hd.module.School.Model;

import org.melrodor.mvp.base.BaseModel;

public class SchoolOtherResult extends BaseModel {

    private SchoolOtherBean result;

    public SchoolOtherBean getResult() {
        return result;
    }

    public void setResult(SchoolOtherBean result) {
        this.result = result;
    }
}
