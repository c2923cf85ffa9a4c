/*
 * Plain holder that pairs a good id with a quantity; both values are stored as given, with no
 * range checks.
 */
package com.valraria.hd.module.Order.Model;

public class GoodBean {
    private int good_id;
    private int nums;

    public GoodBean(int good_id, int nums) {
        this.good_id = good_id;
        this.nums = nums;
    }

    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
