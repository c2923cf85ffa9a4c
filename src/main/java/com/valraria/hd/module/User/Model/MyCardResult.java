/*
 * Response wrapper on BaseModel whose result holds the list of MyCardResultBean entries, null
 * until setResult is called.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class MyCardResult extends BaseModel {
    private List<MyCardResultBean> result;

    public List<MyCardResultBean> getResult() {
        return result;
    }

    public void setResult(List<MyCardResultBean> result) {
        this.result = result;
    }
}
