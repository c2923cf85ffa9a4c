/*
 * Submits password login parameters for LoginPwdFragment and returns the outcome to it. After the
 * transformer, scheduler and lifecycle binding are composed, success passes only the
 * AccountResult's inner result to getLoginData, and failure passes the NetError to onApiError.
 */
package com.valraria.hd.module.Login.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Login.Fragment.LoginPwdFragment;
import com.valraria.hd.module.Login.Model.AccountResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginPwdPresent extends XPresent<LoginPwdFragment> {

    /**
     * The map's keys are not checked here; it is forwarded to DoPwdLogin as given.
     */
    public void doPwdLogin(Map<String, Object> map) {
        Api.getService().DoPwdLogin(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AccountResult>() {

                    @Override
                    public void onNext(AccountResult result) {
                        getV().getLoginData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
