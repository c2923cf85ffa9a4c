/*
 * Runs the network calls behind the home find screen. Each public method asks Api's service for
 * one endpoint, then composes XApi's API transformer, XApi's scheduler and the fragment's
 * bindToLifecycle onto the reply before subscribing. A successful reply goes to one matching
 * fragment setter, and every failure goes to the fragment's onApiError. The methods share no state
 * and need no call order. getV() is dereferenced as soon as a method is called, so the fragment
 * must already be attached.
 */
package com.valraria.hd.module.Main.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Main.Fragment.HomeFindFragment;
import com.valraria.hd.module.Main.Model.HomeFindBookResult;
import com.valraria.hd.module.Main.Model.HomeFindMajorResult;
import com.valraria.hd.module.Main.Model.HomeFindMinResult;
import com.valraria.hd.module.Main.Model.HomeFindSchoolMajor;
import com.valraria.hd.module.Main.Model.HomeFindSchoolResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * Typed to HomeFindFragment, so getV() returns that fragment and each callback can call its
 * setters directly.
 */
public class HomeFindPresent extends XPresent<HomeFindFragment> {
    /**
     * Takes no parameters, and the whole HomeFindMinResult is handed to setData unchanged.
     */
    public void  getHomeFindMinData(){
        Api.getService().getHomeFindMinData()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindMinResult>() {

                    @Override
                    public void onNext(HomeFindMinResult homeFindMinResult) {
                        getV().setData(homeFindMinResult);
                    }

                    // Every endpoint here ends in the same onApiError with only the NetError, so
                    // the error alone does not say which request failed.
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * The caller's map is sent as the request parameters, and the book reply goes to setBookData
     * rather than setData.
     */
    public void getHomeFindBookData(Map<String,Object> map){
        Api.getService().getHomeFindBookData(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindBookResult>() {

                    @Override
                    public void onNext(HomeFindBookResult homeFindBookResult) {
                        getV().setBookData(homeFindBookResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Same pattern with the school parameters, and the reply goes to setSchoolData.
     */
    public void getHomeFindSchoolData(Map<String,Object> map){
        Api.getService().getHomeFindSchoolData(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindSchoolResult>() {

                    @Override
                    public void onNext(HomeFindSchoolResult homeFindSchoolResult) {
                        getV().setSchoolData(homeFindSchoolResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * The BaseModel reply is never read. On success the fragment gets back the same
     * HomeFindSchoolMajor the caller passed in, so it learns which major was added without parsing
     * the response.
     */
    public void addHomeFindMajorData(Map<String, Object> map, final HomeFindSchoolMajor major) {
        Api.getService().addHomeFindMajorData(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().setMajorResult(major);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * The parameter named baseModel is in fact a HomeFindMajorResult, and it goes to setMajorData.
     */
    public void getHomeFindMajorData() {
        Api.getService().getHomeFindMajorData()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindMajorResult>() {

                    @Override
                    public void onNext(HomeFindMajorResult baseModel) {
                        getV().setMajorData(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * type is never sent to the server. It is captured and handed back with the reply through
     * getResult, so calls with type 1 and type 2 come back as getResult(model, 1) and
     * getResult(model, 2).
     */
    public void getAddAttentionSchool(Map<String,Object> map,final int type){
        Api.getService().getAddAttentionSchool( map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getResult(baseModel,type);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * The raw BaseModel goes to getSchoolSortResult, and no extra context travels with it.
     */
    public void getAttentionSchoolSort(Map<String,Object> map){
        Api.getService().getAttentionSchoolSort( map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getSchoolSortResult(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
