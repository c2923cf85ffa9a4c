/*
 * Carries one saved delivery address: its numeric id, the receiver's name and phone, the region
 * and street lines kept apart, and a default flag. It does no formatting or checking of its own.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A delivery address of the user. It is passed between screens, so it is Serializable.
 */
public class MyAddressBean implements Serializable {

    /**
     * Java's default 0 until set, so a bean built locally starts with id 0.
     */
    private int id;
    private String consignee;
    private String mobile;
    private String region;
    private String street;
    /**
     * 1 for the default address.
     */
    private int is_default;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
