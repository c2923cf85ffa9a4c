/*
 * Response wrapper on BaseModel whose result holds the list of MyAddressBean entries, null until
 * setResult is called.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class MyAddressResult extends BaseModel {
    private List<MyAddressBean> result;

    public List<MyAddressBean> getResult() {
        return result;
    }

    public void setResult(List<MyAddressBean> result) {
        this.result = result;
    }
}
