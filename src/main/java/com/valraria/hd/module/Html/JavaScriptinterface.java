/*
 * Bridge whose annotated methods a web page's JavaScript can call on its host Activity. Read calls
 * give the page the user id, account JSON, app version and a fixed client code. Action calls open
 * courses through CourseShowHelper, Flutter pages, app screens, a share panel, the login screen or
 * a scan-login popup. The scan-login popup is raised through a handler, and the user's pick is
 * passed to the listener set with setOnSelectTypeListener.
 */
package com.valraria.hd.module.Html;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.valraria.hd.lib.utils.OpenWxAPP;
import com.valraria.hd.lib.widget.popwindows.ScanLoginPopWindows;
import com.valraria.hd.module.Course.helper.CourseShowHelper;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.ApiUtils;

public class JavaScriptinterface {
    /**
     * Every launch, share and finish acts on this Activity.
     */
    Activity mActivity;
    private onSelectTypeListener onSelectTypeListener;

    /**
     * Only the result and error callbacks do anything, and they only log; start and cancel are
     * ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    public JavaScriptinterface(Activity activity) {
        this.mActivity = activity;
    }

    @JavascriptInterface
    public String getUid() {
        // A logged-out user gets the string "0" rather than null, so the page always receives a
        // string.
        if (AccountManager.getInstance().checkLogin()) {
            return AccountManager.getInstance().getUid();
        } else {
            return "0";
        }
    }

    @JavascriptInterface
    public String getClient() {
        return "0";
    }

    @JavascriptInterface
    public String getAcctount() {
        if (AccountManager.getInstance().checkLogin()) {
            // The whole account object is serialized with fastjson; logged-out users get null
            // instead.
            return JSON.toJSONString(AccountManager.getInstance().getAccount());
        } else {
            return null;
        }
    }

    @JavascriptInterface
    public String getVersion() {
        return ApiUtils.getVersionName(mActivity);
    }

    @JavascriptInterface
    public void jumpCourse(String courseid) {
        // A new helper is built for each call, so routing uses this Activity and the current login
        // state.
        CourseShowHelper.getInstance(mActivity).showCourse(courseid);
    }

    @JavascriptInterface
    public void jumpLeYu() {
    }

    @JavascriptInterface
    public void openMinApp(String appPth) {
        OpenWxAPP.launchWXMiniProgram(mActivity, " WX_MINI_PROGRAM_APP_ID", appPth);
    }

    @JavascriptInterface
    public void finish() {
        mActivity.finish();
    }

    // parms is a query string "key=value&key=value"; a pair without '=' aborts the jump
    @JavascriptInterface
    public void jumpFLutter(String pageName, String parms) {
        Map<String, Object> params = new HashMap();
        // Example: "id=5&q=a=b" gives id mapped to "5" and q mapped to "a=b", because the limit of
        // 2 keeps later '=' signs in the value. An empty string splits into one empty pair and
        // aborts.
        String[] arr = parms.split("&");
        for (int i = 0; i < arr.length; i++) {
            String[] arr1 = arr[i].split("=", 2);
            if (arr1.length < 2) {
                return;
            } else {
                params.put(arr1[0], arr1[1]);
            }
        }

        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName(pageName)
                .arguments(params)
                .build();

        // The page opens only after every pair has parsed, so a bad pair opens nothing.
        FlutterBoost.instance().open(options);
    }

    @JavascriptInterface
    public void share( String title, String desc, String url,String img) {
        UMImage umImage = new UMImage(mActivity, img);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(umImage);
        // The description is read as HTML and reduced to plain text, so tags in it do not show in
        // the share panel.
        web.setDescription(Html.fromHtml(desc).toString());
        // The panel offers only the four listed platforms, and results go to the logging listener.
        new ShareAction(mActivity).withMedia(web).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).open();
    }

    // A page may open only this app's own screens: no other class is loaded or started.
    @JavascriptInterface
    public void jumpActivity(String className, String parms) {
        Class jumpClass = null;
        try {
            // The class is loaded without initialising it, so its static code does not run before
            // the checks below.
            jumpClass = Class.forName(className, false, mActivity.getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The trailing "." in the prefix means a class in a package that merely starts with the
        // same letters is still refused.
        if (!className.startsWith(mActivity.getPackageName() + ".") || !Activity.class.isAssignableFrom(jumpClass)) {
            return;
        }
        // Pairs are parsed as in jumpFLutter; every value is put in the intent as a String extra.
        String[] arr = parms.split("&");
        Intent intent = new Intent(mActivity, jumpClass);
        for (int i = 0; i < arr.length; i++) {
            String[] arr1 = arr[i].split("=", 2);
            if (arr1.length < 2) {
                return;
            } else {
                intent.putExtra(arr1[0], arr1[1]);
            }
        }
        mActivity.startActivity(intent);
        // The host page closes once the new screen has started.
        mActivity.finish();
    }

    @JavascriptInterface
    public void jumpRegister (){
        // The login screen opens and the web page closes, so pressing back does not return to it.
        LoginActivity.show(mActivity);
        mActivity.finish();
    }

    // JavaScript calls arrive off the UI thread, so the popup is shown via the handler
    @JavascriptInterface
    public void scanLogin(){
        uiHandler.sendEmptyMessage(0);
    }

    /**
     * This Handler constructor binds to the looper of the thread that builds this object, so it
     * must be built on the UI thread for the popup to appear there.
     */
    Handler uiHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==0){
                ScanLoginPopWindows scanLoginPopWindows=new ScanLoginPopWindows(mActivity, new ScanLoginPopWindows.onSelectTypeListener() {
                    @Override
                    public void onSelectTypeClick(int i) {
                        // The listener must be set before the user picks an option, since the pick
                        // is passed on directly.
                        onSelectTypeListener.onSelectTypeClick(i);
                    }
                });
                // The popup is anchored to the top-right corner of the whole window.
                scanLoginPopWindows.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.TOP | Gravity.RIGHT,0,0);
            }
        }
    };

    public void setOnSelectTypeListener(onSelectTypeListener onSelectTypeListener){
        this.onSelectTypeListener=onSelectTypeListener;
    }

    public interface onSelectTypeListener{
        void onSelectTypeClick(int type);
    }



}
