/*
 * Holds one school card of the find page, followed or popular. It keeps the school's id, name,
 * logo address and area name as plain fields with getters and setters.
 */
package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

/**
 * A school shown on the find page, followed or popular.
 */
public class HomeFindSchoolBean implements Serializable {

    /**
     * school_id is an int, so an id that is never set reads as 0 rather than null. The String
     * fields stay null instead.
     */
    private int school_id;
    private String school_name;
    private String school_logo;
    private String areaname;

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }
}
