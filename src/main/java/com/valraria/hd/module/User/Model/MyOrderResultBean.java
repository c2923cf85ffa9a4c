/*
 * Holds one order as plain data: its ids, three price figures kept as text, payment, return,
 * coupon, address, express and logistics values, and the goods in the order. Each field is reached
 * only through its own getter and setter, with no checks or derived values, so whatever is set is
 * returned unchanged. Goods are a list of the nested GoodDTO type, and each entry has its own
 * name, type and expire_time, separate from the order's expire_time.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

public class MyOrderResultBean {

    private int id;
    private int uid;
    private String order_no;
    /**
     * The three prices are Strings, not numbers, so a caller must parse them before any sum or
     * comparison; a null or unparseable value is stored as is.
     */
    private String order_price;
    private String actual_price;
    private String order_original_price;
    /**
     * Time values here are plain int, so they read 0 until set and cannot hold anything above
     * 2147483647; this class does not fix what unit they count in.
     */
    private int pay_time;
    private int notify_status;
    private int payment_method;
    private int payment_source;
    private int return_status;
    /**
     * coupon_id is an int that reads 0 when never set, and it is separate from the untyped coupon
     * field below; nothing here keeps the two in step.
     */
    private int coupon_id;
    private int express_address_id;
    private int create_time;
    private int expire_time;
    /**
     * Typed as Object, so the getter gives no structure: a caller must check the runtime type with
     * instanceof and cast before reading from it, and it is null when never set.
     */
    private Object express_address;
    private Object coupon;
    private int express_status;
    private int logistics_id;
    /**
     * Null, not an empty list, until setGood runs, so code that iterates it needs a null check.
     */
    private List<GoodDTO> good;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getActual_price() {
        return actual_price;
    }

    public void setActual_price(String actual_price) {
        this.actual_price = actual_price;
    }

    public String getOrder_original_price() {
        return order_original_price;
    }

    public void setOrder_original_price(String order_original_price) {
        this.order_original_price = order_original_price;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getNotify_status() {
        return notify_status;
    }

    public void setNotify_status(int notify_status) {
        this.notify_status = notify_status;
    }

    public int getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(int payment_method) {
        this.payment_method = payment_method;
    }

    public int getPayment_source() {
        return payment_source;
    }

    public void setPayment_source(int payment_source) {
        this.payment_source = payment_source;
    }

    public int getReturn_status() {
        return return_status;
    }

    public void setReturn_status(int return_status) {
        this.return_status = return_status;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getExpress_address_id() {
        return express_address_id;
    }

    public void setExpress_address_id(int express_address_id) {
        this.express_address_id = express_address_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public Object getExpress_address() {
        return express_address;
    }

    public void setExpress_address(Object express_address) {
        this.express_address = express_address;
    }

    public Object getCoupon() {
        return coupon;
    }

    public void setCoupon(Object coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it also shows in this
     * bean.
     */
    public List<GoodDTO> getGood() {
        return good;
    }

    public void setGood(List<GoodDTO> good) {
        this.good = good;
    }

    public int getExpress_status() {
        return express_status;
    }

    public void setExpress_status(int express_status) {
        this.express_status = express_status;
    }

    public int getLogistics_id() {
        return logistics_id;
    }

    public void setLogistics_id(int logistics_id) {
        this.logistics_id = logistics_id;
    }

    /**
     * Static nested, so entries can be created without an order instance; an entry's expire_time
     * is independent of the enclosing order's expire_time.
     */
    public static class GoodDTO {

        private String good_name;
        private int good_type;
        private int expire_time;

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

        public int getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(int expire_time) {
            this.expire_time = expire_time;
        }
    }
}
