/*
 * Fetches a school's fee list for SchoolFeeFragment with the caller's map. The response passes
 * through XApi's API transformer, then XApi's scheduler, then the fragment's lifecycle binding.
 * The list goes to setData and failures go to onApiError.
 */
package com.valraria.hd.module.School.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.School.Fragment.SchoolFeeFragment;
import com.valraria.hd.module.School.Model.SchoolFeeResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolFeePresent extends XPresent<SchoolFeeFragment> {

    public void getSchoolFee(Map<String, Object> map) {

        // getV() is read while building the chain, so the fragment must be attached at call time.
        Api.getService()
                .getSchoolFee(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolFeeResult>() {
                    @Override
                    public void onNext(SchoolFeeResult schoolFeeResult) {
                        // Only the inner list is passed on, and it may be null.
                        getV().setData(schoolFeeResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
