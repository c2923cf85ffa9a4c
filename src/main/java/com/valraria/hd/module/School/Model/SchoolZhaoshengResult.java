/*
 * Response wrapper holding a list of SchoolZhaoshengBean, which SchooZhaoshengPresent passes to
 * SchooZhaoshengFragment.setData without checking it.
 */
package com.valraria.hd.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolZhaoshengResult extends BaseModel {

    private List<SchoolZhaoshengBean> result;

    public List<SchoolZhaoshengBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolZhaoshengBean> result) {
        this.result = result;
    }
}
