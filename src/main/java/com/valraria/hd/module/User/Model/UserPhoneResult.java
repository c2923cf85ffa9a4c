/*
 * Wraps one UserPhoneResultBean as result on top of BaseModel; it is null until setResult is
 * called.
 */
package com.valraria.hd.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

public class UserPhoneResult extends BaseModel {

    private UserPhoneResultBean result;

    public UserPhoneResultBean getResult() {
        return result;
    }

    public void setResult(UserPhoneResultBean result) {
        this.result = result;
    }

}
