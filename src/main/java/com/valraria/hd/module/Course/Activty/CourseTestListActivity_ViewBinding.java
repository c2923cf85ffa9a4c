/*
 * Binds the test-list screen's recycler view, toolbar, title text and four course info texts into
 * CourseTestListActivity, and nulls them on unbind. No listeners are attached, so there is nothing
 * to detach and no extra fields are kept. The one-argument constructor reads the activity window's
 * decor view, so setContentView must have run first.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CourseTestListActivity_ViewBinding implements Unbinder {
  private CourseTestListActivity target;

  public CourseTestListActivity_ViewBinding(CourseTestListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws IllegalStateException
   * naming the quoted field, stopping the bind at that view.
   */
  public CourseTestListActivity_ViewBinding(CourseTestListActivity target, View source) {
    this.target = target;

    target.courseTestRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_test_recyclerview, "field 'courseTestRecyclerview'", RecyclerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.courseInfoTitle = Utils.findRequiredViewAsType(source, R.id.course_info_title, "field 'courseInfoTitle'", TextView.class);
    target.courseHour = Utils.findRequiredViewAsType(source, R.id.course_hour, "field 'courseHour'", TextView.class);
    target.courseOutTime = Utils.findRequiredViewAsType(source, R.id.course_out_time, "field 'courseOutTime'", TextView.class);
    target.courseInfoProgress = Utils.findRequiredViewAsType(source, R.id.course_info_progress, "field 'courseInfoProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    // unbind works only once; the second call finds target null and throws.
    CourseTestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseTestRecyclerview = null;
    target.mTitleTv = null;
    target.mToolbar = null;
    target.courseInfoTitle = null;
    target.courseHour = null;
    target.courseOutTime = null;
    target.courseInfoProgress = null;
  }
}
