package com.valraria.hd.module.School.Model;

import java.io.Serializable;

/**
 * Interview dates of one year of a school.
 */
public class SchoolTimianBean implements Serializable {

    private int year;
    private String batch;
    private String view_time;
    private String net_end_time;
    private String remarks;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getView_time() {
        return view_time;
    }

    public void setView_time(String view_time) {
        this.view_time = view_time;
    }

    public String getNet_end_time() {
        return net_end_time;
    }

    public void setNet_end_time(String net_end_time) {
        this.net_end_time = net_end_time;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
