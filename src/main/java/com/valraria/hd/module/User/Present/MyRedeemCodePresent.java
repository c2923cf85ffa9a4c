/*
 * Checks a redeem code for MyRedeemCodeActivity by sending the caller's map to the course-code
 * endpoint, passing the BaseModel reply to setData and errors to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MyRedeemCodeActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyRedeemCodePresent extends XPresent<MyRedeemCodeActivity> {

    /***
     * 判断兑换码是否正确
     */
    public void getCourseCode(Map<String, Object> map) {
        // The presenter does not inspect the reply: setData gets the BaseModel as delivered, and
        // any request that ends in a NetError goes to onApiError instead.
        Api.getService()
                .getCourseCode(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().setData(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
