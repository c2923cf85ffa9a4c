/*
 * Loads shipment tracking details for ExpressDetailActivity. The caller's map goes to the
 * express-detail service call and passes through the API, scheduler and lifecycle transformers;
 * the ExpressDetailResult is handed to setData, and failures go to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.ExpressDetailActivity;
import com.valraria.hd.module.User.Model.ExpressDetailResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class ExpressDetailPresenter extends XPresent<ExpressDetailActivity> {

    /***
     * 获取物流信息
     */
    public void getOrderDetail(Map<String, Object> map) {
        // The map is passed to the service as given: this method adds no keys and does no
        // checking, so the caller must supply every parameter the endpoint needs.
        Api.getService()
                .getExpressDetail(map)
                .compose(XApi.<ExpressDetailResult>getApiTransformer())
                .compose(XApi.<ExpressDetailResult>getScheduler())
                .compose(getV().<ExpressDetailResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<ExpressDetailResult>() {
                    @Override
                    public void onNext(ExpressDetailResult expressDetailResult) {
                        getV().setData(expressDetailResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
