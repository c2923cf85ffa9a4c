/*
 * Binds MyAddressActivity's toolbar, address list, loading layout and empty-state layout into the
 * activity's fields, and forwards clicks on one further view to its onClick(View). unbind() undoes
 * both steps and throws if repeated.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View view7f090516;

  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.rcMyAddress = Utils.findRequiredViewAsType(source, R.id.rc_my_address, "field 'rcMyAddress'", SuperRecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    // The field not_follows_img receives the view under not_follows_rl. That view must be a
    // RelativeLayout or the typed lookup fails.
    target.not_follows_img = Utils.findRequiredViewAsType(source, R.id.not_follows_rl, "field 'not_follows_img'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_address_new, "method 'onClick'");
    view7f090516 = view;
    // This is the only click target in this binding, so it is the only view this binding passes to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    // Throws on a second call because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.rcMyAddress = null;
    target.loadinglayout = null;
    target.not_follows_img = null;

    view7f090516.setOnClickListener(null);
    view7f090516 = null;
  }
}
