/*
 * Binds MyDownActivity's title, toolbar, MagicIndicator tab strip and ViewPager fields with
 * ButterKnife and routes clicks on my_down_manage to the activity's no-argument onClick(). The
 * constructor also keeps the clickable view in view7f090435, so unbind can remove its listener
 * after nulling the bound fields. unbind throws if it is called again.
 */
package com.valraria.hd.module.Study.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyDownActivity_ViewBinding implements Unbinder {
  private MyDownActivity target;

  private View view7f090435;

  @UiThread
  public MyDownActivity_ViewBinding(MyDownActivity target) {
    // Resolves views from the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDownActivity_ViewBinding(final MyDownActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_down_manage, "field 'myDownManage' and method 'onClick'");
    target.myDownManage = Utils.castView(view, R.id.my_down_manage, "field 'myDownManage'", TextView.class);
    view7f090435 = view;
    // Clicks pass through ButterKnife's debouncing listener, and the clicked view is discarded
    // because onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.myDownTablayout = Utils.findRequiredViewAsType(source, R.id.my_down_tablayout, "field 'myDownTablayout'", MagicIndicator.class);
    target.myDownViewpager = Utils.findRequiredViewAsType(source, R.id.my_down_viewpager, "field 'myDownViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownActivity target = this.target;
    // Guards against a second unbind: target is cleared before the fields, so any later call trips
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTv = null;
    target.myDownManage = null;
    target.mToolbar = null;
    target.myDownTablayout = null;
    target.myDownViewpager = null;

    view7f090435.setOnClickListener(null);
    view7f090435 = null;
  }
}
