/*
 * Gives typed access to the fragment_study_course layout, whose root is a LoadingLayout. Callers
 * get either a freshly inflated tree from inflate or wrap an existing one with bind. bind collects
 * one header text, a SuperRecyclerView, four statistics texts and a status group of button,
 * description, icon and container. The root is exposed twice, as getRoot and as
 * studyCourseEmptyLay, so both references name the same object. Any missing child id makes bind
 * throw with that id's resource name.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentStudyCourseBinding implements ViewBinding {
  /**
   * Typed as LoadingLayout, so getRoot hands callers the loading wrapper directly without a cast.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView homeHeaderTitleTv;

  /**
   * Holds the very same instance as rootView; changing state through either field affects the one
   * root view.
   */
  @NonNull
  public final LoadingLayout studyCourseEmptyLay;

  @NonNull
  public final SuperRecyclerView studyCourseRecyclerview;

  @NonNull
  public final TextView studyCourseStaisicsCate;

  @NonNull
  public final TextView studyCourseStaisicsDate;

  @NonNull
  public final TextView studyCourseStaisicsTest;

  @NonNull
  public final TextView studyCourseStaisicsTime;

  @NonNull
  public final TextView studyCourseStatusBtn;

  @NonNull
  public final TextView studyCourseStatusDesc;

  @NonNull
  public final ImageView studyCourseStatusIcon;

  @NonNull
  public final LinearLayout studyCourseStatusLay;

  private FragmentStudyCourseBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView homeHeaderTitleTv, @NonNull LoadingLayout studyCourseEmptyLay,
      @NonNull SuperRecyclerView studyCourseRecyclerview, @NonNull TextView studyCourseStaisicsCate,
      @NonNull TextView studyCourseStaisicsDate, @NonNull TextView studyCourseStaisicsTest,
      @NonNull TextView studyCourseStaisicsTime, @NonNull TextView studyCourseStatusBtn,
      @NonNull TextView studyCourseStatusDesc, @NonNull ImageView studyCourseStatusIcon,
      @NonNull LinearLayout studyCourseStatusLay) {
    this.rootView = rootView;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
    this.studyCourseEmptyLay = studyCourseEmptyLay;
    this.studyCourseRecyclerview = studyCourseRecyclerview;
    this.studyCourseStaisicsCate = studyCourseStaisicsCate;
    this.studyCourseStaisicsDate = studyCourseStaisicsDate;
    this.studyCourseStaisicsTest = studyCourseStaisicsTest;
    this.studyCourseStaisicsTime = studyCourseStaisicsTime;
    this.studyCourseStatusBtn = studyCourseStatusBtn;
    this.studyCourseStatusDesc = studyCourseStatusDesc;
    this.studyCourseStatusIcon = studyCourseStatusIcon;
    this.studyCourseStatusLay = studyCourseStatusLay;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this layout's root, which bind
    // casts to LoadingLayout. Attachment, when asked for, happens afterwards through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_study_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyCourseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, and id is updated before each one. A break therefore reports
    // the first absent view: if study_course_recyclerview is missing, home_header_title_tv was
    // found and the message names study_course_recyclerview.
    missingId: {
      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      // The root view itself serves as the empty/loading layout.
      LoadingLayout studyCourseEmptyLay = (LoadingLayout) rootView;

      // The target is typed as SuperRecyclerView, so the layout must use that class for this id.
      id = R.id.study_course_recyclerview;
      SuperRecyclerView studyCourseRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseRecyclerview == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_cate;
      TextView studyCourseStaisicsCate = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsCate == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_date;
      TextView studyCourseStaisicsDate = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsDate == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_test;
      TextView studyCourseStaisicsTest = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsTest == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_time;
      TextView studyCourseStaisicsTime = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsTime == null) {
        break missingId;
      }

      id = R.id.study_course_status_btn;
      TextView studyCourseStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStatusBtn == null) {
        break missingId;
      }

      id = R.id.study_course_status_desc;
      TextView studyCourseStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStatusDesc == null) {
        break missingId;
      }

      id = R.id.study_course_status_icon;
      ImageView studyCourseStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStatusIcon == null) {
        break missingId;
      }

      id = R.id.study_course_status_lay;
      LinearLayout studyCourseStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStatusLay == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field. Both casts succeed only when the
      // layout's top element is a LoadingLayout.
      return new FragmentStudyCourseBinding((LoadingLayout) rootView, homeHeaderTitleTv,
          studyCourseEmptyLay, studyCourseRecyclerview, studyCourseStaisicsCate,
          studyCourseStaisicsDate, studyCourseStaisicsTest, studyCourseStaisicsTime,
          studyCourseStatusBtn, studyCourseStatusDesc, studyCourseStatusIcon, studyCourseStatusLay);
    }
    // Reached only by a break, so id is always set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
