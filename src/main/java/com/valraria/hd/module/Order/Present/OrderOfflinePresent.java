/*
 * Fetches an offline order's result and hands the whole OrderFreeResult to
 * OrderOfflineActivity.setData. The request uses the same transformer, scheduler and lifecycle
 * chain as the other order presenters. On failure it reports the error and then closes the screen.
 */
package com.valraria.hd.module.Order.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Order.Activty.OrderOfflineActivity;
import com.valraria.hd.module.Order.Model.OrderFreeResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class OrderOfflinePresent extends XPresent<OrderOfflineActivity> {

    public void getOfflineOrderResult(Map<String, Object> queryMap) {

        Api.getService()
                .getOfflineOrderResult(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderFreeResult>() {
                    @Override
                    public void onNext(OrderFreeResult freeResult) {
                        getV().setData(freeResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                        // Called after onApiError, so the error is reported before the activity
                        // closes.
                        getV().finish();
                    }
                });

    }

}
