package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A current-status option of the user profile. It is passed between screens, so it is
 * Serializable.
 */
public class MyUserInfoNowStatusListBean implements Serializable {

    /**
     * The status code sent to the server.
     */
    private String now_status;
    private String now_status_name;
    /**
     * 1 when chosen. Set locally.
     */
    private int isSelect;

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

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
