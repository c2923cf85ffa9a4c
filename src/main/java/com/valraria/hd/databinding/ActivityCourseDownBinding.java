/*
 * Inflates the activity_course_down layout and binds twelve child views of a LinearLayout root
 * into final public fields, among them a RecyclerView and a Toolbar. Both inflate overloads end in
 * bind. bind looks up each id in a fixed order and returns an instance only when all are present;
 * otherwise it throws, naming the first id it could not find.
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

public final class ActivityCourseDownBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to LinearLayout; another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseDownBitrate;

  @NonNull
  public final TextView courseDownBitrateTv;

  @NonNull
  public final TextView courseDownMy;

  /**
   * Bound only as a reference; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView courseDownRecyclerview;

  @NonNull
  public final TextView courseDownSize;

  @NonNull
  public final TextView courseDownSubmit;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final TextView courseOutTime;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind. Argument order must match the call in bind, because
   * adjacent parameters share types and a swap would still compile.
   */
  private ActivityCourseDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseDownBitrate, @NonNull TextView courseDownBitrateTv,
      @NonNull TextView courseDownMy, @NonNull RecyclerView courseDownRecyclerview,
      @NonNull TextView courseDownSize, @NonNull TextView courseDownSubmit,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull TextView titleToolbarTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.courseDownBitrate = courseDownBitrate;
    this.courseDownBitrateTv = courseDownBitrateTv;
    this.courseDownMy = courseDownMy;
    this.courseDownRecyclerview = courseDownRecyclerview;
    this.courseDownSize = courseDownSize;
    this.courseDownSubmit = courseDownSubmit;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout attributes get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built from it. false keeps the inflater
    // from attaching, so root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_course_down, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDownBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks here with id left at the failing id. Example: if the first six views
    // are found but course_hour is not, the message names course_hour, and the last five ids are
    // never searched.
    missingId: {
      id = R.id.course_down_bitrate;
      LinearLayout courseDownBitrate = ViewBindings.findChildViewById(rootView, id);
      if (courseDownBitrate == null) {
        break missingId;
      }

      id = R.id.course_down_bitrate_tv;
      TextView courseDownBitrateTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDownBitrateTv == null) {
        break missingId;
      }

      id = R.id.course_down_my;
      TextView courseDownMy = ViewBindings.findChildViewById(rootView, id);
      if (courseDownMy == null) {
        break missingId;
      }

      id = R.id.course_down_recyclerview;
      RecyclerView courseDownRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseDownRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_down_size;
      TextView courseDownSize = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSize == null) {
        break missingId;
      }

      id = R.id.course_down_submit;
      TextView courseDownSubmit = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSubmit == null) {
        break missingId;
      }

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

      // Looked up from the root rather than from the toolbar, so it is found wherever it sits
      // beneath the root.
      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityCourseDownBinding((LinearLayout) rootView, courseDownBitrate,
          courseDownBitrateTv, courseDownMy, courseDownRecyclerview, courseDownSize,
          courseDownSubmit, courseHour, courseInfoProgress, courseInfoTitle, courseOutTime,
          titleToolbarTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name that getResourceName produced for the failed
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
