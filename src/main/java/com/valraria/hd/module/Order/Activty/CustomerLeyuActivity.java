/*
 * Shows an online customer service chat page inside a WebView under a toolbar with a back arrow.
 * show() starts the screen with a URL in the "content" extra. initData reads that URL, falls back
 * to a built-in chat address when it is missing or empty, and then calls initView, which sets up
 * the toolbar and the WebView and loads the page. onDestroy tears the WebView down before the
 * activity itself is destroyed.
 */
package com.valraria.hd.module.Order.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCustomerLeyuBinding;

import org.melrodor.mvp.cache.ACache;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class CustomerLeyuActivity extends XActivity<IPresent, ActivityCustomerLeyuBinding> {

    private String url;
    private String id;
    private String type;
    private ACache mACache;

    /**
     * The URL travels as the "content" string extra, the same key initData reads back.
     */
    public static void show(Activity from, String url) {
            Router.newIntent(from).putString("content", url).to(CustomerLeyuActivity.class).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mACache = ACache.get(this);
        url = getIntent().getStringExtra("content");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so either case
        // loads the default page.
        if (TextUtils.isEmpty(url)) {
            url = "http://chat.looyuoms.com/chat/chat/p.do?c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID";
        }
        initView();
    }


    @Override
    public ActivityCustomerLeyuBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCustomerLeyuBinding.inflate(getLayoutInflater());
    }

    public void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("在线客服");
        // The toolbar's own title is cleared and the text goes into titleToolbarTv instead.
        // Installing the toolbar as the support action bar is what makes the home-as-up arrow
        // appear and reach onOptionsItemSelected.
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.customerLeyuWebview.getSettings();
//设置js代码的支持
        binding.customerLeyuWebview.getSettings().setJavaScriptEnabled(true);

//辅助WebView的处理
        binding.customerLeyuWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Deferring to super keeps the WebView's default alert handling.
                return super.onJsAlert(view, url, message, result);
                //也就是说我们可以截获js中的alert等一些函数，来“改造”我们的WebView
            }
        });

        binding.customerLeyuWebview.setWebViewClient(new WebViewClient());

//辅助WebView处理各种通知、请求事件的

        binding.customerLeyuWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadurlLocalMethod(view, url);
                // Returning false lets the WebView load the clicked URL itself, so links open
                // inside this WebView rather than in another app.
                return false;
            }
        });

        binding.customerLeyuWebview.loadUrl(url);

    }

    @Override
    protected void onDestroy() {
        if (binding.customerLeyuWebview != null) {
            // The page is blanked and the history cleared, then the WebView is detached from its
            // parent and destroyed, all before super.onDestroy() while the binding is still in
            // place.
            binding.customerLeyuWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.customerLeyuWebview.clearHistory();
            ((ViewGroup) binding.customerLeyuWebview.getParent()).removeView(binding.customerLeyuWebview);
            binding.customerLeyuWebview.destroy();
        }
        super.onDestroy();
    }


    public void loadurlLocalMethod(final WebView webView, final String url) {
        Runnable run = new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        };

        Thread thread = new Thread(run);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_leyu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in initView, and it behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
