package com.valraria.hd.module.Html.Activty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;
import com.valraria.hd.lib.model.ShareModel;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.popwindows.SharePopWindows;
import com.valraria.hd.module.Html.JavaScriptinterface;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.weavey.loading.lib.LoadingLayout;

import org.melrodor.mvp.router.Router;

/**
 * An activity or ad page (home banners and navigation, course-list items, scanned codes): the
 * page's app_url in a WebView with the JavaScriptinterface bridge (on the app's own hosts only),
 * its title in the toolbar and a share button for the page. The layout activity_ad_webview has no binding class, so its views
 * are looked up by id. The "id" extra (the activity id) is passed along by the callers but the
 * page needs only its url.
 */
public class AdWebviewActivity extends WebPageActivity<ViewBinding> {

    /**
     * Name under which the pages reach JavaScriptinterface (window.android.getUid() ...).
     */
    static final String JS_NAME = "android";
    /**
     * Page function told the scan-login answer: 1 confirm, 2 cancel.
     */
    static final String JS_SCAN_LOGIN_RESULT = "scanLoginResult";

    private String url;
    private WebView webView;
    private TextView titleTv;
    private LoadingLayout emptyLay;
    private boolean loadFailed;

    public static void show(Activity activity, String id, String url) {
        Router.newIntent(activity)
                .to(AdWebviewActivity.class)
                .putString("id", id)
                .putString("url", url)
                .launch();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        Toolbar toolbar = findViewById(R.id.ad_toolbar);
        titleTv = findViewById(R.id.tille_toolbar_tv);
        ImageView share = findViewById(R.id.ad_share);
        emptyLay = findViewById(R.id.ad_empty_lay);
        webView = findViewById(R.id.ad_webview);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        JavaScriptinterface bridge = new JavaScriptinterface(context);
        // The scan-login popup's answer (1 confirm, 2 cancel) goes back to the page.
        bridge.setOnSelectTypeListener(type -> webView.evaluateJavascript(JS_SCAN_LOGIN_RESULT + "(" + type + ")", null));
        setBridge(bridge);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleTv.setText(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadPage(view, url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadFailed = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!loadFailed) {
                    emptyLay.setStatus(0);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed page counts; a missing image inside it does not.
                if (request.isForMainFrame()) {
                    loadFailed = true;
                    emptyLay.setStatus(2);
                }
            }
        });
        emptyLay.setOnReloadListener(v -> load());
        share.setOnClickListener(v -> share());
        load();
    }

    private void load() {
        if (TextUtils.isEmpty(url)) {
            emptyLay.setEmptyText("页面不存在");
            emptyLay.setStatus(1);
            return;
        }
        if (NetUtil.getNetWorkState(context) == -1) {
            emptyLay.setStatus(3);
            return;
        }
        emptyLay.setStatus(4);
        loadPage(webView, url);
    }

    /**
     * Shares the page being shown, under its title.
     */
    private void share() {
        if (TextUtils.isEmpty(webView.getUrl())) {
            return;
        }
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(TextUtils.isEmpty(webView.getTitle()) ? titleTv.getText().toString() : webView.getTitle());
        shareModel.setDesc(titleTv.getText().toString());
        shareModel.setShareurl(webView.getUrl());
        SharePopWindows sharePopWindows = new SharePopWindows(context, shareModel, umShareListener);
        sharePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private final UMShareListener umShareListener = new UMShareListener() {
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

    @Override
    protected WebView webView() {
        return webView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_webview;
    }
}
