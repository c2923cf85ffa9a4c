/*
 * Serves the new-user gift flow in MyStartFlowOneActivity with three requests: loading the
 * profile, submitting profile updates and loading avatar data. All three use one chain shape, the
 * XApi API transformer, the XApi scheduler and the activity's lifecycle binding, ahead of an
 * ApiSubscriber. The update call threads a View through to both outcomes, sending success to
 * updateUserInfo and failure to onSubmitError, while the other two report failure through
 * onApiError.
 */
package com.valraria.hd.module.User.Present;

import android.view.View;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MyStartFlowOneActivity;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;
import com.valraria.hd.module.User.Model.MyUserInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 功能：新人有礼需要v的页面
 */
public class NewUserGiftPresenter extends XPresent<MyStartFlowOneActivity> {
    public void getUserInfo(Map<String, Object> params) {
        // Uses the same getMyuserinfo endpoint as the personal-info screen; here the reply goes to
        // setData.
        Api.getService().getMyuserinfo(params)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>() {
                    @Override
                    public void onNext(MyUserInfoResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //更新我的用户信息
    public void getUpdateUserInfo(Map<String, Object> params, final View view) {
        // view is final so the subscriber can capture it, and it returns to the activity on either
        // outcome, so the activity gets back the view that was passed in.
        Api.getService().getUpdataMyuserinfo(params)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>() {
                    @Override
                    public void onNext(MyUserInfoResult result) {
                        getV().updateUserInfo(result, view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onSubmitError(error, view);
                    }
                });
    }

    //头像
    public void getMyuserInfoHead(Map<String, Object> params) {
        Api.getService().getHeadMyuserinfo(params)
                .compose(XApi.<MyUserInfoHeadResult>getApiTransformer())
                .compose(XApi.<MyUserInfoHeadResult>getScheduler())
                .compose(getV().<MyUserInfoHeadResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoHeadResult>() {
                    @Override
                    public void onNext(MyUserInfoHeadResult result) {
                        // Avatar data goes to setHeadData rather than to the generic setData.
                        getV().setHeadData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
