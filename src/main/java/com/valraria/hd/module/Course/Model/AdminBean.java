package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * The staff member who posted a course notice.
 */
public class AdminBean implements Serializable {

    /**
     * Avatar URL, shown as a circle next to the notice.
     */
    private String admin_img;
    private String admin_name;

    public String getAdmin_img() {
        return admin_img;
    }

    public void setAdmin_img(String admin_img) {
        this.admin_img = admin_img;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }
}
