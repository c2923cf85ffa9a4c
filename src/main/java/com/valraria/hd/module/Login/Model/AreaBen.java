package com.valraria.hd.module.Login.Model;

import java.io.Serializable;

/**
 * A country or region with its telephone calling code, read from the bundled area list.
 */
public class AreaBen implements Serializable {

    private String name;
    /**
     * Calling code without the plus sign, for example 86.
     */
    private String tel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
