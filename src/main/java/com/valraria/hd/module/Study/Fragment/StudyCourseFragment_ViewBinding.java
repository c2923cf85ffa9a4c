/*
 * Binds StudyCourseFragment's SuperRecyclerView, status block, four statistics text views and
 * LoadingLayout to the fragment's fields with ButterKnife. The status block is an icon, a
 * description, a button text view and the enclosing LinearLayout. Every view is looked up in the
 * source view given to the constructor. No click listeners are attached, so unbind only has to
 * null the ten fields after checking it has not already run.
 */
package com.valraria.hd.module.Study.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public class StudyCourseFragment_ViewBinding implements Unbinder {
  private StudyCourseFragment target;

  @UiThread
  public StudyCourseFragment_ViewBinding(StudyCourseFragment target, View source) {
    this.target = target;

    // Each lookup is required: an absent id or a view of another type throws IllegalStateException
    // with the quoted field description in its message, so the layout must contain all ten ids.
    target.studyCourseRecyclerview = Utils.findRequiredViewAsType(source, R.id.study_course_recyclerview, "field 'studyCourseRecyclerview'", SuperRecyclerView.class);
    target.studyCourseStatusIcon = Utils.findRequiredViewAsType(source, R.id.study_course_status_icon, "field 'studyCourseStatusIcon'", ImageView.class);
    target.studyCourseStatusDesc = Utils.findRequiredViewAsType(source, R.id.study_course_status_desc, "field 'studyCourseStatusDesc'", TextView.class);
    // The status button is bound as a plain TextView and gets no listener from this binding.
    target.studyCourseStatusBtn = Utils.findRequiredViewAsType(source, R.id.study_course_status_btn, "field 'studyCourseStatusBtn'", TextView.class);
    target.studyCourseStatusLay = Utils.findRequiredViewAsType(source, R.id.study_course_status_lay, "field 'studyCourseStatusLay'", LinearLayout.class);
    target.studyCourseStaisicsDate = Utils.findRequiredViewAsType(source, R.id.study_course_staisics_date, "field 'studyCourseStaisicsDate'", TextView.class);
    target.studyCourseStaisicsTime = Utils.findRequiredViewAsType(source, R.id.study_course_staisics_time, "field 'studyCourseStaisicsTime'", TextView.class);
    target.studyCourseStaisicsCate = Utils.findRequiredViewAsType(source, R.id.study_course_staisics_cate, "field 'studyCourseStaisicsCate'", TextView.class);
    target.studyCourseStaisicsTest = Utils.findRequiredViewAsType(source, R.id.study_course_staisics_test, "field 'studyCourseStaisicsTest'", TextView.class);
    target.studyCourseEmptyLay = Utils.findRequiredViewAsType(source, R.id.study_course_empty_lay, "field 'studyCourseEmptyLay'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated unbind throw rather
    // than silently clear nothing.
    StudyCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studyCourseRecyclerview = null;
    target.studyCourseStatusIcon = null;
    target.studyCourseStatusDesc = null;
    target.studyCourseStatusBtn = null;
    target.studyCourseStatusLay = null;
    target.studyCourseStaisicsDate = null;
    target.studyCourseStaisicsTime = null;
    target.studyCourseStaisicsCate = null;
    target.studyCourseStaisicsTest = null;
    target.studyCourseEmptyLay = null;
  }
}
