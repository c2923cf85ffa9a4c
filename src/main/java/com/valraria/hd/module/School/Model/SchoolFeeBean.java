package com.valraria.hd.module.School.Model;

import java.io.Serializable;

/**
 * Tuition of one programme of a school. system 1 is full-time and 2 part-time; start_year and
 * end_year are epoch seconds, end_year 0 meaning open-ended.
 */
public class SchoolFeeBean implements Serializable {

    private int system;
    /**
     * In units of 10,000 yuan, as text.
     */
    private String tuition;
    private String study_year;
    private int start_year;
    private int end_year;

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public String getTuition() {
        return tuition;
    }

    public void setTuition(String tuition) {
        this.tuition = tuition;
    }

    public String getStudy_year() {
        return study_year;
    }

    public void setStudy_year(String study_year) {
        this.study_year = study_year;
    }

    public int getStart_year() {
        return start_year;
    }

    public void setStart_year(int start_year) {
        this.start_year = start_year;
    }

    public int getEnd_year() {
        return end_year;
    }

    public void setEnd_year(int end_year) {
        this.end_year = end_year;
    }
}
