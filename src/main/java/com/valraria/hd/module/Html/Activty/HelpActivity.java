package com.valraria.hd.module.Html.Activty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityHelpBinding;
import com.valraria.hd.module.Html.AppStaticHtmL;
import com.valraria.hd.module.Html.JavaScriptinterface;

import org.melrodor.mvp.router.Router;

/**
 * The help centre ("常见问题"), an app web page shown with the JavaScriptinterface bridge, so the
 * page can read the user and jump into the app.
 */
public class HelpActivity extends WebPageActivity<ActivityHelpBinding> {

    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(HelpActivity.class)
                .launch();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData(Bundle savedInstanceState) {
        JavaScriptinterface bridge = new JavaScriptinterface(context);
        // The scan-login popup's answer (1 confirm, 2 cancel) goes back to the page.
        bridge.setOnSelectTypeListener(type -> binding.helpWebview.evaluateJavascript(
                AdWebviewActivity.JS_SCAN_LOGIN_RESULT + "(" + type + ")", null));
        setBridge(bridge);
        showPage(binding.toolbarLayout.toolbar, binding.toolbarLayout.titleToolbarTv, null, "常见问题",
                null, AppStaticHtmL.html_help);
    }

    @Override
    public ActivityHelpBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityHelpBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected WebView webView() {
        return binding.helpWebview;
    }
}
