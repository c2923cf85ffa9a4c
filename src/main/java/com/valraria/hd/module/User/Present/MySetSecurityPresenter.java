/*
 * Backs the account-and-security screen with two requests: fetching the cancellation notice and
 * fetching the user's phone. Each builds the service call through the XApi API transformer, the
 * XApi scheduler and the activity's lifecycle binding, then forwards the outcome to
 * MySetSecurityActivity. The notice request also carries a View through to both of its callbacks,
 * so the activity gets that view back on success and on failure.
 */
package com.valraria.hd.module.User.Present;

import android.view.View;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MySetSecurityActivity;
import com.valraria.hd.module.User.Model.CancellationNoticeResult;
import com.valraria.hd.module.User.Model.UserPhoneResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 功能：账户与安全
 */
public class MySetSecurityPresenter extends XPresent<MySetSecurityActivity> {
    /**
     * view is final so the anonymous subscriber can capture it; it is not read here, only passed
     * back to the activity.
     */
    public void getCancellationNotice(Map<String, Object> params, final View view) {
        Api.getService().getCancellationNotice(params)
                .compose(XApi.<CancellationNoticeResult>getApiTransformer())
                .compose(XApi.<CancellationNoticeResult>getScheduler())
                .compose(getV().<CancellationNoticeResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CancellationNoticeResult>() {
                    @Override
                    public void onNext(CancellationNoticeResult result) {
                        getV().getResult(result,view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Unlike the phone request, a failure here goes to onCancellationError
                        // together with the same view instead of to the shared onApiError.
                        getV().onCancellationError(error, view);
                    }
                });
    }

    public void getUserPhone(Map<String, Object> params) {
        Api.getService().getUserPhone(params)
                .compose(XApi.<UserPhoneResult>getApiTransformer())
                .compose(XApi.<UserPhoneResult>getScheduler())
                .compose(getV().<UserPhoneResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhoneResult>() {
                    @Override
                    public void onNext(UserPhoneResult userPhoneResult) {
                        // The phone reply is passed through as is; the presenter does not inspect
                        // it.
                        getV().setUserPhone(userPhoneResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
