/*
 * Third-level major entry with its id, name and code, the code of the second-level major it
 * belongs to, and a mutable selection flag. The second-level code is a String, the same type
 * MajorListResultBean uses for it.
 */
package com.valraria.hd.module.User.Model;

public class MajorChildListBean {

    private int id;
    private String major_three_level_name;
    private String major_three_level_code;
    private String major_two_level_code;
    // 判断子选项是否已经选择
    private int isSelect; // 1是已经选择 0是没选择

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMajor_three_level_name() {
        return major_three_level_name;
    }

    public void setMajor_three_level_name(String major_three_level_name) {
        this.major_three_level_name = major_three_level_name;
    }

    public String getMajor_three_level_code() {
        return major_three_level_code;
    }

    public void setMajor_three_level_code(String major_three_level_code) {
        this.major_three_level_code = major_three_level_code;
    }

    public String getMajor_two_level_code() {
        return major_two_level_code;
    }

    public void setMajor_two_level_code(String major_two_level_code) {
        this.major_two_level_code = major_two_level_code;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
