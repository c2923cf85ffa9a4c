package com.valraria.hd.module.Login.Model;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the login requests: the logged-in account.
 */
public class AccountResult extends BaseModel {

    private Account result;

    public Account getResult() {
        return result;
    }

    public void setResult(Account result) {
        this.result = result;
    }

    /** A refused login (wrong password or code, unknown account) carries no account. */
    @Override
    public boolean isNull() {
        return result == null;
    }
}
