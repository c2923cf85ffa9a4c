/*
 * Holds one school-target option as a code string and its display name, both null until set;
 * unlike the year and examination-status list beans, it has no isSelect field.
 */
package com.valraria.hd.module.User.Model;

public class MyUserInfoSchoolTargetListBean {

    private String school_target;
    private String school_target_name;

    public String getSchool_target() {
        return school_target;
    }

    public void setSchool_target(String school_target) {
        this.school_target = school_target;
    }

    public String getSchool_target_name() {
        return school_target_name;
    }

    public void setSchool_target_name(String school_target_name) {
        this.school_target_name = school_target_name;
    }
}
