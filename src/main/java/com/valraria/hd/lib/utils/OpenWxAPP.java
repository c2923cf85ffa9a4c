package com.valraria.hd.lib.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valraria.hd.lib.widget.ToastView;

/**
 * Opens WeChat mini programs through the WeChat OpenSDK.
 */
public class OpenWxAPP {

    private OpenWxAPP() {
    }

    /**
     * Opens the released mini program userName (its original id, "gh_...") at its home page,
     * through the WeChat app registered under appId.
     */
    public static boolean launchWXMiniProgram(Context context, String appId, String userName) {
        return launch(context, appId, userName, null);
    }

    /**
     * Like launchWXMiniProgram, opening the page path (with its query) inside the mini program.
     */
    public static boolean launchWXMiniProgramPath(Context context, String appId, String userName, String path) {
        return launch(context, appId, userName, path);
    }

    /**
     * Returns true when the request was handed to WeChat. Without WeChat installed a toast says
     * so and nothing else happens.
     */
    private static boolean launch(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId == null ? null : appId.trim());
        if (!api.isWXAppInstalled()) {
            ToastView.toast(context, "您还未安装微信客户端");
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        if (path != null) {
            req.path = path;
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
