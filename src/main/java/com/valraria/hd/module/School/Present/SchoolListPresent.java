/*
 * Requests a page of schools for SchoolListActivity using the caller's map. The chain is XApi's
 * API transformer, XApi's scheduler and the activity's lifecycle binding. A success hands the
 * whole SchoolListResult plus the caller's flag to setData, and a failure goes to onApiError.
 */
package com.valraria.hd.module.School.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.School.Activty.SchoolListActivity;
import com.valraria.hd.module.School.Model.SchoolListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolListPresent extends XPresent<SchoolListActivity>{

    /**
     * The boolean is not read here. The subscriber keeps it and returns it with the result, so
     * setData gets the same value the caller passed in.
     */
    public void getSchoolList(Map<String,Object> map,boolean is){
        Api.getService()
                .getSchoolList(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolListResult>() {
                    @Override
                    public void onNext(SchoolListResult schoolListResult) {
                        // The whole wrapper is handed over, not just its list.
                        getV().setData(schoolListResult,is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
