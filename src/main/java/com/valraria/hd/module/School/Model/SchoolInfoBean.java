/*
 * Data holder for one school's detail record, which SchoolInfoResult carries and SchoolInfoPresent
 * passes to SchoolInfoActivity.setData. It shares SchoolBean's id, name, source, area id and flag
 * fields, and adds attention, a description and an area string. All fields use plain getters and
 * setters. Unlike SchoolBean it is not Serializable, so it cannot be put into a Bundle as a
 * Serializable.
 */
package com.valraria.hd.module.School.Model;

public class SchoolInfoBean {
    private int id;
    private String school_name;
    private String school_src;
    private int area_id;
    private int is_985;
    private int is_211;
    /**
     * Stored as an int. Nothing here gives meaning to its values, and an unset value is 0.
     */
    private int attention;
    private int is_two_flow;
    private String school_desc;
    private String area;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_src() {
        return school_src;
    }

    public void setSchool_src(String school_src) {
        this.school_src = school_src;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getIs_985() {
        return is_985;
    }

    public void setIs_985(int is_985) {
        this.is_985 = is_985;
    }

    public int getIs_211() {
        return is_211;
    }

    public void setIs_211(int is_211) {
        this.is_211 = is_211;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public int getIs_two_flow() {
        return is_two_flow;
    }

    public void setIs_two_flow(int is_two_flow) {
        this.is_two_flow = is_two_flow;
    }

    public String getSchool_desc() {
        return school_desc;
    }

    public void setSchool_desc(String school_desc) {
        this.school_desc = school_desc;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
