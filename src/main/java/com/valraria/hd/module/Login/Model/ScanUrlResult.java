package com.valraria.hd.module.Login.Model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the QR-login request: the URL to show as a QR code and the token to poll with.
 */
public class ScanUrlResult extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String url;
        private String scan_token;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getScan_token() {
            return scan_token;
        }

        public void setScan_token(String scan_token) {
            this.scan_token = scan_token;
        }
    }
}
