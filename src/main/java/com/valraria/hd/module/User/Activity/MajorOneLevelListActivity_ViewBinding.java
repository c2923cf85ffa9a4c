/*
 * Binds MyOneLevel-style list screen views for MajorOneLevelListActivity: the toolbar, the title,
 * a MagicIndicator tab strip and a ViewPager go into the activity's fields. Clicks on two further
 * views are sent to its onClick(View). Lookups and listener setup happen together in the
 * constructor. unbind() nulls the four fields, then detaches both listeners, and may run only
 * once.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MajorOneLevelListActivity_ViewBinding implements Unbinder {
  private MajorOneLevelListActivity target;

  private View view7f0903ca;

  private View view7f0903d4;

  public MajorOneLevelListActivity_ViewBinding(MajorOneLevelListActivity target) {
    // Lookups start from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MajorOneLevelListActivity_ViewBinding(final MajorOneLevelListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    // The view under this id must be a MagicIndicator, otherwise the typed lookup fails and names
    // majorOneListTabLayout.
    target.majorOneListTabLayout = Utils.findRequiredViewAsType(source, R.id.major_one_list_tablayout, "field 'majorOneListTabLayout'", MagicIndicator.class);
    target.majorOneListViewpager = Utils.findRequiredViewAsType(source, R.id.major_one_list_viewpager, "field 'majorOneListViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.major_feedback, "method 'onClick'");
    view7f0903ca = view;
    // Debounced, so taps arriving before the previous click's dispatch completes are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.major_search_rl, "method 'onClick'");
    view7f0903d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MajorOneLevelListActivity target = this.target;
    // A repeat call throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleToolbarTv = null;
    target.majorOneListTabLayout = null;
    target.majorOneListViewpager = null;

    // These two views have no activity field, so only these references let unbind() reach them.
    view7f0903ca.setOnClickListener(null);
    view7f0903ca = null;
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
  }
}
