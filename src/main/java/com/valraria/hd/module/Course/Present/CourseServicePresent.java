/*
 * Fetches the course service data for a CourseServiceActivity with no request parameters. Unlike
 * the course-info presenters, it hands the whole CourseServiceResult to setData rather than an
 * inner getResult() value, and it routes errors to onApiError.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Activty.CourseServiceActivity;
import com.valraria.hd.module.Course.Model.CourseServiceResult;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseServicePresent extends XPresent<CourseServiceActivity> {

    public void getCourseService() {
        Api.getService().getCourseService()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseServiceResult>() {
                    @Override
                    public void onNext(CourseServiceResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
