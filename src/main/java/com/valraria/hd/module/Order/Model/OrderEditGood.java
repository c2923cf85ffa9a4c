/*
 * Describes one good on the order edit screen: its ids, type, name, prices, unit, quantity and two
 * int flags. Fields are only read and written through getters and setters with no checks. Any
 * value the response holds, including null strings and unexpected numbers, reaches callers
 * unchanged.
 */
package com.valraria.hd.module.Order.Model;

public class OrderEditGood {

    private int id;
    private String good_type;
    private int relation_id;
    private String good_name;
    /**
     * All prices here, including dispatch_price, are strings, so they must be parsed before any
     * arithmetic or comparison.
     */
    private String good_original_price;
    private String good_present_price;
    private String good_unit;
    /**
     * Kept as an int rather than a boolean, and nothing here limits it to 0 or 1; is_use_coupon
     * works the same way.
     */
    private int is_address;
    private String dispatch_price;
    private int is_use_coupon;
    /**
     * Quantity of this good; it is not checked against zero or negative values.
     */
    private int buy_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public String getGood_name() {
        return good_name;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public String getGood_original_price() {
        return good_original_price;
    }

    public void setGood_original_price(String good_original_price) {
        this.good_original_price = good_original_price;
    }

    public String getGood_present_price() {
        return good_present_price;
    }

    public void setGood_present_price(String good_present_price) {
        this.good_present_price = good_present_price;
    }

    public String getGood_unit() {
        return good_unit;
    }

    public void setGood_unit(String good_unit) {
        this.good_unit = good_unit;
    }

    public int getIs_address() {
        return is_address;
    }

    public void setIs_address(int is_address) {
        this.is_address = is_address;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public int getIs_use_coupon() {
        return is_use_coupon;
    }

    public void setIs_use_coupon(int is_use_coupon) {
        this.is_use_coupon = is_use_coupon;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }
}
