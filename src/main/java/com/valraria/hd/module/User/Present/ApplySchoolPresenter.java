/*
 * Fetches the user's list of applied schools and submits school feedback for ApplySchoolActivity.
 * Each method sends the caller's map through Api.getService(), runs it through the library's API
 * and scheduler transformers and the view's lifecycle binding, then passes a success to a view
 * method and any NetError to onApiError. The two requests share no state and can be called in any
 * order.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.ApplySchoolActivity;
import com.valraria.hd.module.User.Model.ApplySchoolResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class ApplySchoolPresenter extends XPresent<ApplySchoolActivity> {

    /***
     * 获取我的报考院校
     */
    public void getApplySchoolList(Map<String, Object> map) {
        // The view is read through getV() while the chain is built, so the presenter must already
        // be attached to its activity before this is called.
        Api.getService()
                .getApplySchoolList(map)
                .compose(XApi.<ApplySchoolResult>getApiTransformer())
                .compose(XApi.<ApplySchoolResult>getScheduler())
                .compose(getV().<ApplySchoolResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<ApplySchoolResult>() {
                    @Override
                    public void onNext(ApplySchoolResult applySchoolResult) {
                        getV().setData(applySchoolResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 提交院校反馈
     */
    public void getSchoolFeedback(Map<String, Object> map) {
        Api.getService()
                .getSchoolFeedback(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Feedback success goes to getFeedbackResult rather than setData, so the
                        // activity gets the two replies through separate methods.
                        getV().getFeedbackResult(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
