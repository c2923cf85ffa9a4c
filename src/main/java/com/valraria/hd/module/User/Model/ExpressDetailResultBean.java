/*
 * Holds one shipment as read from the server: carrier name, tracking number, a numeric status and
 * a nested holder whose list carries the tracking records. The class only stores and returns
 * values; nothing here checks the status range or sorts the records.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;
import java.util.List;

/**
 * A shipment with its tracking records.
 */
public class ExpressDetailResultBean implements Serializable {

    private String express_name;
    private String express_num;
    /**
     * 1 waiting to ship, 2 in transit, 3 received.
     */
    private int express_status;
    /**
     * The records sit one level down, so a caller reads getExpress_info().getList(), and either
     * step is null until it has been set.
     */
    private ExpressInfoBean express_info;

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_num() {
        return express_num;
    }

    public void setExpress_num(String express_num) {
        this.express_num = express_num;
    }

    public int getExpress_status() {
        return express_status;
    }

    public void setExpress_status(int express_status) {
        this.express_status = express_status;
    }

    public ExpressInfoBean getExpress_info() {
        return express_info;
    }

    public void setExpress_info(ExpressInfoBean express_info) {
        this.express_info = express_info;
    }

    public static class ExpressInfoBean implements Serializable {

        /**
         * Tracking records, newest first.
         */
        private List<ExpressInfoListBean> list;

        public List<ExpressInfoListBean> getList() {
            return list;
        }

        public void setList(List<ExpressInfoListBean> list) {
            this.list = list;
        }
    }
}
