/*
 * Reports play records for CourseLivePdfFragment as a fire-and-forget request.
 */
package com.valraria.hd.module.Course.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Fragment.CourseLivePdfFragment;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseLivePdfPresent extends XPresent<CourseLivePdfFragment> {
    /**
     * Not bound to the view's lifecycle, so the request can finish after the fragment goes away.
     * onNext ignores the reply, and onFail checks hasV() first, so an error after detach is
     * dropped rather than calling getV() with no view.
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
