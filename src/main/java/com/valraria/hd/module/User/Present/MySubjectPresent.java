/*
 * Loads the user's subject data for MyUserSubjectActivity with one request chained through the
 * XApi API transformer, the XApi scheduler and the activity's lifecycle binding, then passes the
 * result to setData or the error to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MyUserSubjectActivity;
import com.valraria.hd.module.User.Model.MySubjectResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 我的科目
 */
public class MySubjectPresent extends XPresent<MyUserSubjectActivity> {
    /**
     * params is forwarded to getMysubjectinfo as is, and getV() is called while the chain is
     * built, so the view must already be attached.
     */
    public void getMysubjectInfo(Map<String, Object> params) {
        Api.getService().getMysubjectinfo(params)
                .compose(XApi.<MySubjectResult>getApiTransformer())
                .compose(XApi.<MySubjectResult>getScheduler())
                .compose(getV().<MySubjectResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MySubjectResult>() {
                    @Override
                    public void onNext(MySubjectResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
