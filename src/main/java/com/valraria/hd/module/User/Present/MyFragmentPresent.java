/*
 * Backs MyFragment with four independent requests: user info, the card count, the personal-centre
 * header data, and saving edited user info. Each sends the caller's map to its endpoint through
 * the API, scheduler and lifecycle transformers and routes failures to the shared onApiError, so
 * the error callback does not tell the fragment which request failed. Successful results go to
 * different fragment methods: setData for the card count, getHead for the header and
 * updateUserInfo for the save.
 */
package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Main.Fragment.MyFragment;
import com.valraria.hd.module.User.Model.CardRollResult;
import com.valraria.hd.module.User.Model.MyUserInfoHeadResult;
import com.valraria.hd.module.User.Model.MyUserInfoOneselfBean;
import com.valraria.hd.module.User.Model.MyUserInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyFragmentPresent extends XPresent<MyFragment> {

    /***
     * 获取个人信息
     */
    public void getMyuserInfo(Map<String, Object> map) {
        Api.getService()
                .getMyuserinfo(map)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>() {
                    @Override
                    public void onNext(MyUserInfoResult myUserInfoResult) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 获取卡券数接口
     */
    public void getCardRoll(Map<String, Object> map) {
        // The card count is the one result this presenter passes to setData; the header and save
        // results use their own methods.
        Api.getService()
                .getCardRollNum(map)
                .compose(XApi.<CardRollResult>getApiTransformer())
                .compose(XApi.<CardRollResult>getScheduler())
                .compose(getV().<CardRollResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CardRollResult>() {
                    @Override
                    public void onNext(CardRollResult cardRollResult) {
                        getV().setData(cardRollResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 获取个人中心头部
     */
    public void getMyuserInfoHead(Map<String, Object> map) {
        // Header data uses its own endpoint and model, MyUserInfoHeadResult, separate from the
        // full user-info request, and its result goes to getHead.
        Api.getService()
                .getHeadMyuserinfo(map)
                .compose(XApi.<MyUserInfoHeadResult>getApiTransformer())
                .compose(XApi.<MyUserInfoHeadResult>getScheduler())
                .compose(getV().<MyUserInfoHeadResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoHeadResult>() {
                    @Override
                    public void onNext(MyUserInfoHeadResult myUserInfoHeadResult) {
                        getV().getHead(myUserInfoHeadResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });

    }

    /***
     * 保存修改好的用户信息
     */
    public void getMyuserInfoUpdata(Map<String, Object> map, final MyUserInfoOneselfBean myUserInfoOneselfBean) {
        // The bean is captured by the callback and passed back with the server's reply, so
        // updateUserInfo receives both the response and the bean given to this call.
        Api.getService()
                .getUpdataMyuserinfo(map)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>() {
                    @Override
                    public void onNext(MyUserInfoResult myUserInfoResult) {
                        // The bean is the same object reference the caller passed, so any changes
                        // the caller makes to it before the reply arrives show up here.
                        getV().updateUserInfo(myUserInfoResult, myUserInfoOneselfBean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
