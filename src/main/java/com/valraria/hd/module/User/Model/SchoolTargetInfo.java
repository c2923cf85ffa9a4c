package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * One option of the school target (across region, major or school). Built locally.
 */
public class SchoolTargetInfo implements Serializable {

    private String title;
    /**
     * 1 when picked.
     */
    private int isSelect;

    public SchoolTargetInfo() {
    }

    public SchoolTargetInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
