/*
 * Shows a web page in a WebView under a toolbar. show packs a url and a title into the launching
 * intent through Router, and initData reads them back. It hands them to WebPageActivity.showPage,
 * which falls back to the agreement page and "用户协议" when either one is empty.
 */
package com.valraria.hd.module.Html.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityAgreementBinding;
import com.valraria.hd.lib.net.AppStaticHtmL;

import org.melrodor.mvp.router.Router;

/**
 * The user agreement page: the url passed by the caller (the app's agreement page when none is
 * given) in a WebView, with the caller's title in the toolbar.
 */
public class AgreementActivity extends WebPageActivity<ActivityAgreementBinding> {

    public static void show(Activity activity, String url, String title) {
        Router.newIntent(activity)
                .to(AgreementActivity.class)
                .putString("url", url)
                .putString("title", title)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // An extra the caller left out or passed as null comes back as null. showPage tests it
        // with TextUtils.isEmpty, so null falls back the same way as an empty string.
        showPage(binding.toolbar, binding.titleToolbarTv, title, "用户协议", url, AppStaticHtmL.html_agreement_info);
    }

    @Override
    public ActivityAgreementBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected WebView webView() {
        // The base class reaches the page only through this method, for loading, history and
        // destroy.
        return binding.webView;
    }
}
