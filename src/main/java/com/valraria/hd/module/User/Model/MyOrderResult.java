/*
 * Response wrapper on BaseModel whose result holds the list of MyOrderResultBean entries, null
 * until setResult is called.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class MyOrderResult extends BaseModel {

    private List<MyOrderResultBean> result;
    public List<MyOrderResultBean> getResult() {
        return result;
    }

    public void setResult(List<MyOrderResultBean> result) {
        this.result = result;
    }
}
