/*
 * Binds the activity_down_info layout, a LinearLayout root with nine TextViews, a RecyclerView and
 * a Toolbar, all required. inflate builds the view tree and passes it to bind, which looks up the
 * eleven children one by one in a fixed order and stores them in public final fields. If any
 * lookup returns null, no binding is built and a NullPointerException names the first missing id,
 * so the layout and this binding must keep the same ids.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityDownInfoBinding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot and fixed for the life of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final TextView courseOutTime;

  @NonNull
  public final TextView downInfoCourseFilesize;

  @NonNull
  public final TextView downInfoCourseNum;

  @NonNull
  public final TextView downInfoMore;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView downInfoRecyclerview;

  @NonNull
  public final TextView myDownManage;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDownInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView courseHour,
      @NonNull TextView courseInfoProgress, @NonNull TextView courseInfoTitle,
      @NonNull TextView courseOutTime, @NonNull TextView downInfoCourseFilesize,
      @NonNull TextView downInfoCourseNum, @NonNull TextView downInfoMore,
      @NonNull RecyclerView downInfoRecyclerview, @NonNull TextView myDownManage,
      @NonNull TextView titleToolbarTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.downInfoCourseFilesize = downInfoCourseFilesize;
    this.downInfoCourseNum = downInfoCourseNum;
    this.downInfoMore = downInfoMore;
    this.downInfoRecyclerview = downInfoRecyclerview;
    this.myDownManage = myDownManage;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When non-null, the parent only provides layout params for the root, and the view is attached
    // later via addView. With attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.activity_down_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if course_hour and course_info_progress exist but
    // course_info_title does not, id holds R.id.course_info_title when the break happens and the
    // remaining eight lookups are skipped.
    missingId: {
      id = R.id.course_hour;
      TextView courseHour = ViewBindings.findChildViewById(rootView, id);
      if (courseHour == null) {
        break missingId;
      }

      id = R.id.course_info_progress;
      TextView courseInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoProgress == null) {
        break missingId;
      }

      id = R.id.course_info_title;
      TextView courseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTitle == null) {
        break missingId;
      }

      id = R.id.course_out_time;
      TextView courseOutTime = ViewBindings.findChildViewById(rootView, id);
      if (courseOutTime == null) {
        break missingId;
      }

      id = R.id.down_info_course_filesize;
      TextView downInfoCourseFilesize = ViewBindings.findChildViewById(rootView, id);
      if (downInfoCourseFilesize == null) {
        break missingId;
      }

      id = R.id.down_info_course_num;
      TextView downInfoCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (downInfoCourseNum == null) {
        break missingId;
      }

      id = R.id.down_info_more;
      TextView downInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (downInfoMore == null) {
        break missingId;
      }

      id = R.id.down_info_recyclerview;
      RecyclerView downInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (downInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.my_down_manage;
      TextView myDownManage = ViewBindings.findChildViewById(rootView, id);
      if (myDownManage == null) {
        break missingId;
      }

      // titleToolbarTv is looked up from the root rather than through the toolbar, so it only
      // needs to be somewhere below rootView.
      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      // The result is assigned as the androidx.appcompat Toolbar type, so a view of another class
      // under this id would fail with a ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the constructor just stores each
      // reference.
      return new ActivityDownInfoBinding((LinearLayout) rootView, courseHour, courseInfoProgress,
          courseInfoTitle, courseOutTime, downInfoCourseFilesize, downInfoCourseNum, downInfoMore,
          downInfoRecyclerview, myDownManage, titleToolbarTv, toolbar);
    }
    // Runs only after a break, with id still set to the failing lookup. getResourceName renders
    // that id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
