/*
 * Response wrapper for the fee request: BaseModel's fields plus a list of SchoolFeeBean, which
 * SchoolFeePresent passes unchanged to the fragment.
 */
package com.valraria.hd.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolFeeResult extends BaseModel {

    private List<SchoolFeeBean> result;

    public List<SchoolFeeBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolFeeBean> result) {
        this.result = result;
    }
}
