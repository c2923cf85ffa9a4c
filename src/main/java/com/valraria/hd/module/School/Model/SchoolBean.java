/*
 * Serializable data holder for one school row, which SchoolListResult returns as a list. It holds
 * an id, name, source string, area id and area name, and four int flags. Every field has a plain
 * getter and setter with no checks. Being Serializable lets a whole instance be placed in a Bundle
 * or Intent.
 */
package com.valraria.hd.module.School.Model;

import java.io.Serializable;

public class SchoolBean implements Serializable {
    private int id;
    private String school_name;
    private String school_src;
    private int area_id;
    private String area_name;
    /**
     * The is_* flags are stored as plain ints. Nothing here gives meaning to any particular value,
     * and unset flags default to 0.
     */
    private int is_985;
    private int is_211;
    private int is_two_flow;
    private int is_auto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_src() {
        return school_src;
    }

    public void setSchool_src(String school_src) {
        this.school_src = school_src;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getIs_985() {
        return is_985;
    }

    public void setIs_985(int is_985) {
        this.is_985 = is_985;
    }

    public int getIs_211() {
        return is_211;
    }

    public void setIs_211(int is_211) {
        this.is_211 = is_211;
    }

    public int getIs_two_flow() {
        return is_two_flow;
    }

    public void setIs_two_flow(int is_two_flow) {
        this.is_two_flow = is_two_flow;
    }

    public int getIs_auto() {
        return is_auto;
    }

    public void setIs_auto(int is_auto) {
        this.is_auto = is_auto;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
