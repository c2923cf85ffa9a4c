/*
 * First-level major with an id, a name, an int code and ktype; according to MajorOneLevelListBean,
 * ktype 1 marks professional master entries and 2 marks academic master entries.
 */
package com.valraria.hd.module.User.Model;

public class MajorOneLevelBean {

    private int id;
    private String major_one_level_name;
    /**
     * This is an int, the same type MajorListResultBean uses for its parent code.
     */
    private int major_one_level_code;
    private int ktype;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMajor_one_level_name() {
        return major_one_level_name;
    }

    public void setMajor_one_level_name(String major_one_level_name) {
        this.major_one_level_name = major_one_level_name;
    }

    public int getMajor_one_level_code() {
        return major_one_level_code;
    }

    public void setMajor_one_level_code(int major_one_level_code) {
        this.major_one_level_code = major_one_level_code;
    }

    public int getKtype() {
        return ktype;
    }

    public void setKtype(int ktype) {
        this.ktype = ktype;
    }
}
