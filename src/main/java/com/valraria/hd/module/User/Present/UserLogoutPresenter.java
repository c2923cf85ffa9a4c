/*
 * Submits the account-cancellation request for MySetLogoutNextActivity through getCancellation,
 * chained through the XApi API transformer, the XApi scheduler and the activity's lifecycle
 * binding.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MySetLogoutNextActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 功能：注销账户
 */
public class UserLogoutPresenter extends XPresent<MySetLogoutNextActivity> {
    public void getCancellation(Map<String, Object> params) {
        Api.getService().getCancellation(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel result) {
                        // The reply comes back as a plain BaseModel and is passed whole to
                        // getResult, which decides what it means; failures go to onApiError.
                        getV().getResult(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
