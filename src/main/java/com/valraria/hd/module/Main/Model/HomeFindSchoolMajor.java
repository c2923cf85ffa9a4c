package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

/**
 * A major that schools on the find page are filtered by.
 */
public class HomeFindSchoolMajor implements Serializable {

    private int id;
    /**
     * Major code, passed on as text.
     */
    private String code;
    private String name;
    /**
     * 1 for the chosen major. Set locally.
     */
    private int isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
