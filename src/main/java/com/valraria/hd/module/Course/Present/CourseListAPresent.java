/*
 * Fetches the course column list for CourseListActivity through the shared Api service and passes
 * the reply to the view, bound to the view's lifecycle.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Activty.CourseListActivity;
import com.valraria.hd.module.Course.Model.CourseColumnResult;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseListAPresent extends XPresent<CourseListActivity> {

    /**
     * Takes no options. Unlike the course info calls, onNext hands the whole CourseColumnResult to
     * setData rather than its getResult(), so the view unwraps it itself. Failures go to
     * onApiError.
     */
    public void CourseColumnList() {
        Api.getService().CourseColumnList()
                .compose(XApi.<CourseColumnResult>getApiTransformer())
                .compose(XApi.<CourseColumnResult>getScheduler())
                .compose(getV().<CourseColumnResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseColumnResult>() {
                    @Override
                    public void onNext(CourseColumnResult courseColumnResult) {
                        getV().setData(courseColumnResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
