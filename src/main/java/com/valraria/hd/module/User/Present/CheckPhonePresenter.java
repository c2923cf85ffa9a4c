/*
 * Requests a verification code for CheckPhoneActivity, either as a text message or as a voice
 * call, through two request chains that differ only in endpoint and flag. Both pass the map to the
 * service, apply the API, scheduler and lifecycle transformers, and report back through the same
 * getResult method. The View argument is captured by the callback and passed back, so the activity
 * receives the control that started the request.
 */
package com.valraria.hd.module.User.Present;

import android.view.View;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.CheckPhoneActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CheckPhonePresenter extends XPresent<CheckPhoneActivity> {

    /***
     * 发送短信验证码
     */
    public void SendPhoneCode(Map<String, Object> map, final View view) {
        Api.getService()
                .SendPhoneCode(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The 1 marks a text-message send and sendVoiceCode passes 0 to the same
                        // callback, so getResult(model, 1, view) versus getResult(model, 0, view)
                        // is how the activity tells the two apart.
                        getV().getResult(baseModel, 1, view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 发送语音验证码
     */
    public void sendVoiceCode(Map<String, Object> map, final View view) {
        Api.getService()
                .SendVoiceCode(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getResult(baseModel, 0, view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
