/*
 * Sends course playback requests from a CoursePlayerActivity to the shared Api service, passing
 * each caller's parameter map straight through. Every method builds the same Rx chain: the API
 * transformer, then the scheduler transformer, then an ApiSubscriber. Only getCourseInfo binds to
 * the view's lifecycle and hands its outcome back to the view. The record, duration and log
 * methods are fire-and-forget, with both success and failure callbacks left empty, so callers get
 * no signal whether they reached the server.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPadPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CoursePlayPresent extends XPadPresent<CoursePlayerActivity> {

    /**
     * Loads course info and passes the inner getResult() value, not the whole response, to the
     * view's setData; network or API errors go to onApiError instead.
     */
    public void getCourseInfo(Map<String, Object> params) {
        Api.getService().getCourseInfo(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        /**
                         * 错误回调
                         */
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(CourseInfoResult result) {
                        /**
                         * 正确回调
                         */
                        getV().setData(result.getResult());
                    }

                });
    }

    /**
     * Not bound to the lifecycle, so the request can still complete after the activity closes;
     * since both callbacks are empty, nothing touches the view.
     */
    public void updatePlayRecord(Map<String, Object> params){
        Api.getService().updatePlayRecord(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    // Failures are dropped silently; a lost play record is neither retried nor
                    // reported.
                    @Override
                    protected void onFail(NetError error) {}

                    @Override
                    public void onNext(BaseModel result) {}
                });
    }

    /**
     * Same fire-and-forget pattern as updatePlayRecord, against the tryPlayRecord endpoint.
     */
    public void tryPlayRecord(Map<String, Object> params){
        Api.getService().tryPlayRecord(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {}

                    @Override
                    public void onNext(BaseModel result) {}
                });
    }
    /**
     * Calls the same updatePlayRecord endpoint as updatePlayRecord, so any difference between the
     * two comes only from the params the caller builds.
     */
    public void updatePlayFinsihRecord(Map<String, Object> params){
        Api.getService().updatePlayRecord(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {}

                    @Override
                    public void onNext(BaseModel result) {}
                });
    }

    /**
     * Reports play duration with the same fire-and-forget chain; results and errors are ignored.
     */
    public void updatePlayDuration(Map<String, Object> params){
        Api.getService().updatePlayDuration(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {}

                    @Override
                    public void onNext(BaseModel result) {}
                });
    }

    /**
     * Sends a socket log entry; the outcome is discarded.
     */
    public void SocketLog(Map<String, Object> params){
        Api.getService().SocketLog(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {}

                    @Override
                    public void onNext(BaseModel result) {}
                });
    }

    /**
     * Sends a torlevo log entry; the outcome is discarded.
     */
    public void torlevoLog(Map<String, Object> params){
        Api.getService().torlevoLog(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {}

                    @Override
                    public void onNext(BaseModel result) {}
                });
    }
}
