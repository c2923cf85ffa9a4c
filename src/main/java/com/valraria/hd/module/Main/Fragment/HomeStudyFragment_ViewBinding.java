/*
 * Assigns a tab indicator, a RelativeLayout, a ViewPager and a status bar view from a
 * HomeStudyFragment's layout to its fields. Binding throws if any id is missing or has the wrong
 * type, and unbind nulls the fields again.
 */
package com.valraria.hd.module.Main.Fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeStudyFragment_ViewBinding implements Unbinder {
  private HomeStudyFragment target;

  @UiThread
  public HomeStudyFragment_ViewBinding(HomeStudyFragment target, View source) {
    this.target = target;

    target.homeStudyTablayout = Utils.findRequiredViewAsType(source, R.id.home_study_tablayout, "field 'homeStudyTablayout'", MagicIndicator.class);
    target.homeStudyDowm = Utils.findRequiredViewAsType(source, R.id.home_study_dowm, "field 'homeStudyDowm'", RelativeLayout.class);
    target.homeStudyViewpager = Utils.findRequiredViewAsType(source, R.id.home_study_viewpager, "field 'homeStudyViewpager'", ViewPager.class);
    // Unlike the other fields, statusBar gets no class check and stays a plain View.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStudyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that calling unbind twice throws.
    this.target = null;

    target.homeStudyTablayout = null;
    target.homeStudyDowm = null;
    target.homeStudyViewpager = null;
    target.statusBar = null;
  }
}
