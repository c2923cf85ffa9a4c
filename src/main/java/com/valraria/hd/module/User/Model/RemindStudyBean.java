/*
 * Wraps the answer of the reminder request: BaseModel supplies getCode, and result holds the
 * picture address.
 */
package com.valraria.hd.module.User.Model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the study reminder request: the QR code picture to follow.
 */
public class RemindStudyBean extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String url;

        /**
         * A caller reads getResult().getUrl(), and either step is null until set, so both need a
         * check.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
