/*
 * Fetches card records for MyCardUseLoseFragment through one getMyCard request, chained through
 * the XApi API transformer, the XApi scheduler and the fragment's lifecycle binding.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Fragment.MyCardUseLoseFragment;
import com.valraria.hd.module.User.Model.MyCardResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 分页：将过期
 */
public class MyUserCardLoseRollPresent extends XPresent<MyCardUseLoseFragment> {

    /**
     * The request is built from the caller's params alone, so any filter that picks this page's
     * cards out of getMyCard must already be in that map.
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
