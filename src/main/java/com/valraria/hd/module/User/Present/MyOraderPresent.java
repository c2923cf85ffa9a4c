/*
 * Loads the user's orders for MyOrderAllFragment, passing each MyOrderResult to setData along with
 * the caller's boolean flag and sending failures to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Fragment.MyOrderAllFragment;
import com.valraria.hd.module.User.Model.MyOrderResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyOraderPresent extends XPresent<MyOrderAllFragment> {

    /**
     * The flag is is not sent to the server. It is only captured and passed back with the result,
     * so a call made with true reaches setData(result, true).
     */
    public void getMyorder(Map<String, Object> map, final boolean is) {

        Api.getService()
                .getMyorder(map)
                .compose(XApi.<MyOrderResult>getApiTransformer())
                .compose(XApi.<MyOrderResult>getScheduler())
                .compose(getV().<MyOrderResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyOrderResult>() {
                    @Override
                    public void onNext(MyOrderResult myOrderResult) {
                        getV().setData(myOrderResult, is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
