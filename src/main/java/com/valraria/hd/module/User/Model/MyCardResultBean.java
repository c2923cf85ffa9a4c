/*
 * Holds one coupon as sent by the server: its name, description and return amount as text, plus
 * used and expired flags and a count of days left. The two flags are separate ints, so a coupon
 * can carry both; nothing here derives one from the other or from time_limit.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * A coupon of the user.
 */
public class MyCardResultBean implements Serializable {

    private String coupon_name;
    private String desc;
    /**
     * Kept as text, so adding or comparing amounts needs parsing first.
     */
    private String back_money;
    /**
     * 1 when used.
     */
    private int is_use;
    /**
     * 1 when expired.
     */
    private int is_expire;
    /**
     * Days left before it expires; 0 when not limited.
     */
    private int time_limit;

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBack_money() {
        return back_money;
    }

    public void setBack_money(String back_money) {
        this.back_money = back_money;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public int getIs_expire() {
        return is_expire;
    }

    public void setIs_expire(int is_expire) {
        this.is_expire = is_expire;
    }

    public int getTime_limit() {
        return time_limit;
    }

    public void setTime_limit(int time_limit) {
        this.time_limit = time_limit;
    }
}
