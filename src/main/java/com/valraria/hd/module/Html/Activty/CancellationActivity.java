/*
 * Shows a web page in a WebView under a toolbar. show puts the caller's url and title into the
 * intent through Router, and initData passes them to WebPageActivity.showPage. There "账户注销须知" and
 * the cancellation page stand in for an empty or null title or url.
 */
package com.valraria.hd.module.Html.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCancellationBinding;
import com.valraria.hd.module.Html.AppStaticHtmL;

import org.melrodor.mvp.router.Router;

/**
 * The account cancellation notice: the url passed by the caller (the app's cancellation notice
 * when none is given) in a WebView, with the caller's title in the toolbar.
 */
public class CancellationActivity extends WebPageActivity<ActivityCancellationBinding> {

    public static void show(Activity activity, String url, String title) {
        Router.newIntent(activity)
                .to(CancellationActivity.class)
                .putString("url", url)
                .putString("title", title)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // getStringExtra gives null for a missing extra, and showPage's isEmpty check treats that
        // like "". For example, show(activity, null, null) loads AppStaticHtmL.html_cancellation
        // under "账户注销须知".
        showPage(binding.toolbar, binding.titleToolbarTv, title, "账户注销须知", url, AppStaticHtmL.html_cancellation);
    }

    @Override
    public ActivityCancellationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCancellationBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected WebView webView() {
        // Returns the WebView of this layout. showPage, loadPage, the back-key handling and
        // onDestroy all act on the page through it.
        return binding.webView;
    }
}
