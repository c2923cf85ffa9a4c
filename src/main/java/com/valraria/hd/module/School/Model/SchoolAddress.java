package com.valraria.hd.module.School.Model;

import java.io.Serializable;

/**
 * A province that the school list can be filtered by.
 */
public class SchoolAddress implements Serializable {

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
