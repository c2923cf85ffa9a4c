package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A school the user can choose. It is returned to the calling screen, so it is Serializable.
 */
public class SchoolListBean implements Serializable {

    private String school_code;
    private String school_name;
    private String school_logo;
    /**
     * 1 when already chosen, so it cannot be picked again. Set locally.
     */
    private int isSelect;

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

    public String getSchool_logo() {
        return school_logo;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
