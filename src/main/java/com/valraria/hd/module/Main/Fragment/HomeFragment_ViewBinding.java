/*
 * Assigns five views from a HomeFragment's layout to its fields by resource id and clears them
 * again on unbind; no listeners are attached, so the lookups are the only work done at bind time.
 */
package com.valraria.hd.module.Main.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.homeCourseRecyclerview = Utils.findRequiredViewAsType(source, R.id.home_course_recyclerview, "field 'homeCourseRecyclerview'", SuperRecyclerView.class);
    target.homeHeaderDay = Utils.findRequiredViewAsType(source, R.id.home_header_day, "field 'homeHeaderDay'", TextView.class);
    target.homeCourseListTablayout = Utils.findRequiredViewAsType(source, R.id.home_course_list_tablayout, "field 'homeCourseListTablayout'", MagicIndicator.class);
    target.homeToolbar = Utils.findRequiredViewAsType(source, R.id.home_toolbar, "field 'homeToolbar'", Toolbar.class);
    // statusBar is looked up without a type check, so a view of any class with this id is
    // accepted.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // unbind may run once; because this.target is cleared before the fields, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeCourseRecyclerview = null;
    target.homeHeaderDay = null;
    target.homeCourseListTablayout = null;
    target.homeToolbar = null;
    target.statusBar = null;
  }
}
