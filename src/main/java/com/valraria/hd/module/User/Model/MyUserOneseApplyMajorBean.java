/*
 * Holds the major a user applied for: an int id, the two-level and three-level major codes, and
 * the three-level name.
 */
package com.valraria.hd.module.User.Model;

public class MyUserOneseApplyMajorBean {

    private int id;
    private String major_two_level_code;
    private String major_three_level_code;
    private String major_three_level_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMajor_three_level_name() {
        return major_three_level_name;
    }

    /**
     * Returns this, so the name and code can be set together, e.g.
     * major.setMajor_three_level_name(n).setMajor_three_level_code(c); setId and
     * setMajor_two_level_code return void and cannot be chained.
     */
    public MyUserOneseApplyMajorBean setMajor_three_level_name(String major_three_level_name) {
        this.major_three_level_name = major_three_level_name;
        return this;
    }

    public String getMajor_three_level_code() {
        return major_three_level_code;
    }

    public MyUserOneseApplyMajorBean setMajor_three_level_code(String major_three_level_code) {
        this.major_three_level_code = major_three_level_code;
        return this;
    }

    public String getMajor_two_level_code() {
        return major_two_level_code;
    }

    public void setMajor_two_level_code(String major_two_level_code) {
        this.major_two_level_code = major_two_level_code;
    }
}
