package com.valraria.hd.module.Order.Model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Serializable wrapper around an OrderFreeBean. Serializing it also requires the bean to be
 * serializable.
 */
public class OrderFreeResult extends BaseModel implements Serializable {

    private OrderFreeBean result;

    public OrderFreeBean getResult() {
        return result;
    }

    public void setResult(OrderFreeBean result) {
        this.result = result;
    }

    /** A refused order (e.g. no address chosen, course not joined) carries no result. */
    @Override
    public boolean isNull() {
        return result == null;
    }
}
