package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * The phone number bound to the account.
 */
public class UserPhoneResultBean implements Serializable {

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
