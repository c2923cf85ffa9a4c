/*
 * Serves MajorOneLevelListActivity with two independent requests: fetching the first-level major
 * categories and submitting feedback about a major. Both follow the pattern used across these
 * presenters: a service call, the API and scheduler transformers and the lifecycle binding, then a
 * view callback on success and onApiError on failure.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MajorOneLevelListActivity;
import com.valraria.hd.module.User.Model.MajorLevelListResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MajorOneLevelListPresenter extends XPresent<MajorOneLevelListActivity> {

    /***
     * 获取一级专业分类列表
     */
    public void getApplySchoolList() {
        // Takes no map; it sends the same request as MajorListPresenter, and failures still reach
        // the activity through onApiError.
        Api.getService()
                .getMajorOneLevelList()
                .compose(XApi.<MajorLevelListResult>getApiTransformer())
                .compose(XApi.<MajorLevelListResult>getScheduler())
                .compose(getV().<MajorLevelListResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MajorLevelListResult>() {
                    @Override
                    public void onNext(MajorLevelListResult majorLevelListResult) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 提交专业反馈
     */
    public void getMajorFeedback(Map<String, Object> map) {
        // The caller's map is sent unchanged, and a successful reply is passed whole to
        // getFeedbackResult, so the activity reads any status or message from the BaseModel
        // itself.
        Api.getService()
                .getMajorFeedback(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getFeedbackResult(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
