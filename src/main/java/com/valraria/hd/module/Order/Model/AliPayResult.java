/*
 * Holds the parsed Alipay order answer in two levels: result, then order_info with the order
 * number, and order_str, the string given to the Alipay SDK to start paying. It has getters and
 * setters only, and nothing here is checked or derived.
 */
package com.valraria.hd.module.Order.Model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the Alipay order request: the created order and the signed order string handed to the
 * Alipay SDK.
 */
public class AliPayResult extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private OrderInfoBean order_info;
        /**
         * The server has signed it, so it has to reach the SDK with its text unchanged.
         */
        private String order_str;

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        public String getOrder_str() {
            return order_str;
        }

        public void setOrder_str(String order_str) {
            this.order_str = order_str;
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
    }
}
