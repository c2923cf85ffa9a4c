/*
 * Attaches a MySetSecurityActivity's toolbar, title text, password, qq and wx rows, their status
 * texts and the logout layout to its fields, and routes taps on the four clickable views to the
 * activity's onClick(View). The constructor must run after the activity's layout is in its window,
 * since each lookup throws when an id is missing or has the wrong view type. unbind undoes this
 * once: it nulls the activity's fields and detaches the four listeners.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MySetSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it is null after unbind, and that is how a
   * second unbind is detected.
   */
  private MySetSecurityActivity target;

  /**
   * Each of the four click-view fields keeps a view that got a listener, so unbind can still
   * remove it after the activity's own field for that view has been nulled.
   */
  private View qqClickView;

  private View wxClickView;

  private View passwordClickView;

  private View logoutClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public MySetSecurityActivity_ViewBinding(MySetSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySetSecurityActivity_ViewBinding(final MySetSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    // The description names both the field and the handler and shows up in the exception message
    // if the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_security_password, "field 'rlSecurityPassword' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout and throws, naming the field, if it
    // is not.
    target.rlSecurityPassword = Utils.castView(view, R.id.rl_security_password, "field 'rlSecurityPassword'", RelativeLayout.class);
    passwordClickView = view;
    // The debouncing listener ignores a tap that arrives while an earlier debounced tap is still
    // waiting to re-enable clicks on a later main-thread pass, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share one handler, so the activity must tell them apart by the clicked
        // view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    target.tvSecurityQq = Utils.findRequiredViewAsType(source, R.id.tv_security_qq, "field 'tvSecurityQq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_security_qq, "field 'rlSecurityQq' and method 'onClick'");
    target.rlSecurityQq = Utils.castView(view, R.id.rl_security_qq, "field 'rlSecurityQq'", RelativeLayout.class);
    qqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSecurityWx = Utils.findRequiredViewAsType(source, R.id.tv_security_wx, "field 'tvSecurityWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_security_wx, "field 'rlSecurityWx' and method 'onClick'");
    target.rlSecurityWx = Utils.castView(view, R.id.rl_security_wx, "field 'rlSecurityWx'", RelativeLayout.class);
    wxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_security_logout, "field 'llSecurityLogout' and method 'onClick'");
    target.llSecurityLogout = Utils.castView(view, R.id.ll_security_logout, "field 'llSecurityLogout'", LinearLayout.class);
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySetSecurityActivity target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleToolbarTv = null;
    target.rlSecurityPassword = null;
    target.tvSecurityQq = null;
    target.rlSecurityQq = null;
    target.tvSecurityWx = null;
    target.rlSecurityWx = null;
    target.llSecurityLogout = null;

    // Removing the listener matters because the anonymous listener captures target; left in place,
    // it would keep the activity reachable from the view.
    passwordClickView.setOnClickListener(null);
    passwordClickView = null;
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    wxClickView.setOnClickListener(null);
    wxClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
  }
}
