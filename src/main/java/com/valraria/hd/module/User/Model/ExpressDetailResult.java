/*
 * Response wrapper on BaseModel carrying one ExpressDetailResultBean as its result, null until
 * setResult is called.
 */
package com.valraria.hd.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

public class ExpressDetailResult extends BaseModel {

    private ExpressDetailResultBean result;

    public ExpressDetailResultBean getResult() {
        return result;
    }

    public void setResult(ExpressDetailResultBean result) {
        this.result = result;
    }
}
