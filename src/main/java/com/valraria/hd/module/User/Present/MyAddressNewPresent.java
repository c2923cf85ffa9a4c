/*
 * Adds or edits a shipping address for MyAddressNewActivity. Both methods send the caller's map to
 * their endpoint through the API, scheduler and lifecycle transformers and call the same
 * parameterless setResult on success, so the callback does not tell the activity which of the two
 * requests finished. Errors go to onApiError.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MyAddressNewActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyAddressNewPresent extends XPresent<MyAddressNewActivity> {

    /***
     * 添加收货地址
     */
    public void addMyAddress(Map<String, Object> map) {
        // The BaseModel reply is dropped on success; only the fact that onNext ran is reported to
        // the activity.
        Api.getService()
                .addMyAddress(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().setResult();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 修改收货地址
     */
    public void editMyAddress(Map<String, Object> map) {
        // Whether the map describes a new or an existing address is decided by the endpoint chosen
        // (editMyAddress here), not by anything the presenter adds to the map.
        Api.getService()
                .editMyAddress(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().setResult();

                    }
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
