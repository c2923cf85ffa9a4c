/*
 * Fetches one school's detail record for SchoolInfoActivity; unlike the fragment-backed
 * presenters, its view is an activity. The chain applies XApi's API transformer, then XApi's
 * scheduler, then the activity's lifecycle binding. The single SchoolInfoBean goes to setData and
 * errors go to onApiError.
 */
package com.valraria.hd.module.School.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.School.Activty.SchoolInfoActivity;
import com.valraria.hd.module.School.Model.SchoolInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolInfoPresent extends XPresent<SchoolInfoActivity> {

    public void getSchoolInfo(Map<String, Object> map) {
        Api.getService()
                .getSchoolInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolInfoResult>() {
                    @Override
                    public void onNext(SchoolInfoResult schoolInfoResult) {
                        // Passes one bean, not a list, and that bean may be null.
                        getV().setData(schoolInfoResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
