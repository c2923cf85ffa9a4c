/*
 * Binds six views of a CourseLivePdfFragment from its root view: four course info TextViews, the
 * course_pdf_recyclerview list and a LoadingLayout under course_pdf_empty_lay. Each is stored in
 * the fragment's fields and nulled again on unbind.
 */
package com.valraria.hd.module.Course.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public class CourseLivePdfFragment_ViewBinding implements Unbinder {
  private CourseLivePdfFragment target;

  public CourseLivePdfFragment_ViewBinding(CourseLivePdfFragment target, View source) {
    this.target = target;

    // These four ids are the same ones bound in CourseWorkListActivity_ViewBinding, so both
    // layouts must carry all four, or the lookup throws.
    target.courseInfoTitle = Utils.findRequiredViewAsType(source, R.id.course_info_title, "field 'courseInfoTitle'", TextView.class);
    target.courseHour = Utils.findRequiredViewAsType(source, R.id.course_hour, "field 'courseHour'", TextView.class);
    target.courseOutTime = Utils.findRequiredViewAsType(source, R.id.course_out_time, "field 'courseOutTime'", TextView.class);
    target.courseInfoProgress = Utils.findRequiredViewAsType(source, R.id.course_info_progress, "field 'courseInfoProgress'", TextView.class);
    target.coursePdfRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_pdf_recyclerview, "field 'coursePdfRecyclerview'", RecyclerView.class);
    target.coursePdfEmptyLay = Utils.findRequiredViewAsType(source, R.id.course_pdf_empty_lay, "field 'coursePdfEmptyLay'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    CourseLivePdfFragment target = this.target;
    // After one unbind target is null, so calling unbind again throws rather than clearing the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseInfoTitle = null;
    target.courseHour = null;
    target.courseOutTime = null;
    target.courseInfoProgress = null;
    target.coursePdfRecyclerview = null;
    target.coursePdfEmptyLay = null;
  }
}
