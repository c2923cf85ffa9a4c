/*
 * Delivers UI updates on the main thread: text and state Messages are built from the shared pool
 * with distinct what codes, and a static Handler on the main Looper forwards them to the
 * registered TorlevoIUIUpdateListener. Service credentials are held in static fields, so init
 * affects every instance, and isInited reports whether both are non-empty.
 */
package com.valraria.hd.lib.widget.cast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

/**
 * @describe 投屏服务控制器
 */

public class TorlevoScreencastManager {
    private static final String TAG = "TorlevoScreencastHelper";

    private static TorlevoScreencastManager sLelinkHelper;
    private Context mContext;

    private TorlevoAllCast mAllCast;
    private UIHandler mUIHandler = new UIHandler(Looper.getMainLooper());

    private static String APPKEY = "";
    private static String APPSECRET = "";

    //当前播放的视频文件
    private String currentPlayPath;

    /*
     * 设置投屏服务的 key
     */
    public static void init(String appid, String appkey) {
        // The first argument is stored as APPKEY and the second as APPSECRET.
        APPKEY = appid;
        APPSECRET = appkey;
    }

    /*
     * 是否初始化
     */
    public static boolean isInited() {
        // Null and empty both count as unset, so true requires both values to have at least one
        // character.
        return !TextUtils.isEmpty(APPKEY) && !TextUtils.isEmpty(APPSECRET);
    }

    public String getCurrentPlayPath() {
        return currentPlayPath;
    }

    /*
     * 设置更新ui监听
     */
    public void setUIUpdateListener(TorlevoIUIUpdateListener listener) {
        mUIHandler.setUIUpdateListener(listener);
    }

    private Message buildTextMessage(String text) {
        Message msg = Message.obtain();
        msg.what = UIHandler.MSG_TEXT;
        msg.obj = text;
        return msg;
    }

    private Message buildStateMessage(int state) {
        return buildStateMessage(state, null);
    }

    /**
     * Example: buildStateMessage(3) gives what MSG_STATE, arg1 3 and obj null, which the handler
     * passes on as onUpdateState(3, null).
     */
    private Message buildStateMessage(int state, Object data) {
        Message msg = Message.obtain();
        msg.what = UIHandler.MSG_STATE;
        msg.arg1 = state;
        if (data != null) {
            msg.obj = data;
        }
        return msg;
    }

    /**
     * Being static, the handler holds no reference to the manager; handleMessage runs on the main
     * thread whatever thread posts.
     */
    private static class UIHandler extends Handler {
        private static final int MSG_TEXT = 0x1;
        private static final int MSG_STATE = 0x2;

        private TorlevoIUIUpdateListener mUIUpdateListener;

        private UIHandler(Looper looper) {
            super(looper);
        }

        private void setUIUpdateListener(TorlevoIUIUpdateListener listener) {
            mUIUpdateListener = listener;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TEXT:
                    String text = (String) msg.obj;
                    // Messages arriving while no listener is set are dropped, not queued.
                    if (mUIUpdateListener != null) {
                        mUIUpdateListener.onUpdateText(text);
                    }
                    break;
                case MSG_STATE:
                    int state = msg.arg1;
                    Object data = msg.obj;
                    if (mUIUpdateListener != null) {
                        mUIUpdateListener.onUpdateState(state, data);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
