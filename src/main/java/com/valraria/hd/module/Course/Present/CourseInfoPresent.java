/*
 * Backs CourseInfoActivity with two requests through the shared Api service: fetching course
 * details and joining a course. Both compose the API and scheduler transformers and the view's
 * bindToLifecycle. Both send failures to the view's onApiError, so the view handles errors the
 * same way whichever call failed.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPadPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseInfoPresent extends XPadPresent<CourseInfoActivity> {

    /**
     * The options map is passed to the service unchanged, and only the result inside the reply
     * reaches the view, through setData.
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

    /**
     * The reply body is never read: any successful reply simply calls setJoinResult with no
     * arguments, so the view learns only that the join went through.
     */
    public void joinCourse(Map<String, Object> options) {
        Api.getService().joinCourse(options)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().setJoinResult();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
