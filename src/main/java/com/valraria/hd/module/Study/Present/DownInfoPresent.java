/*
 * Presenter for DownInfoActivity that loads course subject info. getCourseInfo sends the caller's
 * parameter map to the service and chains the shared API transformer, the scheduler and the
 * activity's lifecycle binding. It then routes the outcome back: a successful CourseInfoResult has
 * its inner result unwrapped into setData, and a NetError goes to onApiError.
 */
package com.valraria.hd.module.Study.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Model.CourseInfoResult;
import com.valraria.hd.module.Study.Activty.DownInfoActivity;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class DownInfoPresent extends XPresent<DownInfoActivity> {

    /**
     * 课程科目
     */
    public void getCourseInfo(Map<String, Object> map) {
        Api.getService().getCourseInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>() {
                    @Override
                    public void onNext(CourseInfoResult result) {
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().onApiError(e);
                    }
                });
    }
}
