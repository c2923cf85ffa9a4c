/*
 * Serves CoursePdfListActivity with two requests through the shared Api service: a lifecycle-bound
 * course info fetch whose result goes to setData, and an unbound play record update. The two
 * handle errors differently: the fetch calls getV() directly, while the update checks hasV()
 * first.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Activty.CoursePdfListActivity;
import com.valraria.hd.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CoursePdfListPresent extends XPresent<CoursePdfListActivity> {
    /**
     * The options map goes to the service as given. On success only getResult() reaches setData,
     * and any failure goes to onApiError. The chain also composes the view's bindToLifecycle
     * transformer, which the update call below omits.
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
     * Not lifecycle-bound, and the reply is ignored. A failure is passed to onApiError only
     * while the view is still attached.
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
}
