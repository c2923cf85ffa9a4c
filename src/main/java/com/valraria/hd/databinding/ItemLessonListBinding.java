/*
 * Keeps typed references to the views of the item_lesson_list layout, under a RelativeLayout root.
 * Several of its IDs match those that ItemHomeCourseListBinding binds. It has no price or talk
 * views and adds a study_course_progress label. inflate builds the tree and passes its root to
 * bind. bind looks up six child views by ID in a fixed order and takes the root itself as
 * homeCourseListLay. The first child it cannot find ends bind with a NullPointerException naming
 * that ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemLessonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseListDescLay;

  @NonNull
  public final TextView courseListDescTag;

  @NonNull
  public final TextView courseListDescTv;

  @NonNull
  public final RecyclerView courseListTeacherRecyclerview;

  @NonNull
  public final TextView courseListTitle;

  /**
   * Holds the same object as rootView. The root carries this ID, so bind casts it instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout homeCourseListLay;

  @NonNull
  public final TextView studyCourseProgress;

  private ItemLessonListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseListDescLay, @NonNull TextView courseListDescTag,
      @NonNull TextView courseListDescTv, @NonNull RecyclerView courseListTeacherRecyclerview,
      @NonNull TextView courseListTitle, @NonNull RelativeLayout homeCourseListLay,
      @NonNull TextView studyCourseProgress) {
    this.rootView = rootView;
    this.courseListDescLay = courseListDescLay;
    this.courseListDescTag = courseListDescTag;
    this.courseListDescTv = courseListDescTv;
    this.courseListTeacherRecyclerview = courseListTeacherRecyclerview;
    this.courseListTitle = courseListTitle;
    this.homeCourseListLay = homeCourseListLay;
    this.studyCourseProgress = studyCourseProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the root. A true attachToParent with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.item_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonListBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so the code after the block can name the failed one. For
    // example, if course_list_title is absent, four lookups succeed, id is left at
    // R.id.course_list_title, and study_course_progress is never searched.
    missingId: {
      id = R.id.course_list_desc_lay;
      LinearLayout courseListDescLay = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescLay == null) {
        break missingId;
      }

      id = R.id.course_list_desc_tag;
      TextView courseListDescTag = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescTag == null) {
        break missingId;
      }

      id = R.id.course_list_desc_tv;
      TextView courseListDescTv = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescTv == null) {
        break missingId;
      }

      id = R.id.course_list_teacher_recyclerview;
      RecyclerView courseListTeacherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseListTeacherRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_list_title;
      TextView courseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseListTitle == null) {
        break missingId;
      }

      // Doing this cast between lookups does not change id, because only a failed lookup breaks
      // out. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout homeCourseListLay = (RelativeLayout) rootView;

      id = R.id.study_course_progress;
      TextView studyCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseProgress == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so none of the constructor arguments is null.
      return new ItemLessonListBinding((RelativeLayout) rootView, courseListDescLay,
          courseListDescTag, courseListDescTv, courseListTeacherRecyclerview, courseListTitle,
          homeCourseListLay, studyCourseProgress);
    }
    // For example, "com.valraria.hd:id/study_course_progress" when the progress label is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
