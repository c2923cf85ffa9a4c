/*
 * Holds the parsed WeChat order answer. result carries order_info, whose order_no identifies the
 * created order, and order_arr, the values of the WeChat pay request. The nested classes mirror
 * the answer's nested objects, and Gson matches each field to the key of the same name except
 * where SerializedName names another. It has getters and setters only, and nothing here is
 * checked.
 */
package com.valraria.hd.module.Order.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the WeChat order request: the created order and the fields of the WeChat pay request.
 */
public class WxPayResult extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private OrderInfoBean order_info;
        private OrderArrBean order_arr;

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        public OrderArrBean getOrder_arr() {
            return order_arr;
        }

        public void setOrder_arr(OrderArrBean order_arr) {
            this.order_arr = order_arr;
        }

        public static class OrderInfoBean implements Serializable {

            private String order_no;

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }
        }

        /**
         * Every value is a string, the type the WeChat SDK's pay request takes, so they can be
         * copied over without conversion.
         */
        public static class OrderArrBean implements Serializable {

            /**
             * partnerid is the merchant id; prepayid is the prepaid transaction the server opened
             * with WeChat for this order.
             */
            private String partnerid;
            private String prepayid;
            /**
             * Sent as "package", a Java keyword.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * Seconds as text; sign covers it, so it must be passed on exactly as received.
             */
            private String timestamp;
            /**
             * The server computed this signature over the other pay request values, so changing
             * any of them, packageX included, makes WeChat refuse the payment.
             */
            private String sign;

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
