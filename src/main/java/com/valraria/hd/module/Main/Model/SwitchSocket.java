/*
 * Carries the socket switch answer: BaseModel's code and message, and a result whose only field is
 * the int socket_switch.
 */
package com.valraria.hd.module.Main.Model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the socket switch request.
 */
public class SwitchSocket extends BaseModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * A socket_switch that is never set keeps the int default 0.
         */
        private int socket_switch;

        public int getSocket_switch() {
            return socket_switch;
        }

        public void setSocket_switch(int socket_switch) {
            this.socket_switch = socket_switch;
        }
    }
}
