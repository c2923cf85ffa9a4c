package com.valraria.hd.module.Login.Model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the chat signature request.
 */
public class IMSignBean extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Signature that lets the chat service log this user in.
         */
        private String im_sign;

        public String getIm_sign() {
            return im_sign;
        }

        public void setIm_sign(String im_sign) {
            this.im_sign = im_sign;
        }
    }
}
