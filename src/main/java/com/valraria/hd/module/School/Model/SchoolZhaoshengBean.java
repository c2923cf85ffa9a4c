package com.valraria.hd.module.School.Model;

import java.io.Serializable;

/**
 * Enrolment numbers of one year of a school.
 */
public class SchoolZhaoshengBean implements Serializable {

    private int year;
    private int system;
    private int number;
    private int tm_number;
    private String remarks;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTm_number() {
        return tm_number;
    }

    public void setTm_number(int tm_number) {
        this.tm_number = tm_number;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
