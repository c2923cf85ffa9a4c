/*
 * Runs a major search for SearchMajorFragment: getSearchMajor goes through the XApi API
 * transformer, the XApi scheduler and the fragment's lifecycle binding, and the result goes to
 * setData or the error to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Fragment.SearchMajorFragment;
import com.valraria.hd.module.User.Model.SearchMajorResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 功能：完善个人信息里面的专业
 */
public class SearchMajorPresenter extends XPresent<SearchMajorFragment> {
    /**
     * The search input comes only from params, and nothing here caches or filters the results, so
     * each call issues a fresh request.
     */
    public void getSearchMajor(Map<String,Object> params){
        Api.getService().getSearchMajor(params)
                .compose(XApi.<SearchMajorResult>getApiTransformer())
                .compose(XApi.<SearchMajorResult>getScheduler())
                .compose(getV().<SearchMajorResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<SearchMajorResult>() {
                    @Override
                    public void onNext(SearchMajorResult searchMajorResult) {
                        getV().setData(searchMajorResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
