/*
 * Drives three requests for LoginActivity: fetching an IM signature, fast login and reporting play
 * duration. Each builds a call from Api.getService(), composes the API transformer and the
 * scheduler, and subscribes with an ApiSubscriber that forwards the outcome to the view through
 * getV(). The first two also compose the view's lifecycle binding, but updatePlayDuration does
 * not. This class adds no fields, so the calls share no state and can be made in any order.
 */
package com.valraria.hd.module.Login.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Login.Model.AccountResult;
import com.valraria.hd.module.Login.Model.IMSignBean;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginPresent extends XPresent<LoginActivity> {

    public void getTXIMSign(Map<String, Object> params) {
        Api.getService().setIMSign(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<IMSignBean>() {
                    @Override
                    public void onNext(IMSignBean result) {
                        getV().getIMSign(result);
                    }

                    // A failed signature request calls nothing on the view, so the activity gets
                    // no notice of it.
                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    public void doFastLogin(Map<String, Object> map) {
        Api.getService().DoFastLogin(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AccountResult>() {
                    @Override
                    public void onNext(AccountResult result) {
                        // Only the inner result of the AccountResult reaches the view, not the
                        // wrapper.
                        getV().getFastLoginData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError errorMsg) {
                        getV().onApiError(errorMsg);
                    }
                });
    }

    public void updatePlayDuration(Map<String, Object> map) {
        Api.getService().updatePlayDuration(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    // Success carries nothing the view needs, so only failures are reported,
                    // through onApiError.
                    @Override
                    public void onNext(BaseModel result) {
                    }
                });
    }
}
