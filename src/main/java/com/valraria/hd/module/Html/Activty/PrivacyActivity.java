package com.valraria.hd.module.Html.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityPrivacyBinding;
import com.valraria.hd.lib.net.AppStaticHtmL;

import org.melrodor.mvp.router.Router;

/**
 * The privacy policy page, or another page the caller names (e.g. the redeem-code instructions):
 * the url passed by the caller (the app's privacy policy when none is given) in a WebView, with
 * the caller's title in the toolbar.
 */
public class PrivacyActivity extends WebPageActivity<ActivityPrivacyBinding> {

    public static void show(Activity activity, String url, String title) {
        Router.newIntent(activity)
                .to(PrivacyActivity.class)
                .putString("url", url)
                .putString("title", title)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        showPage(binding.toolbar, binding.titleToolbarTv, title, "隐私政策", url, AppStaticHtmL.html_privacy_info);
    }

    @Override
    public ActivityPrivacyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityPrivacyBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected WebView webView() {
        return binding.webView;
    }
}
