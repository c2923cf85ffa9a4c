/*
 * Loads one order's detail for MyGroupDetailsActivity through getOrderDetail, chained through the
 * XApi API transformer, the XApi scheduler and the activity's lifecycle binding, then hands the
 * result to setData or the error to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MyGroupDetailsActivity;
import com.valraria.hd.module.User.Model.OrderDetailResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 功能：订单详情
 */
public class OrderDetailPresenter extends XPresent<MyGroupDetailsActivity> {
    /**
     * params is passed to the service untouched, and getV() is read while the chain is built, so
     * the activity has to be attached when this runs.
     */
    public void getOrderDetail(Map<String, Object> params) {
        Api.getService().getOrderDetail(params)
                .compose(XApi.<OrderDetailResult>getApiTransformer())
                .compose(XApi.<OrderDetailResult>getScheduler())
                .compose(getV().<OrderDetailResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderDetailResult>() {
                    @Override
                    public void onNext(OrderDetailResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
