/*
 * Loads the course list for CourseListFragment and hands the result back to the fragment together
 * with a caller-supplied flag.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Fragment.CourseListFragment;
import com.valraria.hd.module.Course.Model.CourseListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseListFPresent extends XPresent<CourseListFragment> {

    /**
     * The is flag is not sent to the server. It is final so the anonymous subscriber can capture
     * it and pass it unchanged to setData with getResult(), which lets the fragment decide how to
     * apply the data. Errors go to onApiError.
     */
    public void getCourseList(Map<String, Object> options, final boolean is) {
        Api.getService().getCourseList(options)
                .compose(XApi.<CourseListResult>getApiTransformer())
                .compose(XApi.<CourseListResult>getScheduler())
                .compose(getV().<CourseListResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseListResult>() {
                    @Override
                    public void onNext(CourseListResult courseListResult) {
                        getV().setData(courseListResult.getResult(),is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
