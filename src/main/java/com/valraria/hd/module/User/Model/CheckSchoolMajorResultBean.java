/*
 * Holds a single school name, which stays null until setSchool_name is called.
 */
package com.valraria.hd.module.User.Model;

public class CheckSchoolMajorResultBean {

    private String school_name;

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }
}
