/*
 * Fetches homework detail for CourseWorkActivity from getCourseWorkInfo with the caller's
 * parameter map. The inner getResult() value goes to setData, and network or API errors go to
 * onApiError.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Activty.CourseWorkActivity;
import com.valraria.hd.module.Course.Model.CourseWorkInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseWorkPresent extends XPresent<CourseWorkActivity> {

    public void getCourseWorkInfo(Map<String, Object> params) {
        Api.getService().getCourseWorkInfo(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseWorkInfoResult>() {
                    @Override
                    public void onNext(CourseWorkInfoResult result) {
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
