/*
 * Holds the user's current status as a code and a display name, both text; it has the same two
 * fields as MyUserInfoNowStatusListBean but not its chosen flag.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * The current status of the user profile.
 */
public class MyUserOneseNowStatusBean implements Serializable {

    private String now_status;
    private String now_status_name;

    public String getNow_status() {
        return now_status;
    }

    public void setNow_status(String now_status) {
        this.now_status = now_status;
    }

    public String getNow_status_name() {
        return now_status_name;
    }

    public void setNow_status_name(String now_status_name) {
        this.now_status_name = now_status_name;
    }
}
