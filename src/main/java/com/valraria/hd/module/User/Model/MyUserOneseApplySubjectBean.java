/*
 * Holds one applied subject as an int id and a name; unlike MySubjectListBean, it has no selection
 * flag.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A subject the user applies for.
 */
public class MyUserOneseApplySubjectBean implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
