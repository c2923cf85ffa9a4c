package com.valraria.hd.module.Order.Model;

import java.io.Serializable;

/**
 * Price block of the order confirmation page. A total of exactly 0 makes the order free.
 */
public class OrderEditPrice implements Serializable {

    /**
     * 1 when the goods are shipped and need an address.
     */
    private int is_address;
    private double total;

    public int getIs_address() {
        return is_address;
    }

    public void setIs_address(int is_address) {
        this.is_address = is_address;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
