/*
 * Serializable because it travels inside the OrderFreeResult that OrderResultActivity reads back
 * as a serializable extra. That page shows good_price after "¥ ", chooses by course_type which
 * screen opens the course, and passes market on to the QR code block.
 */
package com.valraria.hd.module.Order.Model;

import java.io.Serializable;

/**
 * A course received through a completed order, as listed on the order result page.
 */
public class OrderFreeBean implements Serializable {

    private String good_name;
    private int course_class_hour;
    /**
     * Expiry time in epoch seconds.
     */
    private int course_expire_time;
    private String good_price;
    /**
     * 2 makes OrderResultActivity label the course button "课程详情" and, when it opens the course
     * itself, open OrderOfflineActivity; any other value opens CoursePlayerActivity.
     */
    private int course_type;
    private int course_id;
    /**
     * null, or a market without market_url, hides the whole QR code block.
     */
    private OrderFreeMarket market;

    public String getGood_name() {
        return good_name;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public int getCourse_class_hour() {
        return course_class_hour;
    }

    public void setCourse_class_hour(int course_class_hour) {
        this.course_class_hour = course_class_hour;
    }

    public int getCourse_expire_time() {
        return course_expire_time;
    }

    public void setCourse_expire_time(int course_expire_time) {
        this.course_expire_time = course_expire_time;
    }

    public String getGood_price() {
        return good_price;
    }

    public void setGood_price(String good_price) {
        this.good_price = good_price;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getCourse_id() {
        return course_id;
    }

    public OrderFreeMarket getMarket() {
        return market;
    }
}
