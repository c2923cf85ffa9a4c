package com.valraria.hd.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the coupon count request.
 */
public class CardRollResult extends BaseModel {

    /**
     * Number of coupons the user can still use.
     */
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
