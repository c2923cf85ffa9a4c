/*
 * Loads course details for CourseDownActivity. getCourseInfo sends the given options through the
 * shared Api service and routes the outcome back to the attached view.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Activty.CourseDownActivity;
import com.valraria.hd.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseDownPresent extends XPresent<CourseDownActivity> {

    /**
     * The chain applies the API and scheduler transformers, then the view's bindToLifecycle. On
     * success, getResult() goes to setData, and any failure goes to onApiError. getV() is called
     * without a hasV() check.
     */
    public void getCourseInfo(Map<String, Object> options) {
        Api.getService().getCourseInfo(options)
                .compose(XApi.<CourseInfoResult>getApiTransformer())
                .compose(XApi.<CourseInfoResult>getScheduler())
                .compose(getV().<CourseInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>() {
                    @Override
                    public void onNext(CourseInfoResult courseInfoResult) {
                        getV().setData(courseInfoResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
