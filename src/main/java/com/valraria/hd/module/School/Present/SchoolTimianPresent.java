/*
 * Fetches a school's timian items for SchoolTimianFragment; the fragment's initData supplies the
 * map with "school_id". The chain applies XApi's API transformer, then XApi's scheduler, then the
 * fragment's lifecycle binding. Results go to setData and failures go to onApiError.
 */
package com.valraria.hd.module.School.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.School.Fragment.SchoolTimianFragment;
import com.valraria.hd.module.School.Model.SchoolTimianResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolTimianPresent extends XPresent<SchoolTimianFragment> {

    public void getSchoolTimian(Map<String, Object> map) {

        // getV() is read while the chain is built, so this must run while the fragment is
        // attached.
        Api.getService()
                .getSchoolTimian(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolTimianResult>() {
                    @Override
                    public void onNext(SchoolTimianResult schoolTimianResult) {
                        // The fragment appends each non-empty result, so two calls show the items
                        // twice.
                        getV().setData(schoolTimianResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
