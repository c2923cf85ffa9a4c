/*
 * Sends the settings screen's logout and play-control requests and routes each reply back to
 * MySetActivity. Both methods build the same chain on the service call: the XApi API transformer,
 * then the XApi scheduler, then the view's lifecycle binding. Each chain subscribes with an
 * ApiSubscriber whose onNext and onFail each forward to one view method.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MySetActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 我的设置页面
 */
public class MySetPresent extends XPresent<MySetActivity> {


    /**
     * params goes to the service unchanged, and getV() is read while the chain is built, so a view
     * must be attached at call time.
     */
    public void logout(Map<String, Object> params) {
        Api.getService().logout(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The logout reply is handed over whole as a BaseModel, and LogoutStatus
                        // decides what it means.
                        getV().LogoutStatus(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    public void getPlayControl(Map<String, Object> params) {
        Api.getService().getPlayControl(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The play-control reply goes to the generic getResult rather than to a
                        // method of its own.
                        getV().getResult(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Both requests fail into the same onApiError with only the error, so the
                        // callback alone does not say which call failed.
                        getV().onApiError(error);
                    }
                });
    }



}
