/*
 * Binds the download screen's views to fields of a CourseDownActivity and sends clicks on three of
 * them to its onClick method, following ButterKnife's Unbinder contract. The constructor finds
 * each view by resource id under a root view and assigns it to the activity. For clickable views
 * it also keeps its own reference, so unbind can detach their listeners later. unbind is meant to
 * run once after binding; it nulls the activity fields and listeners.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CourseDownActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind checks for null here to detect a second
   * call.
   */
  private CourseDownActivity target;

  /**
   * The binder keeps its own reference to this clickable view, apart from the activity field, so
   * unbind can still remove the listener after the activity fields are nulled.
   */
  private View courseDownMyView;

  private View courseDownBitrateView;

  private View courseDownSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws IllegalStateException.
   */
  public CourseDownActivity_ViewBinding(CourseDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDownActivity_ViewBinding(final CourseDownActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.courseDownRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_down_recyclerview, "field 'courseDownRecyclerview'", RecyclerView.class);
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent; castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.course_down_my, "field 'courseDownMy' and method 'onClick'");
    target.courseDownMy = Utils.castView(view, R.id.course_down_my, "field 'courseDownMy'", TextView.class);
    courseDownMyView = view;
    // The debounced listener ignores further clicks until the main thread has handled this one,
    // then forwards the tapped view. onClick gets that view as its only way to tell the three
    // buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_down_bitrate, "field 'courseDownBitrate' and method 'onClick'");
    target.courseDownBitrate = Utils.castView(view, R.id.course_down_bitrate, "field 'courseDownBitrate'", LinearLayout.class);
    courseDownBitrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_down_submit, "field 'courseDownSubmit' and method 'onClick'");
    target.courseDownSubmit = Utils.castView(view, R.id.course_down_submit, "field 'courseDownSubmit'", TextView.class);
    courseDownSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.courseInfoTitle = Utils.findRequiredViewAsType(source, R.id.course_info_title, "field 'courseInfoTitle'", TextView.class);
    target.courseHour = Utils.findRequiredViewAsType(source, R.id.course_hour, "field 'courseHour'", TextView.class);
    target.courseOutTime = Utils.findRequiredViewAsType(source, R.id.course_out_time, "field 'courseOutTime'", TextView.class);
    target.courseInfoProgress = Utils.findRequiredViewAsType(source, R.id.course_info_progress, "field 'courseInfoProgress'", TextView.class);
    target.courseDownBitrateTv = Utils.findRequiredViewAsType(source, R.id.course_down_bitrate_tv, "field 'courseDownBitrateTv'", TextView.class);
    target.courseDownSize = Utils.findRequiredViewAsType(source, R.id.course_down_size, "field 'courseDownSize'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseDownActivity target = this.target;
    // Clearing target before the resets makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mToolbar = null;
    target.courseDownRecyclerview = null;
    target.courseDownMy = null;
    target.courseDownBitrate = null;
    target.courseDownSubmit = null;
    target.courseInfoTitle = null;
    target.courseHour = null;
    target.courseOutTime = null;
    target.courseInfoProgress = null;
    target.courseDownBitrateTv = null;
    target.courseDownSize = null;

    // Detaching the listeners drops their captured reference to the activity, which the views
    // would otherwise keep alive.
    courseDownMyView.setOnClickListener(null);
    courseDownMyView = null;
    courseDownBitrateView.setOnClickListener(null);
    courseDownBitrateView = null;
    courseDownSubmitView.setOnClickListener(null);
    courseDownSubmitView = null;
  }
}
