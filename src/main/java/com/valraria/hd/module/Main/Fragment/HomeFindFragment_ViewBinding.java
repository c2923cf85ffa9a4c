/*
 * Binds the views of a HomeFindFragment's inflated layout to its fields and sends clicks on two of
 * them to the fragment's onClick method. The constructor looks up each view by resource id under
 * the given source view and assigns it to the target. It also registers debounced click listeners
 * on the two clickable views and keeps those views in private fields. unbind may run only once: it
 * nulls every view field of the fragment and detaches both listeners, and a second call throws.
 */
package com.valraria.hd.module.Main.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFindFragment_ViewBinding implements Unbinder {
  private HomeFindFragment target;

  /**
   * Kept separately because unbind nulls target.findSchoolManager before it detaches the listener,
   * and it still needs the view to do that.
   */
  private View findSchoolManagerListenerView;

  private View homeFindMajorLayListenerView;

  /**
   * Every lookup is required: if an id is absent under source, or the view is not of the requested
   * class, ButterKnife throws an IllegalStateException naming the field string passed here, so
   * binding stops before the later fields are set.
   */
  @UiThread
  public HomeFindFragment_ViewBinding(final HomeFindFragment target, View source) {
    this.target = target;

    View view;
    target.homeFindBg = Utils.findRequiredViewAsType(source, R.id.home_find_bg, "field 'homeFindBg'", ImageView.class);
    target.homeFindMajor = Utils.findRequiredViewAsType(source, R.id.home_find_major, "field 'homeFindMajor'", TextView.class);
    target.homeFindTopLay = Utils.findRequiredViewAsType(source, R.id.home_find_top_lay, "field 'homeFindTopLay'", RelativeLayout.class);
    target.homeFindToolbarBackBt = Utils.findRequiredViewAsType(source, R.id.home_find_toolbar_back_bt, "field 'homeFindToolbarBackBt'", RelativeLayout.class);
    target.homeFindToolbar = Utils.findRequiredViewAsType(source, R.id.home_find_toolbar, "field 'homeFindToolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.homeFindAppbarlayout = Utils.findRequiredViewAsType(source, R.id.home_find_appbarlayout, "field 'homeFindAppbarlayout'", AppBarLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", CoordinatorLayout.class);
    target.homeFindMinRecyclerview = Utils.findRequiredViewAsType(source, R.id.home_find_min_recyclerview, "field 'homeFindMinRecyclerview'", RecyclerView.class);
    target.homeFindBookRecyclerivew = Utils.findRequiredViewAsType(source, R.id.home_find_book_recyclerivew, "field 'homeFindBookRecyclerivew'", RecyclerView.class);
    target.homeFindMinTabRecyclerview = Utils.findRequiredViewAsType(source, R.id.home_find_min_tab_recyclerview, "field 'homeFindMinTabRecyclerview'", RecyclerView.class);
    target.homeFindToolbarTitle = Utils.findRequiredViewAsType(source, R.id.home_find_toolbar_title, "field 'homeFindToolbarTitle'", TextView.class);
    target.homeHeaderTitleTv = Utils.findRequiredViewAsType(source, R.id.home_header_title_tv, "field 'homeHeaderTitleTv'", TextView.class);
    target.findSchoolTablayout = Utils.findRequiredViewAsType(source, R.id.find_school_tablayout, "field 'findSchoolTablayout'", MagicIndicator.class);
    target.findSchoolRecyclerivew = Utils.findRequiredViewAsType(source, R.id.find_school_recyclerivew, "field 'findSchoolRecyclerivew'", RecyclerView.class);
    // Fetched as a plain View first so the same reference can be cast into the field and also kept
    // for the listener; the description names onClick so a missing view reports that the click
    // binding failed too.
    view = Utils.findRequiredView(source, R.id.find_school_manager, "field 'findSchoolManager' and method 'onClick'");
    target.findSchoolManager = Utils.castView(view, R.id.find_school_manager, "field 'findSchoolManager'", TextView.class);
    findSchoolManagerListenerView = view;
    // Forwards the clicked view to target.onClick, so the fragment tells this view and
    // homeFindMajorLay apart by id; a repeat click that lands before the listener re-enables
    // itself is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeFindLay = Utils.findRequiredViewAsType(source, R.id.home_find_lay, "field 'homeFindLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_find_major_lay, "field 'homeFindMajorLay' and method 'onClick'");
    target.homeFindMajorLay = Utils.castView(view, R.id.home_find_major_lay, "field 'homeFindMajorLay'", LinearLayout.class);
    homeFindMajorLayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target is captured and this.target cleared first, so a second call hits the null check and
   * throws instead of touching the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeFindBg = null;
    target.homeFindMajor = null;
    target.homeFindTopLay = null;
    target.homeFindToolbarBackBt = null;
    target.homeFindToolbar = null;
    target.collapsingToolbarLayout = null;
    target.homeFindAppbarlayout = null;
    target.container = null;
    target.homeFindMinRecyclerview = null;
    target.homeFindBookRecyclerivew = null;
    target.homeFindMinTabRecyclerview = null;
    target.homeFindToolbarTitle = null;
    target.homeHeaderTitleTv = null;
    target.findSchoolTablayout = null;
    target.findSchoolRecyclerivew = null;
    target.findSchoolManager = null;
    target.homeFindLay = null;
    target.homeFindMajorLay = null;

    // A null listener releases the anonymous listener, which holds the fragment through the
    // captured target.
    findSchoolManagerListenerView.setOnClickListener(null);
    findSchoolManagerListenerView = null;
    homeFindMajorLayListenerView.setOnClickListener(null);
    homeFindMajorLayListenerView = null;
  }
}
