/*
 * Binds CustomerLeyuActivity's title text, toolbar and web view through ButterKnife and clears
 * them again in unbind. None of these views gets a click listener.
 */
package com.valraria.hd.module.Order.Activty;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CustomerLeyuActivity_ViewBinding implements Unbinder {
  private CustomerLeyuActivity target;

  public CustomerLeyuActivity_ViewBinding(CustomerLeyuActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerLeyuActivity_ViewBinding(CustomerLeyuActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.customerLeyuWebview = Utils.findRequiredViewAsType(source, R.id.customer_leyu_webview, "field 'customerLeyuWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    CustomerLeyuActivity target = this.target;
    // Clearing target first means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mToolbar = null;
    target.customerLeyuWebview = null;
  }
}
