/*
 * Runs the payment screen's requests for OrderPayActivity: fetching Alipay or Wx pay order info,
 * fetching it again, reporting each payment's return, and loading the paid order's result. Every
 * method sends its query map through the same transformer, scheduler and lifecycle chain, and
 * sends any failure to onApiError. First and repeat info requests share setAlipay or setWxpay, so
 * the activity handles both in the same way. Only getPayOrderResult also closes the screen on
 * failure.
 */
package com.valraria.hd.module.Order.Present;

import android.os.Handler;

import com.valraria.hd.lib.net.Api;
import com.valraria.hd.module.Order.Activty.OrderPayActivity;
import com.valraria.hd.module.Order.Model.AliPayResult;
import com.valraria.hd.module.Order.Model.OrderFreeResult;
import com.valraria.hd.module.Order.Model.WxPayResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class OrderPayPresent extends XPresent<OrderPayActivity> {

    /**
     * First-time Alipay info request; its result goes to setAlipay, just as getAlipayAgain's does.
     */
    public void getAliPay(Map<String, Object> queryMap) {
        Api.getService()
                .getAlipayInfo(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AliPayResult>() {
                    @Override
                    public void onNext(AliPayResult payResult) {
                        getV().setAlipay(payResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Repeat request for Wx pay info, delivered to setWxpay the same way as getWxPay.
     */
    public void getWxpayAgain(Map<String, Object> queryMap) {
        Api.getService()
                .getWxpayAgain(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayResult>() {
                    @Override
                    public void onNext(WxPayResult payResult) {
                        getV().setWxpay(payResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Repeat Alipay request. The activity cannot tell its result from getAliPay's, because both
     * call setAlipay.
     */
    public void getAlipayAgain(Map<String, Object> queryMap) {
        Api.getService()
                .getAlipayAgain(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AliPayResult>() {
                    @Override
                    public void onNext(AliPayResult payResult) {
                        getV().setAlipay(payResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * First-time Wx pay info request, sharing setWxpay with getWxpayAgain.
     */
    public void getWxPay(Map<String, Object> queryMap) {
        Api.getService()
                .getWxpayInfo(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayResult>() {
                    @Override
                    public void onNext(WxPayResult payResult) {
                        getV().setWxpay(payResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * 支付宝同步回调
     */
    public void getOrderReturn(Map<String, Object> queryMap) {
        // A successful response is ignored; only failures reach the activity, through onApiError.
        Api.getService()
                .getAlipayReturn(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel payResult) {}

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    public void getWxOrderReturn(Map<String, Object> queryMap) {
        // Reports the Wx pay return to the server. Success leaves the view untouched, and only
        // failures reach onApiError.
        Api.getService()
                .getWxReturn(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel payResult) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 1000);

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Loads the order's result after payment and passes the whole OrderFreeResult to
     * setFreeResult, as freeBuy does on the edit screen.
     */
    public void getPayOrderResult(Map<String, Object> queryMap) {
        Api.getService()
                .getPayOrderResult(queryMap)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderFreeResult>() {
                    @Override
                    public void onNext(OrderFreeResult freeResult) {
                        getV().setFreeResult(freeResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                        // Called after onApiError, so a failed lookup reports the error and then
                        // leaves the payment screen, matching OrderOfflinePresent.
                        getV().finish();
                    }
                });
    }

}
