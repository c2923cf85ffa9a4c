/*
 * Carries the update check's answer: BaseModel's code and message, plus a result holding the force
 * flag and the app_info text.
 */
package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the update check.
 */
public class APPUpdate extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * ResultBean is Serializable, so the result can be put into a Bundle. An is_force that is
     * never set keeps the int default 0, which is not the 1 that marks a forced update.
     */
    public static class ResultBean implements Serializable {

        /**
         * 1 when the update must be installed.
         */
        private int is_force;
        private String app_info;

        public int getIs_force() {
            return is_force;
        }

        public void setIs_force(int is_force) {
            this.is_force = is_force;
        }

        public String getApp_info() {
            return app_info;
        }

        public void setApp_info(String app_info) {
            this.app_info = app_info;
        }
    }
}
