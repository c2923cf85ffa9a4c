package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A group-buying entry of the user.
 */
public class MyCollageBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
