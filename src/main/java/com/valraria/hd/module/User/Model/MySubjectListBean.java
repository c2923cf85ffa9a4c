/*
 * Pairs a subject's numeric id and name with a chosen flag that the caller toggles; isSelect
 * starts at 0, so a new subject starts unchosen.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * An exam subject the user can choose.
 */
public class MySubjectListBean implements Serializable {

    private int id;
    private String name;
    /**
     * 1 when chosen.
     */
    private int isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
