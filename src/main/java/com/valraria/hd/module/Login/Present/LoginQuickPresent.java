/*
 * Handles code-based login for LoginCodeFragment: requesting a phone code, requesting a voice code
 * and quick login. Each method sends its map through Api.getService(), then composes the
 * transformer, the scheduler and the lifecycle binding. It then forwards the result or the
 * NetError to the fragment.
 */
package com.valraria.hd.module.Login.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Login.Fragment.LoginCodeFragment;
import com.valraria.hd.module.Login.Model.AccountResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginQuickPresent extends XPresent<LoginCodeFragment> {

    /**
     * On success the bare BaseModel goes to getCodeStatus, and failures go to onApiError.
     */
    public void sendCode(Map<String, Object> map) {
        Api.getService().SendPhoneCode(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {

                    @Override
                    public void onNext(BaseModel result) {
                        getV().getCodeStatus(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }


    public void doLogin(Map<String, Object> map) {
        Api.getService().DoQuickLogin(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AccountResult>() {
                    @Override
                    public void onNext(AccountResult result) {
                        // Only the AccountResult's inner result reaches getLoginData.
                        getV().getLoginData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // doLogin and sendVoiceCode route failures to onLoginApiError instead of
                        // the onApiError used by sendCode.
                        getV().onLoginApiError(error);
                    }
                });
    }

    /**
     * Shares getCodeStatus with sendCode on success, so the fragment cannot tell from the callback
     * which kind of code was sent.
     */
    public void sendVoiceCode(Map<String, Object> map) {
        Api.getService().SendVoiceCode(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {

                    @Override
                    public void onNext(BaseModel result) {
                        getV().getCodeStatus(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onLoginApiError(error);
                    }
                });
    }
}
