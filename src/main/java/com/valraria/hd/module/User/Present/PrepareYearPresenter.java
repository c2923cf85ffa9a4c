/*
 * Requests the user profile for MyStartYearFragment through getMyuserinfo, chained through the
 * XApi API transformer, the XApi scheduler and the fragment's lifecycle binding; a success reply
 * is dropped and only a failure reaches the fragment.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Fragment.MyStartYearFragment;
import com.valraria.hd.module.User.Model.MyUserInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 新人有礼
 */
public class PrepareYearPresenter extends XPresent<MyStartYearFragment> {

    /**
     * params goes to the service unchanged, and getV() is called while building the chain, so the
     * fragment must be attached at call time.
     */
    public void getUserInfo(Map<String, Object> params) {
        Api.getService().getMyuserinfo(params)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>() {
                    @Override
                    public void onNext(MyUserInfoResult result) {
                        // 结果不做处理
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }


}
