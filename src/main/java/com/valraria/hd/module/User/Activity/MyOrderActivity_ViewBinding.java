/*
 * Binds the toolbar, a MagicIndicator and a ViewPager of MyOrderActivity by id and clears them in
 * unbind. It attaches no listeners, so it has no views of its own to release.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的订单
 */

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Uses the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.midMyorderDanghang = Utils.findRequiredViewAsType(source, R.id.mid_myorder_danghang, "field 'midMyorderDanghang'", MagicIndicator.class);
    target.cpMyorderViewpager = Utils.findRequiredViewAsType(source, R.id.cp_myorder_viewpager, "field 'cpMyorderViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Throws if unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.midMyorderDanghang = null;
    target.cpMyorderViewpager = null;
  }
}
