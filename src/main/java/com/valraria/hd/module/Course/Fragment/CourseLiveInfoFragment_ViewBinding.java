/*
 * Binds a CourseLiveInfoFragment's two RecyclerViews, their two enclosing LinearLayouts and its
 * NestedScrollView from the given root view into the fragment's fields, and nulls all five on
 * unbind.
 */
package com.valraria.hd.module.Course.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CourseLiveInfoFragment_ViewBinding implements Unbinder {
  private CourseLiveInfoFragment target;

  /**
   * Each lookup throws if its id is absent from source or the view found is not of the requested
   * class, so the layout passed in must contain all five ids.
   */
  public CourseLiveInfoFragment_ViewBinding(CourseLiveInfoFragment target, View source) {
    this.target = target;

    target.courseInfoImgsRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_info_imgs_recyclerview, "field 'courseInfoImgsRecyclerview'", RecyclerView.class);
    target.courseInfoImgsLayout = Utils.findRequiredViewAsType(source, R.id.course_info_imgs_layout, "field 'courseInfoImgsLayout'", LinearLayout.class);
    target.courseInfoTeacherRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_info_teacher_recyclerview, "field 'courseInfoTeacherRecyclerview'", RecyclerView.class);
    target.courseInfoTeacherLayout = Utils.findRequiredViewAsType(source, R.id.course_info_teacher_layout, "field 'courseInfoTeacherLayout'", LinearLayout.class);
    target.courseInfoPager = Utils.findRequiredViewAsType(source, R.id.course_info_pager, "field 'courseInfoPager'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CourseLiveInfoFragment target = this.target;
    // unbind works only once: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseInfoImgsRecyclerview = null;
    target.courseInfoImgsLayout = null;
    target.courseInfoTeacherRecyclerview = null;
    target.courseInfoTeacherLayout = null;
    target.courseInfoPager = null;
  }
}
