package com.valraria.hd.module.School.Model;

import java.io.Serializable;

/**
 * Score line of one year of a school. type indexes the exam kinds the adapter shows.
 */
public class SchoolScoreBean implements Serializable {

    private int year;
    private int system;
    private int type;
    private int is_ab;
    private int english;
    private int exam;
    private int total_points;
    private int is_directionally;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_ab() {
        return is_ab;
    }

    public void setIs_ab(int is_ab) {
        this.is_ab = is_ab;
    }

    public int getEnglish() {
        return english;
    }

    public void setEnglish(int english) {
        this.english = english;
    }

    public int getExam() {
        return exam;
    }

    public void setExam(int exam) {
        this.exam = exam;
    }

    public int getTotal_points() {
        return total_points;
    }

    public void setTotal_points(int total_points) {
        this.total_points = total_points;
    }

    public int getIs_directionally() {
        return is_directionally;
    }

    public void setIs_directionally(int is_directionally) {
        this.is_directionally = is_directionally;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
