package com.valraria.hd.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * 微信支付结果
 * Carries the outcome of a WeChat payment to the pay screen: 1 failed, 2 paid, 3 cancelled.
 */
public class WxPayREsult extends IBus.AbsEvent {

    /**
     * MesageTag has no entry for this event, so it uses the next free number after those there.
     */
    public static final int tag_wx_pay_result = 13;

    private int status;

    public WxPayREsult() {
    }

    public WxPayREsult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getTag() {
        return tag_wx_pay_result;
    }
}
