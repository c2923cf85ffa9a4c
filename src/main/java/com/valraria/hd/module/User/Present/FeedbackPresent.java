/*
 * Submits the user's feedback for MyOpinionActivity and reports the outcome together with the View
 * that triggered it. The map is sent unchanged to the feedback endpoint through the API, scheduler
 * and lifecycle transformers.
 */
package com.valraria.hd.module.User.Present;

import android.view.View;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MyOpinionActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class FeedbackPresent extends XPresent<MyOpinionActivity> {

    /***
     * 提交反馈
     */
    public void doFeedback(Map<String, Object> map, final View view) {
        // Unlike most presenters here, failure goes to onFeedbackError with the same View rather
        // than to the generic onApiError, so the activity receives the triggering View on both
        // success and failure.
        Api.getService()
                .getFeedback(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getFeedBack(baseModel, view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onFeedbackError(error, view);
                    }
                });
    }
}
