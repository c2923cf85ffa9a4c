/*
 * Binds DownInfoActivity's list, toolbar, course text views and two clickable text views to the
 * activity's fields with ButterKnife. The constructor looks each view up in the source view and
 * also keeps the two clickable ones, my_down_manage and down_info_more, in private fields. unbind
 * uses those fields to detach the listeners. It may run only once: it clears this.target first,
 * nulls every bound field, then removes both listeners.
 */
package com.valraria.hd.module.Study.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class DownInfoActivity_ViewBinding implements Unbinder {
  private DownInfoActivity target;

  private View view7f090435;

  private View view7f0901be;

  @UiThread
  public DownInfoActivity_ViewBinding(DownInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownInfoActivity_ViewBinding(final DownInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type.
    target.downInfoRecyclerview = Utils.findRequiredViewAsType(source, R.id.down_info_recyclerview, "field 'downInfoRecyclerview'", RecyclerView.class);
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.courseInfoTitle = Utils.findRequiredViewAsType(source, R.id.course_info_title, "field 'courseInfoTitle'", TextView.class);
    target.courseHour = Utils.findRequiredViewAsType(source, R.id.course_hour, "field 'courseHour'", TextView.class);
    target.courseOutTime = Utils.findRequiredViewAsType(source, R.id.course_out_time, "field 'courseOutTime'", TextView.class);
    target.courseInfoProgress = Utils.findRequiredViewAsType(source, R.id.course_info_progress, "field 'courseInfoProgress'", TextView.class);
    target.downInfoCourseNum = Utils.findRequiredViewAsType(source, R.id.down_info_course_num, "field 'downInfoCourseNum'", TextView.class);
    target.downInfoCourseFilesize = Utils.findRequiredViewAsType(source, R.id.down_info_course_filesize, "field 'downInfoCourseFilesize'", TextView.class);
    // Finding the raw view and then casting it lets the same reference be kept in view7f090435 for
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.my_down_manage, "field 'myDownManage' and method 'onClick'");
    target.myDownManage = Utils.castView(view, R.id.my_down_manage, "field 'myDownManage'", TextView.class);
    view7f090435 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before an earlier click is
    // handled; both clickable views call onClick(v) with the clicked view, so the activity must
    // tell them apart from that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_info_more, "field 'downInfoMore' and method 'onClick'");
    target.downInfoMore = Utils.castView(view, R.id.down_info_more, "field 'downInfoMore'", TextView.class);
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownInfoActivity target = this.target;
    // A second unbind call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downInfoRecyclerview = null;
    target.titleToolbarTv = null;
    target.mToolbar = null;
    target.courseInfoTitle = null;
    target.courseHour = null;
    target.courseOutTime = null;
    target.courseInfoProgress = null;
    target.downInfoCourseNum = null;
    target.downInfoCourseFilesize = null;
    target.myDownManage = null;
    target.downInfoMore = null;

    // Removing listeners stops the views holding the anonymous listeners, which capture target.
    view7f090435.setOnClickListener(null);
    view7f090435 = null;
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
  }
}
