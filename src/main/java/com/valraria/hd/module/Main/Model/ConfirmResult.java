/*
 * Wraps one ConfirmBean as the result of a BaseModel subclass; result stays null until setResult
 * is called.
 */
package com.valraria.hd.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

public class ConfirmResult extends BaseModel {

    private ConfirmBean result;

    public ConfirmBean getResult() {
        return result;
    }

    public void setResult(ConfirmBean result) {
        this.result = result;
    }
}
