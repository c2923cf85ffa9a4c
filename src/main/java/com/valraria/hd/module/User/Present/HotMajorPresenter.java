/*
 * Fetches the list of popular majors for HotMajorFragment by reusing the getHomeFindMajorData
 * request and its HomeFindMajorResult model from the Main module.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Main.Model.HomeFindMajorResult;
import com.valraria.hd.module.User.Fragment.HotMajorFragment;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class HotMajorPresenter extends XPresent<HotMajorFragment> {

    /***
     * 获取热门专业
     */
    public void getHotMajor() {
        // The request takes no parameters, so every call sends the same request. Each call starts
        // a new subscription bound to the fragment's lifecycle; results go to setData and failures
        // to onApiError.
        Api.getService()
                .getHomeFindMajorData()
                .compose(XApi.<HomeFindMajorResult>getApiTransformer())
                .compose(XApi.<HomeFindMajorResult>getScheduler())
                .compose(getV().<HomeFindMajorResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindMajorResult>() {
                    @Override
                    public void onNext(HomeFindMajorResult homeFindMajorResult) {
                        getV().setData(homeFindMajorResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
