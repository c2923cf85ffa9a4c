/*
 * Holds a single imlogo string with a plain getter and setter; it is null until set.
 */
package com.valraria.hd.module.User.Model;

public class MyUserInfoHeadBean {

    private String imlogo;

    public String getImlogo() {
        return imlogo;
    }

    public void setImlogo(String imlogo) {
        this.imlogo = imlogo;
    }
}
