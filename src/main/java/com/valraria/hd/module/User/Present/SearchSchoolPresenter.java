/*
 * Runs a school search for SearchSchoolFragment: getSearchSchool goes through the XApi API
 * transformer, the XApi scheduler and the fragment's lifecycle binding, and the result goes to
 * setData or the error to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Fragment.SearchSchoolFragment;
import com.valraria.hd.module.User.Model.SearchSchoolResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 功能：完善个人信息里面的学校
 */
public class SearchSchoolPresenter extends XPresent<SearchSchoolFragment> {
    /**
     * The search input comes only from params, and nothing here caches or filters the results, so
     * each call issues a fresh request.
     */
    public void getSearchSchool(Map<String, Object> params) {
        Api.getService().getSearchSchool(params)
                .compose(XApi.<SearchSchoolResult>getApiTransformer())
                .compose(XApi.<SearchSchoolResult>getScheduler())
                .compose(getV().<SearchSchoolResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<SearchSchoolResult>() {
                    @Override
                    public void onNext(SearchSchoolResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
