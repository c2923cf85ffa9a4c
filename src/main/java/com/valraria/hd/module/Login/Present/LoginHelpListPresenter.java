/*
 * Loads the help problem list for LoginHelpListActivity with no request parameters. The call
 * composes the API transformer, the scheduler and the view's lifecycle binding. On success the
 * whole ProblemListResult goes to setData, and a NetError goes to onApiError.
 */
package com.valraria.hd.module.Login.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Login.Activty.LoginHelpListActivity;
import com.valraria.hd.module.Login.Model.ProblemListResult;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginHelpListPresenter extends XPresent<LoginHelpListActivity> {
    public void getProblemList(){
        Api.getService().getProblemList()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<ProblemListResult>() {
                    @Override
                    public void onNext(ProblemListResult problemListResult) {
                        // The wrapper is handed over as is, so the activity must unwrap result and
                        // its list itself.
                        getV().setData(problemListResult);
                    }

                    @Override
                    protected void onFail(NetError netError) {
                        getV().onApiError(netError);
                    }
                });
    }
}
