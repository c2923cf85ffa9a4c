/*
 * Sends a notice confirmation request for CourseLiveNoticeFragment and reports the outcome back
 * with the position and view the caller passed in.
 */
package com.valraria.hd.module.Course.Present;

import android.view.View;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Course.Fragment.CourseLiveNoticeFragment;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseLiveNoticePresenter extends XPresent<CourseLiveNoticeFragment>{
    /**
     * pos and view are final so the subscriber can capture them. Success passes the raw BaseModel
     * with both to getResult. Failure calls onNoticeError with view only, so pos is not available
     * on the error path.
     */
    public void getLiveNoticeConfirm(Map<String,Object> options,final int pos,final View view){
        Api.getService()
                .getLiveNoticeConfirm(options)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getResult(baseModel,pos,view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onNoticeError(error,view);
                    }
                });
    }
}
