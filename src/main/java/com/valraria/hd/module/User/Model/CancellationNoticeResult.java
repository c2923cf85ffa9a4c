/*
 * Response wrapper on BaseModel for the cancellation notice list; result holds
 * CancellationNoticeListBean entries and stays null until setResult is called.
 */
package com.valraria.hd.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 *
 * Description:注销学员公告列表接口bean
 */
public class CancellationNoticeResult extends BaseModel {
    private List<CancellationNoticeListBean> result;

    public List<CancellationNoticeListBean> getResult() {
        return result;
    }

    public void setResult(List<CancellationNoticeListBean> result) {
        this.result = result;
    }
}
