/*
 * Holds only the name of a used coupon, which stays null until set.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A used coupon.
 */
public class MyCardUseAlradyBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
