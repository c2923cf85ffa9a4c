/*
 * A plain Serializable holder of one address as the confirmation page gets it: id names the stored
 * address, and region, street, consignee and mobile are kept as text.
 */
package com.valraria.hd.module.Order.Model;

import java.io.Serializable;

/**
 * The delivery address proposed on the order confirmation page.
 */
public class OrderEditAddress implements Serializable {

    /**
     * Stays 0 when the answer has no id, since an int field cannot be null.
     */
    private int id;
    private String region;
    private String street;
    private String consignee;
    private String mobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
