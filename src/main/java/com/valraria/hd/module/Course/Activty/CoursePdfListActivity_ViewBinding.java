/*
 * Looks up the PDF-list screen's recycler view, toolbar, title text, four course info texts and
 * loading layout in a view tree, and stores them in CoursePdfListActivity's fields. unbind later
 * clears those fields again. The one-argument constructor searches the activity window's decor
 * view, so it must run after the content view is set, and unbind may run at most once.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public class CoursePdfListActivity_ViewBinding implements Unbinder {
  private CoursePdfListActivity target;

  public CoursePdfListActivity_ViewBinding(CoursePdfListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoursePdfListActivity_ViewBinding(CoursePdfListActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the given class, so a layout missing any of these eight views
    // fails at bind time rather than later.
    target.coursePdfRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_pdf_recyclerview, "field 'coursePdfRecyclerview'", RecyclerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.courseInfoTitle = Utils.findRequiredViewAsType(source, R.id.course_info_title, "field 'courseInfoTitle'", TextView.class);
    target.courseHour = Utils.findRequiredViewAsType(source, R.id.course_hour, "field 'courseHour'", TextView.class);
    target.courseOutTime = Utils.findRequiredViewAsType(source, R.id.course_out_time, "field 'courseOutTime'", TextView.class);
    target.courseInfoProgress = Utils.findRequiredViewAsType(source, R.id.course_info_progress, "field 'courseInfoProgress'", TextView.class);
    target.coursePdfEmptyLay = Utils.findRequiredViewAsType(source, R.id.course_pdf_empty_lay, "field 'coursePdfEmptyLay'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target and then clearing it makes a second unbind fail fast instead of nulling the
    // fields twice.
    CoursePdfListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coursePdfRecyclerview = null;
    target.mTitleTv = null;
    target.mToolbar = null;
    target.courseInfoTitle = null;
    target.courseHour = null;
    target.courseOutTime = null;
    target.courseInfoProgress = null;
    target.coursePdfEmptyLay = null;
  }
}
