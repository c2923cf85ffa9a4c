/*
 * Binds seven views of a CourseWorkListActivity from a root view into the activity's fields and
 * clears them again in unbind. The seven are a RecyclerView, the toolbar and its title, and four
 * course info TextViews. The constructor fills every field in a single pass, and unbind may be
 * called only once per binding.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CourseWorkListActivity_ViewBinding implements Unbinder {
  private CourseWorkListActivity target;

  public CourseWorkListActivity_ViewBinding(CourseWorkListActivity target) {
    // Uses the window's decor view as the root, which holds these ids only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseWorkListActivity_ViewBinding(CourseWorkListActivity target, View source) {
    this.target = target;

    target.courseWorkRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_work_recyclerview, "field 'courseWorkRecyclerview'", RecyclerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'mTitleTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.courseInfoTitle = Utils.findRequiredViewAsType(source, R.id.course_info_title, "field 'courseInfoTitle'", TextView.class);
    target.courseHour = Utils.findRequiredViewAsType(source, R.id.course_hour, "field 'courseHour'", TextView.class);
    target.courseOutTime = Utils.findRequiredViewAsType(source, R.id.course_out_time, "field 'courseOutTime'", TextView.class);
    target.courseInfoProgress = Utils.findRequiredViewAsType(source, R.id.course_info_progress, "field 'courseInfoProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseWorkListActivity target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseWorkRecyclerview = null;
    target.mTitleTv = null;
    target.mToolbar = null;
    target.courseInfoTitle = null;
    target.courseHour = null;
    target.courseOutTime = null;
    target.courseInfoProgress = null;
  }
}
