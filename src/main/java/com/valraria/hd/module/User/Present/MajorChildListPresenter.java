/*
 * Loads a list of majors for MajorChildListActivity from a caller-supplied map, passing the
 * MajorListResult to setData and any NetError to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MajorChildListActivity;
import com.valraria.hd.module.User.Model.MajorListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MajorChildListPresenter extends XPresent<MajorChildListActivity> {

    /**
     * The map is forwarded unchanged to getMajorList, so any filter the activity needs must
     * already be in it. The view is fetched via getV() while the chain is built, so the presenter
     * must be attached first.
     */
    public void getMajorList(Map<String, Object> map) {
        Api.getService()
                .getMajorList(map)
                .compose(XApi.<MajorListResult>getApiTransformer())
                .compose(XApi.<MajorListResult>getScheduler())
                .compose(getV().<MajorListResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MajorListResult>() {
                    @Override
                    public void onNext(MajorListResult majorListResult) {
                        getV().setData(majorListResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
