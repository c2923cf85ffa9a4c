package com.valraria.hd.module.Html.Activty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityHelpBinding;
import com.valraria.hd.module.Html.AppStaticHtmL;
import com.valraria.hd.module.Html.JavaScriptinterface;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * The help centre ("常见问题"), an app web page shown with the JavaScriptinterface bridge, so the
 * page can read the user and jump into the app.
 */
public class HelpActivity extends XActivity<IPresent, ActivityHelpBinding> {

    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(HelpActivity.class)
                .launch();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData(Bundle savedInstanceState) {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("常见问题");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebSettings settings = binding.helpWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        JavaScriptinterface bridge = new JavaScriptinterface(context);
        // The scan-login popup's answer (1 confirm, 2 cancel) goes back to the page.
        bridge.setOnSelectTypeListener(type -> binding.helpWebview.evaluateJavascript(
                AdWebviewActivity.JS_SCAN_LOGIN_RESULT + "(" + type + ")", null));
        binding.helpWebview.addJavascriptInterface(bridge, AdWebviewActivity.JS_NAME);
        binding.helpWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.helpWebview.loadUrl(AppStaticHtmL.html_help);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.helpWebview.canGoBack()) {
            binding.helpWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        binding.helpWebview.destroy();
        super.onDestroy();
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
    public IPresent newP() {
        return null;
    }
}
