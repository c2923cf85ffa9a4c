package com.valraria.hd.module.Html.Activty;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.Base.XActivity;

import org.melrodor.mvp.mvp.IPresent;

/**
 * A web page screen: the page in a WebView under a toolbar with its title. Links stay in the
 * WebView and back goes back through the page's history first.
 */
public abstract class WebPageActivity<B extends ViewBinding> extends XActivity<IPresent, B> {

    /** The WebView of the page. */
    protected abstract WebView webView();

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
                view.loadUrl(url);
                return true;
            }
        });
        webView().loadUrl(TextUtils.isEmpty(url) ? fallbackUrl : url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView().canGoBack()) {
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
