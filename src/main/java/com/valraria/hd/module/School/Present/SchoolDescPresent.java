/*
 * Sends a school list request with the caller's map on behalf of SchoolDescFragment. It uses the
 * same API transformer, scheduler and lifecycle chain, in the same order, as the other school
 * presenters. Any network or API failure is passed to the fragment's onApiError.
 */
package com.valraria.hd.module.School.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.School.Fragment.SchoolDescFragment;
import com.valraria.hd.module.School.Model.SchoolListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolDescPresent extends XPresent<SchoolDescFragment> {

    public void getSchoolList(Map<String, Object> map) {
        // getV() is read while the chain is built, so the fragment must be attached when this
        // method runs.
        Api.getService()
                .getSchoolList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolListResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    // The loaded list is not used here
                    @Override
                    public void onNext(SchoolListResult schoolListResult) {
                    }
                });
    }

}
