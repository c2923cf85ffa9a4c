/*
 * Holds one applied school: its code, its name and the logo text.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A school the user applies to. It is passed between screens, so it is Serializable.
 */
public class MyUserOneseApplySchoolBean implements Serializable {

    /**
     * An int here, while GraduationSchoolBean and SchoolListBean keep school_code as text, so
     * moving a code between these beans needs a conversion.
     */
    private int school_code;
    private String school_name;
    private String school_logo;

    public int getSchool_code() {
        return school_code;
    }

    public void setSchool_code(int school_code) {
        this.school_code = school_code;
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
}
