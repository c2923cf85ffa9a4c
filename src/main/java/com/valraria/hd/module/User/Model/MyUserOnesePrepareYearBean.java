/*
 * Pairs an int preparation year, which reads 0 until set, with its display name; the profile
 * bean's prepare_year field uses MyUserInfoPrepareYearListBean instead of this type.
 */
package com.valraria.hd.module.User.Model;

public class MyUserOnesePrepareYearBean {

    private int prepare_year;
    private String prepare_year_name;

    public int getPrepare_year() {
        return prepare_year;
    }

    public void setPrepare_year(int prepare_year) {
        this.prepare_year = prepare_year;
    }

    public String getPrepare_year_name() {
        return prepare_year_name;
    }

    public void setPrepare_year_name(String prepare_year_name) {
        this.prepare_year_name = prepare_year_name;
    }
}
