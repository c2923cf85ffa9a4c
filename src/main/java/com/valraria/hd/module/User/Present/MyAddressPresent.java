/*
 * Lists, edits and deletes shipping addresses for MyAddressActivity. Each method forwards the
 * caller's map to its own endpoint, composes the API, scheduler and lifecycle transformers in the
 * same order, and sends failures to onApiError. The list result goes to setData together with the
 * caller's flag, and a delete success goes to setResult. The methods keep no state between calls,
 * and nothing here orders the callbacks of requests that are in flight together.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MyAddressActivity;
import com.valraria.hd.module.User.Model.MyAddressResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyAddressPresent extends XPresent<MyAddressActivity> {

    /***
     * 获取收货地址列表
     */
    public void getMyaddress(Map<String, Object> map, final boolean is) {
        // The boolean is is captured by the callback and passed to setData unchanged with the
        // result; a call made with true yields setData(result, true), so the meaning of the flag
        // is left to the activity.
        Api.getService()
                .getMyAddress(map)
                .compose(XApi.<MyAddressResult>getApiTransformer())
                .compose(XApi.<MyAddressResult>getScheduler())
                .compose(getV().<MyAddressResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyAddressResult>() {
                    @Override
                    public void onNext(MyAddressResult myAddressResult) {
                        getV().setData(myAddressResult, is);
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
        Api.getService()
                .editMyAddress(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 删除收货地址
     */
    public void delMyAddress(Map<String, Object> map) {
        // setResult is the activity's only signal that a delete succeeded. The presenter does not
        // reload the list itself, so a refreshed list needs another getMyaddress call.
        Api.getService()
                .delMyAddress(map)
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
