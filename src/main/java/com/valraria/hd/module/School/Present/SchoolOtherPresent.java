/*
 * Fetches one school's text record for SchoolOtherFragment with the caller's map. The chain
 * applies XApi's API transformer, then XApi's scheduler, then the fragment's lifecycle binding.
 * The single SchoolOtherBean goes to setData and failures go to onApiError.
 */
package com.valraria.hd.module.School.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.School.Fragment.SchoolOtherFragment;
import com.valraria.hd.module.School.Model.SchoolOtherResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolOtherPresent extends XPresent<SchoolOtherFragment> {

    public void getSchoolOther(Map<String, Object> map) {
        // getV() is read while the chain is built, so the fragment must be attached when this
        // runs.
        Api.getService()
                .getSchoolOther(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolOtherResult>() {
                    @Override
                    public void onNext(SchoolOtherResult schoolOtherResult) {
                        // Passes one bean, which may be null, straight through.
                        getV().setData(schoolOtherResult.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
