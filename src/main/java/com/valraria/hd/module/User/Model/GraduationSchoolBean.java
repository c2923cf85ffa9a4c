/*
 * Holds the code and name of one school, both as text; both stay null until set, and nothing ties
 * the code to the name.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * The school the user graduated from.
 */
public class GraduationSchoolBean implements Serializable {

    private String school_code;
    private String school_name;

    public String getSchool_code() {
        return school_code;
    }

    public void setSchool_code(String school_code) {
        this.school_code = school_code;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }
}
