/*
 * Sends the order edit screen's two requests and routes their results to OrderEditActivity. Both
 * methods build the same chain: a service call, the API transformer, the scheduler, the view's
 * lifecycle binding, and then an ApiSubscriber. getOrderEdit passes only the unwrapped
 * OrderEditBean to setData, while freeBuy passes the whole OrderFreeResult to setFreeResult.
 * Failures from either request go to onApiError, and the screen stays open.
 */
package com.valraria.hd.module.Order.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Order.Activty.OrderEditActivity;
import com.valraria.hd.module.Order.Model.OrderEditResult;
import com.valraria.hd.module.Order.Model.OrderFreeResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class OrderEditPresent extends XPresent<OrderEditActivity> {

    /**
     * The query map goes to the service unchanged; this method adds and checks no keys.
     */
    public void getOrderEdit(Map<String, Object> queryMap) {
        Api.getService()
                .getOrderEdit(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderEditResult>() {
                    @Override
                    public void onNext(OrderEditResult editResult) {
                        // setData receives getResult as it is, which is null when the response
                        // holds no result.
                        getV().setData(editResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }


    public void freeBuy(Map<String, Object> queryMap) {
        Api.getService()
                .freeBuy(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderFreeResult>() {
                    @Override
                    public void onNext(OrderFreeResult freeResult) {
                        // The whole response is passed on, so the activity can call isNull and the
                        // other BaseModel members itself.
                        getV().setFreeResult(freeResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
