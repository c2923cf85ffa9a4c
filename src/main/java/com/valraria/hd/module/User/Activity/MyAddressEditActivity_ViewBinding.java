/*
 * Binds MyAddressEditActivity's toolbar, name and mobile inputs, address text views and two
 * address rows into the activity's fields. Three of those views, the toolbar and both rows, route
 * clicks to its onClick(View). Each clickable view is found once, cast to its field type and then
 * given a debouncing listener, so the field and the listener share one view. unbind() nulls all
 * seven fields and then detaches the three listeners.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyAddressEditActivity_ViewBinding implements Unbinder {
  private MyAddressEditActivity target;

  private View view7f0905a0;

  private View view7f090515;

  private View view7f09034e;

  public MyAddressEditActivity_ViewBinding(MyAddressEditActivity target) {
    // The decor view is the lookup root, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressEditActivity_ViewBinding(final MyAddressEditActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is looked up under select_topic_toolbar and is itself a click target. castView
    // fails if that view is not a Toolbar.
    view = Utils.findRequiredView(source, R.id.select_topic_toolbar, "field 'select_topic_toolbar' and method 'onClick'");
    target.select_topic_toolbar = Utils.castView(view, R.id.select_topic_toolbar, "field 'select_topic_toolbar'", Toolbar.class);
    view7f0905a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The name and mobile views must be EditText views, while the address text below is a plain
    // TextView.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", EditText.class);
    target.tvAddressMobile = Utils.findRequiredViewAsType(source, R.id.tv_address_mobile, "field 'tvAddressMobile'", EditText.class);
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
    // Follows the same find, cast and listen sequence as the toolbar; this row must be a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_address_address, "field 'rlAddressAddress' and method 'onClick'");
    target.rlAddressAddress = Utils.castView(view, R.id.rl_address_address, "field 'rlAddressAddress'", RelativeLayout.class);
    view7f090515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvAddressDetailed = Utils.findRequiredViewAsType(source, R.id.tv_address_detailed, "field 'tvAddressDetailed'", TextView.class);
    // The detailed-address row must be a LinearLayout, and its clicks also reach target.onClick.
    view = Utils.findRequiredView(source, R.id.ll_address_detailed, "field 'llAddressDetailed' and method 'onClick'");
    target.llAddressDetailed = Utils.castView(view, R.id.ll_address_detailed, "field 'llAddressDetailed'", LinearLayout.class);
    view7f09034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressEditActivity target = this.target;
    // Guards against a second unbind(), since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_topic_toolbar = null;
    target.tvAddressName = null;
    target.tvAddressMobile = null;
    target.tvAddressAddress = null;
    target.rlAddressAddress = null;
    target.tvAddressDetailed = null;
    target.llAddressDetailed = null;

    // The listeners are detached through this binding's own references because the activity's
    // fields were already nulled above.
    view7f0905a0.setOnClickListener(null);
    view7f0905a0 = null;
    view7f090515.setOnClickListener(null);
    view7f090515 = null;
    view7f09034e.setOnClickListener(null);
    view7f09034e = null;
  }
}
