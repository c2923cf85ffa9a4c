package com.valraria.hd.module.User.Present;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.User.Activity.MySetAmendPasswordActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 功能：修改密码
 */
public class UserResetPwdPresenter extends XPresent<MySetAmendPasswordActivity> {

    /**
     * Sends the phone number, the verification code and the new password twice. The screen gets
     * the answer with 1 when the server accepted the change (code 0), and 0 otherwise.
     */
    public void getResetPwd(Map<String, Object> params) {
        Api.getService().getResetPwd(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getResult(baseModel, baseModel.getCode() == 0 ? 1 : 0);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
