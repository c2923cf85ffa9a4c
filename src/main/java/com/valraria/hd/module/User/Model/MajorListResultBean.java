/*
 * Second-level major with its name and code, the code of its first-level parent, its list of
 * third-level MajorChildListBean entries and an expand flag.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

public class MajorListResultBean {

    private int id;
    /**
     * This is an int, the same type as MajorOneLevelBean's code, while the second-level code next
     * to it is a String.
     */
    private int major_one_level_code;
    private String major_two_level_code;
    private String major_two_level_name;
    /**
     * This stays null until it is set, so code that iterates the children has to handle null.
     */
    private List<MajorChildListBean> major_three_level;
    /**
     * It defaults to 0, so a newly constructed group starts collapsed.
     */
    private int isShow; // 1是展开 0是关闭

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMajor_two_level_code() {
        return major_two_level_code;
    }

    public void setMajor_two_level_code(String major_two_level_code) {
        this.major_two_level_code = major_two_level_code;
    }

    public String getMajor_two_level_name() {
        return major_two_level_name;
    }

    public void setMajor_two_level_name(String major_two_level_name) {
        this.major_two_level_name = major_two_level_name;
    }

    public int getMajor_one_level_code() {
        return major_one_level_code;
    }

    public void setMajor_one_level_code(int major_one_level_code) {
        this.major_one_level_code = major_one_level_code;
    }

    public List<MajorChildListBean> getMajor_three_level() {
        return major_three_level;
    }

    public void setMajor_three_level(List<MajorChildListBean> major_three_level) {
        this.major_three_level = major_three_level;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
