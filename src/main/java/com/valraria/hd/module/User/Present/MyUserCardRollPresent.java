/*
 * Fetches card records for MyCardUseFragment through one getMyCard request, chained through the
 * XApi API transformer, the XApi scheduler and the fragment's lifecycle binding.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Fragment.MyCardUseFragment;
import com.valraria.hd.module.User.Model.MyCardResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 分页 卡券：未使用
 */
public class MyUserCardRollPresent extends XPresent<MyCardUseFragment> {

    /**
     * Nothing is added to params here, so the caller's map alone decides which cards getMyCard
     * returns for this page.
     */
    public void getMyCard(Map<String, Object> params) {
        Api.getService().getMyCard(params)
                .compose(XApi.<MyCardResult>getApiTransformer())
                .compose(XApi.<MyCardResult>getScheduler())
                .compose(getV().<MyCardResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyCardResult>() {
                    @Override
                    public void onNext(MyCardResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
