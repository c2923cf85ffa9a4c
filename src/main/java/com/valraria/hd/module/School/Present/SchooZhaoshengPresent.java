/*
 * Fetches zhaosheng entries for SchooZhaoshengFragment using the caller's request map, unchanged.
 * The call chain applies XApi's API transformer, then XApi's scheduler, then the fragment's
 * lifecycle binding, in that order. The results go to setData and failures go to onApiError.
 */
package com.valraria.hd.module.School.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.School.Fragment.SchooZhaoshengFragment;
import com.valraria.hd.module.School.Model.SchoolZhaoshengResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchooZhaoshengPresent extends XPresent<SchooZhaoshengFragment> {

    public void getSchoolZhaosheng(Map<String, Object> map) {
        // getV() is read while this chain is built, so the method must be called while the
        // presenter has its fragment.
        Api.getService()
                .getSchoolZhaosheng(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolZhaoshengResult>() {
                    @Override
                    public void onNext(SchoolZhaoshengResult schoolZhaoshengResult) {
                        // No null check here: if the response has no list, null is passed on.
                        getV().setData(schoolZhaoshengResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
