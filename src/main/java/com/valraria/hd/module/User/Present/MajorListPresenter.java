/*
 * Loads the first-level major categories for MajorListFragment, sending the MajorLevelListResult
 * to setData and errors to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Fragment.MajorListFragment;
import com.valraria.hd.module.User.Model.MajorLevelListResult;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MajorListPresenter extends XPresent<MajorListFragment> {

    /**
     * Sends getMajorOneLevelList, the same parameterless request that MajorOneLevelListPresenter
     * makes. With no map, the request is identical on every call, and each call adds a new
     * subscription bound to the fragment's lifecycle.
     */
    public void getApplySchoolList() {
        Api.getService()
                .getMajorOneLevelList()
                .compose(XApi.<MajorLevelListResult>getApiTransformer())
                .compose(XApi.<MajorLevelListResult>getScheduler())
                .compose(getV().<MajorLevelListResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MajorLevelListResult>() {
                    @Override
                    public void onNext(MajorLevelListResult majorLevelListResult) {
                        getV().setData(majorLevelListResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
