/*
 * Submits help-feedback data through Api.getService().getFeedback and reports the outcome to
 * LoginHelpInfoActivity. The request composes the API transformer, the scheduler and the view's
 * lifecycle binding, in that order, before subscribing. Success and failure each call one method
 * on the view.
 */
package com.valraria.hd.module.Login.Present;

import android.view.View;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Login.Activty.LoginHelpInfoActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginHelpFeedbackPresent extends XPresent<LoginHelpInfoActivity> {
    /**
     * The view argument is never read here; it is passed back unchanged to whichever callback
     * fires.
     */
    public void getFeedback(Map<String, Object> map, final View view) {
        Api.getService().getFeedback(map).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel feedbackResult) {
                        getV().getFeedBack(feedbackResult, view);
                    }

                    @Override
                    protected void onFail(NetError netError) {
                        getV().onFeedbackError(netError, view);
                    }
                });
    }


}
