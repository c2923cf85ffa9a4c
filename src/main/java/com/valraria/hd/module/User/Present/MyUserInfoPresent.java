/*
 * Drives the personal-info screen through four independent requests: loading the profile, saving
 * edits, loading avatar data and checking a school and major pair. Each builds the service call
 * through the XApi API transformer, then the XApi scheduler, then MyUserInfoActivity's lifecycle
 * binding, and sends its reply to one activity method, while every failure goes to the shared
 * onApiError. The update and the school check carry a MyUserInfoOneselfBean from the caller into
 * their success callbacks. The presenter keeps no fields, so nothing here ties one call to
 * another.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MyUserInfoActivity;
import com.valraria.hd.module.User.Model.CheckSchoolMajorResult;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;
import com.valraria.hd.module.User.Model.MyUserInfoOneselfBean;
import com.valraria.hd.module.User.Model.MyUserInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 功能：我的-个人信息
 */
public class MyUserInfoPresent extends XPresent<MyUserInfoActivity> {

    //前期的展示
    public void getMyuserInfo(Map<String, Object> params) {
        // The load reply goes to setData, while the update reply of the same type goes to
        // updateUserInfo, so the activity can tell a fresh load from a save.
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
    public void getMyuserInfoUpdata(Map<String, Object> params,final MyUserInfoOneselfBean oneselfBean) {
        // oneselfBean is not sent; params alone forms the request, and the bean is only handed
        // back alongside the reply.
        Api.getService().getUpdataMyuserinfo(params)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>() {
                    @Override
                    public void onNext(MyUserInfoResult result) {
                        getV().updateUserInfo(result,oneselfBean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failed update reaches onApiError without the bean, so the activity
                        // does not get its submitted data back on failure.
                        getV().onApiError(error);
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
                        // Avatar replies have their own result type and land in getHead.
                        getV().getHead(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //校验学校和专业
    public void getCheckSchoolMajor(Map<String, Object> params, final MyUserInfoOneselfBean oneselfBean) {
        // As with the update, the bean rides along untouched so the activity can act on the check
        // result together with the data it checked.
        Api.getService().getCheckSchoolMajor(params)
                .compose(XApi.<CheckSchoolMajorResult>getApiTransformer())
                .compose(XApi.<CheckSchoolMajorResult>getScheduler())
                .compose(getV().<CheckSchoolMajorResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckSchoolMajorResult>() {
                    @Override
                    public void onNext(CheckSchoolMajorResult result) {
                        getV().getCheckSchoolMajorResult(result,oneselfBean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
