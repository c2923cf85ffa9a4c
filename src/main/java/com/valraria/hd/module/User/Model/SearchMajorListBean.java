/*
 * Describes one major returned by a search: an int id, the three-level name and code, the
 * two-level and one-level codes, and an int ktype.
 */
package com.valraria.hd.module.User.Model;

public class SearchMajorListBean {

    /**
     * id and ktype are int, so they read 0 when never set, and that cannot be told apart from a
     * value that was set to 0.
     */
    private int id;
    private String major_three_level_name;
    /**
     * The codes are Strings, so leading zeros and any other characters are kept exactly as given;
     * comparing two codes needs equals, not ==.
     */
    private String major_three_level_code;
    private String major_two_level_code;
    private String major_one_level_code;
    private int ktype;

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

    public String getMajor_one_level_code() {
        return major_one_level_code;
    }

    public void setMajor_one_level_code(String major_one_level_code) {
        this.major_one_level_code = major_one_level_code;
    }

    public int getKtype() {
        return ktype;
    }

    public void setKtype(int ktype) {
        this.ktype = ktype;
    }
}
