/*
 * Fetches the account cancellation notice for MySetLogoutActivity. The caller's map goes to the
 * cancellation-notice endpoint; the CancellationNoticeResult is passed to getResult and failures
 * to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MySetLogoutActivity;
import com.valraria.hd.module.User.Model.CancellationNoticeResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MySetLogoutPresenter extends XPresent<MySetLogoutActivity> {
    /***
     * 获取注销须知
     */
    public void getCancellationNotice(Map<String, Object> map) {
        // The lifecycle binding comes from getV() when this is called, so the activity must be
        // attached before it runs. The result callback here is getResult, not setData, and it
        // receives the parsed model as it arrives.
        Api.getService()
                .getCancellationNotice(map)
                .compose(XApi.<CancellationNoticeResult>getApiTransformer())
                .compose(XApi.<CancellationNoticeResult>getScheduler())
                .compose(getV().<CancellationNoticeResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CancellationNoticeResult>() {
                    @Override
                    public void onNext(CancellationNoticeResult cancellationNoticeResult) {
                        getV().getResult(cancellationNoticeResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
