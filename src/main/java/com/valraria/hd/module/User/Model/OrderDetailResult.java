/*
 * Wraps one OrderDetailResultBean as result on top of BaseModel; it stays null until setResult is
 * called.
 */
package com.valraria.hd.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

public class OrderDetailResult extends BaseModel {

    private OrderDetailResultBean result;

    public OrderDetailResultBean getResult() {
        return result;
    }

    public void setResult(OrderDetailResultBean result) {
        this.result = result;
    }


}
