/*
 * Binds a CourseListFragment's SuperRecyclerView, and the LoadingLayout found under
 * course_list_empty_lay, from the fragment's root view into its fields, and nulls both on unbind.
 */
package com.valraria.hd.module.Course.Fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  /**
   * Only an explicit source view is accepted, because a fragment has no window of its own; pass
   * the root view inflated for the fragment.
   */
  public CourseListFragment_ViewBinding(CourseListFragment target, View source) {
    this.target = target;

    target.courseListRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_list_recyclerview, "field 'courseListRecyclerview'", SuperRecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.course_list_empty_lay, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    CourseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseListRecyclerview = null;
    target.loadingLayout = null;
  }
}
