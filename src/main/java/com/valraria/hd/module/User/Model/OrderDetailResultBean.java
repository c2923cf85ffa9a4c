/*
 * Holds one order's details from the server: its number, four price texts, the payment method, the
 * creation time, two shipping ids and the list of goods. Values are only stored; no price is
 * recomputed here or checked against the others.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one order. Prices are text.
 */
public class OrderDetailResultBean implements Serializable {

    private String order_no;
    /**
     * The four prices are separate texts. To compare or add them, parse each one, for example as
     * BigDecimal, because nothing here keeps actual_price equal to any sum of the others.
     */
    private String order_price;
    private String order_original_price;
    private String actual_price;
    private String dispatch_price;
    /**
     * Stored as a bare int code; no constant in this class names its values.
     */
    private int payment_method;
    /**
     * Creation time in epoch seconds.
     */
    private int create_time;
    /**
     * 0 when nothing is shipped.
     */
    private int express_address_id;
    /**
     * Stored apart from express_address_id; nothing here ties the two together.
     */
    private int logistics_id;
    /**
     * Null until set, so a caller listing the goods should check it before iterating.
     */
    private List<OrderDetailListBean> detail;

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

    public String getOrder_original_price() {
        return order_original_price;
    }

    public void setOrder_original_price(String order_original_price) {
        this.order_original_price = order_original_price;
    }

    public String getActual_price() {
        return actual_price;
    }

    public void setActual_price(String actual_price) {
        this.actual_price = actual_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public int getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(int payment_method) {
        this.payment_method = payment_method;
    }

    /**
     * Seconds: create_time * 1000L gives milliseconds, while the int product 1600000000 * 1000
     * would overflow.
     */
    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getExpress_address_id() {
        return express_address_id;
    }

    public void setExpress_address_id(int express_address_id) {
        this.express_address_id = express_address_id;
    }

    public int getLogistics_id() {
        return logistics_id;
    }

    public void setLogistics_id(int logistics_id) {
        this.logistics_id = logistics_id;
    }

    public List<OrderDetailListBean> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderDetailListBean> detail) {
        this.detail = detail;
    }
}
