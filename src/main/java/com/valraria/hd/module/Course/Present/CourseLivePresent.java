/*
 * Drives CourseLiveActivity's server traffic through the shared Api service. getCourseLive and
 * getCourseInfo are bound to the view's lifecycle, deliver results to setData and setCourseInfo
 * respectively, and send failures to onApiError. updatePlayRecord, updatePlayDuration and
 * SocketLog are not lifecycle-bound and ignore their replies. Of these three, only
 * updatePlayRecord reports failures, and only while a view is attached.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Activty.CourseLiveActivity;
import com.valraria.hd.module.Course.Model.CourseInfoResult;
import com.valraria.hd.module.Course.Model.CourseLiveResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPadPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseLivePresent extends XPadPresent<CourseLiveActivity> {
    /**
     * Only getResult() of the live reply reaches setData; the view gets nothing else from the
     * wrapper.
     */
    public void getCourseLive(Map<String, Object> options) {
        Api.getService().getCourseLive(options)
                .compose(XApi.<CourseLiveResult>getApiTransformer())
                .compose(XApi.<CourseLiveResult>getScheduler())
                .compose(getV().<CourseLiveResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseLiveResult>() {
                    @Override
                    public void onNext(CourseLiveResult courseLiveResult) {
                        getV().setData(courseLiveResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * Same request as the other presenters' getCourseInfo, but the result goes to setCourseInfo,
     * not setData, which in this presenter takes the getCourseLive result.
     */
    public void getCourseInfo(Map<String, Object> options) {
        Api.getService().getCourseInfo(options)
                .compose(XApi.<CourseInfoResult>getApiTransformer())
                .compose(XApi.<CourseInfoResult>getScheduler())
                .compose(getV().<CourseInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>() {
                    @Override
                    public void onNext(CourseInfoResult courseInfoResult) {
                        getV().setCourseInfo(courseInfoResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * Without lifecycle binding the call may outlive the activity, so onFail checks hasV() before
     * calling getV(). The reply itself is ignored.
     */
    public void updatePlayRecord(Map<String, Object> options) {
        Api.getService().updatePlayRecord(options)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel model) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (hasV()) getV().onApiError(error);
                    }
                });
    }
    /**
     * Both callbacks are empty: the view sees neither success nor failure, and a failed duration
     * update is dropped without a retry.
     */
    public void updatePlayDuration(Map<String, Object> options) {
        Api.getService().updatePlayDuration(options)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel model) {

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
    /**
     * As with updatePlayDuration, the outcome is discarded entirely and no view method is called,
     * so this never touches the activity, even after it has gone.
     */
    public void SocketLog(Map<String, Object> options) {
        Api.getService().SocketLog(options)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel model) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }
}
