/*
 * Holds one good of an order: a course id, a name, a type code and an expiry time.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * One good of an order.
 */
public class OrderDetailListBean implements Serializable {

    /**
     * Nothing here ties course_id to good_type, so a book entry still carries a value here, 0 if
     * never set.
     */
    private int course_id;
    private String good_name;
    /**
     * 1 course, 2 book.
     */
    private int good_type;
    /**
     * Expiry time in epoch seconds; 0 when none.
     */
    private int expire_time;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getGood_name() {
        return good_name;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public int getGood_type() {
        return good_type;
    }

    public void setGood_type(int good_type) {
        this.good_type = good_type;
    }

    /**
     * A count of seconds: multiply by 1000L to get milliseconds for java.util.Date, since
     * 1700000000 * 1000 in int arithmetic overflows.
     */
    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }
}
