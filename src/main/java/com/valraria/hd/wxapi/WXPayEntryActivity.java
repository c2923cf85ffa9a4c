package com.valraria.hd.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valraria.hd.lib.Message.WxPayREsult;

import org.melrodor.mvp.event.BusProvider;

/**
 * The screen WeChat opens (by this name) with the result of a payment started by OrderPayActivity.
 * It hands the result to the bus as WxPayREsult (2 paid, 3 cancelled, 1 failed), which
 * OrderPayActivity waits for, and closes at once; it shows nothing.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The app id OrderPayActivity registers with WeChat.
     */
    private static final String APP_ID = "WX_APP_ID_PLACEHOLDER";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    /**
     * An intent that carries no WeChat message leaves nothing to wait for, so the screen closes.
     */
    private void handle(Intent intent) {
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int status;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                status = 2;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                status = 3;
            } else {
                status = 1;
            }
            BusProvider.getBus().post(new WxPayREsult(status));
        }
        finish();
    }
}
