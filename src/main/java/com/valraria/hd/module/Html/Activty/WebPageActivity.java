package com.valraria.hd.module.Html.Activty;

import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.lib.net.ApiEnv;
import com.valraria.hd.module.Html.AppStaticHtmL;

import org.melrodor.mvp.mvp.IPresent;

/**
 * A web page screen: the page in a WebView under a toolbar with its title. Links stay in the
 * WebView and back goes back through the page's history first. A bridge set with setBridge is
 * given only to pages on the app's own hosts (the API's and the static pages'), not to other sites
 * that a link or a scanned code leads to.
 */
public abstract class WebPageActivity<B extends ViewBinding> extends XActivity<IPresent, B> {

    /** The WebView of the page. */
    protected abstract WebView webView();

    /** The object that the app's own pages reach under AdWebviewActivity.JS_NAME, or null. */
    private Object bridge;

    protected void setBridge(Object bridge) {
        this.bridge = bridge;
    }

    /** Loads url into view, with the bridge only if url is on one of the app's own hosts. */
    protected void loadPage(WebView view, String url) {
        bridgeFor(url);
        view.loadUrl(url);
    }

    private void bridgeFor(String url) {
        if (bridge == null) {
            return;
        }
        // the API's host is that of the base url that Api uses
        String apiHost = Uri.parse(System.getProperty("api.url", ApiEnv.PRODUCTION.getApiUrl())).getHost();
        String host = Uri.parse(url).getHost();
        if (host != null && (host.equalsIgnoreCase(apiHost)
                || host.equalsIgnoreCase(Uri.parse(AppStaticHtmL.html_help).getHost()))) {
            webView().addJavascriptInterface(bridge, AdWebviewActivity.JS_NAME);
        } else {
            webView().removeJavascriptInterface(AdWebviewActivity.JS_NAME);
        }
    }

    /** Sets the toolbar up with title (or fallbackTitle) and loads url (or fallbackUrl). */
    protected void showPage(Toolbar toolbar, TextView titleTv, String title, String fallbackTitle,
                            String url, String fallbackUrl) {
        toolbar.setTitle("");
        titleTv.setText(TextUtils.isEmpty(title) ? fallbackTitle : title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebSettings settings = webView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadPage(view, url);
                return true;
            }
        });
        loadPage(webView(), TextUtils.isEmpty(url) ? fallbackUrl : url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView().canGoBack()) {
            WebBackForwardList history = webView().copyBackForwardList();
            bridgeFor(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
            webView().goBack();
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
        webView().destroy();
        super.onDestroy();
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
