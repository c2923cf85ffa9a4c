/*
 * Wraps an OrderEditBean under result, so OrderEditPresent can unwrap it with getResult.
 */
package com.valraria.hd.module.Order.Model;

import org.melrodor.mvp.base.BaseModel;

public class OrderEditResult extends BaseModel {

    private OrderEditBean result;

    public OrderEditBean getResult() {
        return result;
    }

    public void setResult(OrderEditBean result) {
        this.result = result;
    }
}
