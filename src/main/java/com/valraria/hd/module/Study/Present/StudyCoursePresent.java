/*
 * Presenter behind StudyCourseFragment that issues three separate requests: the non-sale course
 * list, the learning statistics and the live courses. Each method takes a parameter map from the
 * fragment and applies the same transformer, scheduler and lifecycle-binding chain. It then
 * delivers the whole response wrapper to a matching fragment setter, and every failure goes to the
 * shared onApiError. The presenter keeps no state between the calls, so each response is handled
 * on its own and they can arrive in any order.
 */
package com.valraria.hd.module.Study.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Study.Fragment.StudyCourseFragment;
import com.valraria.hd.module.Study.Model.StudyCourseResult;
import com.valraria.hd.module.Study.Model.StudyCourseStaisicsResult;
import com.valraria.hd.module.Study.Model.StudyLiveResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class StudyCoursePresent extends XPresent<StudyCourseFragment> {

    /**
     * 不卖课
     */
    public void getStudyCourse(Map<String, Object> map, boolean isRefresh) {
        Api.getService().getStudyCourse(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<StudyCourseResult>() {
                    @Override
                    public void onNext(StudyCourseResult result) {
                        // isRefresh is never sent with the request; the subscriber captures it and
                        // hands it back with the result, so the fragment learns which kind of load
                        // this response belongs to.
                        getV().setData(result, isRefresh);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().onApiError(e);
                    }
                });
    }

    /**
     * 学习统计
     */
    public void getStudyCourseStaisics(Map<String, Object> map) {
        Api.getService().getStudyCourseStaisics(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<StudyCourseStaisicsResult>() {
                    @Override
                    public void onNext(StudyCourseStaisicsResult result) {
                        getV().setStaisics(result);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().onApiError(e);
                    }
                });
    }

    /**
     * 直播
     */
    public void getStudyCourseLive(Map<String, Object> map) {
        Api.getService().getStudyCourseLive(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<StudyLiveResult>() {
                    @Override
                    public void onNext(StudyLiveResult result) {
                        // The wrapper, not its result field, is passed on, so any null check on
                        // the payload is left to the fragment.
                        getV().setLive(result);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        getV().onApiError(e);
                    }
                });
    }

}
