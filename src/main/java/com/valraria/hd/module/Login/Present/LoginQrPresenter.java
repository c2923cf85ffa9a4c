/*
 * Backs LoginQrFragment's QR login with two requests. scanLoginUrl takes no parameters and hands
 * the whole ScanUrlResult to setData. scanLoginStatus sends the given map and hands the whole
 * AccountResult to setLoginStatus. Both compose the transformer, the scheduler and the lifecycle
 * binding in that order, and both send failures to onApiError. The presenter adds no fields, so
 * nothing from one reply is kept here for the next call.
 */
package com.valraria.hd.module.Login.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Login.Fragment.LoginQrFragment;
import com.valraria.hd.module.Login.Model.AccountResult;
import com.valraria.hd.module.Login.Model.ScanUrlResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginQrPresenter extends XPresent<LoginQrFragment> {
    public void scanLoginUrl() {
        Api.getService().scanLoginUrl()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ScanUrlResult>() {
                    @Override
                    public void onNext(ScanUrlResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    public void scanLoginStatus(Map<String, Object> map) {
        Api.getService().scanLoginStatus(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AccountResult>() {
                    @Override
                    public void onNext(AccountResult scanStatusResult) {
                        // Unlike the password and code login presenters, this passes the wrapper
                        // whole rather than its inner result.
                        getV().setLoginStatus(scanStatusResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
