/*
 * Binds the course detail screen's views to fields of a CourseInfoActivity and sends clicks on six
 * of them to one onClick method. Binding happens in the constructor, which walks the layout in a
 * fixed order and fails fast with IllegalStateException on the first missing or mistyped view.
 * Each clickable view is stored twice: in the activity field and in a private field of this
 * binder. unbind later uses the private fields to detach listeners after nulling the activity's
 * fields. The binder is single use: unbind throws if called again.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class CourseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on it.
   */
  private CourseInfoActivity target;

  /**
   * This and the five View fields below are the binder's own handles on the clickable views,
   * needed because unbind nulls the activity's copies first.
   */
  private View courseInfoToolbarBackBtnView;

  private View courseInfoToolbarBackBlackView;

  private View courseInfoServiceLayView;

  private View courseInfoBuyLayView;

  private View courseInfoToolbarShareBtnView;

  private View courseInfoToolbarShareView;

  /**
   * Uses the decor view as the lookup root, so call it only after the activity has set its content
   * view.
   */
  public CourseInfoActivity_ViewBinding(CourseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it and call its onClick.
   */
  public CourseInfoActivity_ViewBinding(final CourseInfoActivity target, View source) {
    this.target = target;

    View view;
    target.courseInfoBg = Utils.findRequiredViewAsType(source, R.id.course_info_bg, "field 'courseInfoBg'", ImageView.class);
    // findRequiredViewAsType casts to the given class, so changing this view's type in the layout
    // without changing the field's type throws at bind time.
    target.courseInfoTablayout = Utils.findRequiredViewAsType(source, R.id.course_info_tablayout, "field 'courseInfoTablayout'", MagicIndicator.class);
    target.courseInfoToolbar = Utils.findRequiredViewAsType(source, R.id.course_info_toolbar, "field 'courseInfoToolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.courseInfoAppbarlayout = Utils.findRequiredViewAsType(source, R.id.course_info_appbarlayout, "field 'courseInfoAppbarlayout'", AppBarLayout.class);
    // Two back controls are bound, and both go to the same onClick, which receives the tapped view
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.course_info_toolbar_back_btn, "field 'courseInfoToolbarBackBtn' and method 'onClick'");
    target.courseInfoToolbarBackBtn = Utils.castView(view, R.id.course_info_toolbar_back_btn, "field 'courseInfoToolbarBackBtn'", ImageView.class);
    courseInfoToolbarBackBtnView = view;
    // The debounced listener drops further clicks until the main thread has handled the first, so
    // double taps on back or buy reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_info_toolbar_back_black, "field 'courseInfoToolbarBackBlack' and method 'onClick'");
    target.courseInfoToolbarBackBlack = Utils.castView(view, R.id.course_info_toolbar_back_black, "field 'courseInfoToolbarBackBlack'", ImageView.class);
    courseInfoToolbarBackBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a click listener, unlike the back images above, so taps on this container do
    // not reach onClick.
    target.courseInfoToolbarBackBt = Utils.findRequiredViewAsType(source, R.id.course_info_toolbar_back_bt, "field 'courseInfoToolbarBackBt'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", CoordinatorLayout.class);
    target.courseInfoToolbarTitle = Utils.findRequiredViewAsType(source, R.id.course_info_toolbar_title, "field 'courseInfoToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_info_service_lay, "field 'courseInfoServiceLay' and method 'onClick'");
    target.courseInfoServiceLay = Utils.castView(view, R.id.course_info_service_lay, "field 'courseInfoServiceLay'", LinearLayout.class);
    courseInfoServiceLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_info_buy_lay, "field 'courseInfoBuyLay' and method 'onClick'");
    // castView requires a TextView here; replacing the layout element with another view type fails
    // at bind time, not at click time.
    target.courseInfoBuyLay = Utils.castView(view, R.id.course_info_buy_lay, "field 'courseInfoBuyLay'", TextView.class);
    courseInfoBuyLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.courseInfoPrice = Utils.findRequiredViewAsType(source, R.id.course_info_price, "field 'courseInfoPrice'", TextView.class);
    // Lookups run in this exact order, so when several ids are missing the exception names the
    // first one reached.
    target.courseInfoTitle = Utils.findRequiredViewAsType(source, R.id.course_info_title, "field 'courseInfoTitle'", TextView.class);
    target.courseInfoHour = Utils.findRequiredViewAsType(source, R.id.course_info_hour, "field 'courseInfoHour'", TextView.class);
    target.courseInfoOutTime = Utils.findRequiredViewAsType(source, R.id.course_info_out_time, "field 'courseInfoOutTime'", TextView.class);
    target.courseInfoPeople = Utils.findRequiredViewAsType(source, R.id.course_info_people, "field 'courseInfoPeople'", TextView.class);
    // The two share controls follow the same pattern as the two back controls and also end in the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.course_info_toolbar_share_btn, "field 'courseInfoToolbarShareBtn' and method 'onClick'");
    target.courseInfoToolbarShareBtn = Utils.castView(view, R.id.course_info_toolbar_share_btn, "field 'courseInfoToolbarShareBtn'", ImageView.class);
    courseInfoToolbarShareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_info_toolbar_share, "field 'courseInfoToolbarShare' and method 'onClick'");
    target.courseInfoToolbarShare = Utils.castView(view, R.id.course_info_toolbar_share, "field 'courseInfoToolbarShare'", ImageView.class);
    courseInfoToolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain lookup with no listener; only the two share images inside are clickable through this
    // binder.
    target.courseInfoToolbarShareLay = Utils.findRequiredViewAsType(source, R.id.course_info_toolbar_share_lay, "field 'courseInfoToolbarShareLay'", RelativeLayout.class);
    target.courseInfoRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_info_recyclerview, "field 'courseInfoRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseInfoActivity target = this.target;
    // A second call fails here because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer holds views from this
    // binding after unbind.
    target.courseInfoBg = null;
    target.courseInfoTablayout = null;
    target.courseInfoToolbar = null;
    target.collapsingToolbarLayout = null;
    target.courseInfoAppbarlayout = null;
    target.courseInfoToolbarBackBtn = null;
    target.courseInfoToolbarBackBlack = null;
    target.courseInfoToolbarBackBt = null;
    target.container = null;
    target.courseInfoToolbarTitle = null;
    target.courseInfoServiceLay = null;
    target.courseInfoBuyLay = null;
    target.courseInfoPrice = null;
    target.courseInfoTitle = null;
    target.courseInfoHour = null;
    target.courseInfoOutTime = null;
    target.courseInfoPeople = null;
    target.courseInfoToolbarShareBtn = null;
    target.courseInfoToolbarShare = null;
    target.courseInfoToolbarShareLay = null;
    target.courseInfoRecyclerview = null;

    // Listener removal uses the binder's own references, because the activity fields were already
    // nulled above.
    courseInfoToolbarBackBtnView.setOnClickListener(null);
    courseInfoToolbarBackBtnView = null;
    courseInfoToolbarBackBlackView.setOnClickListener(null);
    courseInfoToolbarBackBlackView = null;
    courseInfoServiceLayView.setOnClickListener(null);
    courseInfoServiceLayView = null;
    courseInfoBuyLayView.setOnClickListener(null);
    courseInfoBuyLayView = null;
    courseInfoToolbarShareBtnView.setOnClickListener(null);
    courseInfoToolbarShareBtnView = null;
    courseInfoToolbarShareView.setOnClickListener(null);
    courseInfoToolbarShareView = null;
  }
}
