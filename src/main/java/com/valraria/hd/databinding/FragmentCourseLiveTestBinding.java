/*
 * Binds the views of the fragment_course_live_test layout to typed fields: a LinearLayout root
 * with four TextViews and a RecyclerView. The two inflate overloads build the tree, optionally add
 * it to a parent, and pass the root to bind. bind resolves every child by id before constructing
 * the binding, so no field is ever left null.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class FragmentCourseLiveTestBinding implements ViewBinding {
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
  public final RecyclerView courseTestRecyclerview;

  private FragmentCourseLiveTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull RecyclerView courseTestRecyclerview) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.courseTestRecyclerview = courseTestRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLiveTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLiveTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_live_test, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the return value of inflate as the
      // layout root; a null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLiveTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      TextView courseHour = ViewBindings.findChildViewById(rootView, id = R.id.course_hour);
      if (courseHour == null) {
        break missingId;
      }

      TextView courseInfoProgress = ViewBindings.findChildViewById(rootView, id = R.id.course_info_progress);
      if (courseInfoProgress == null) {
        break missingId;
      }

      TextView courseInfoTitle = ViewBindings.findChildViewById(rootView, id = R.id.course_info_title);
      if (courseInfoTitle == null) {
        break missingId;
      }

      TextView courseOutTime = ViewBindings.findChildViewById(rootView, id = R.id.course_out_time);
      if (courseOutTime == null) {
        break missingId;
      }

      RecyclerView courseTestRecyclerview = ViewBindings.findChildViewById(rootView, id = R.id.course_test_recyclerview);
      if (courseTestRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException, and only after all the lookups have succeeded.
      return new FragmentCourseLiveTestBinding((LinearLayout) rootView, courseHour, courseInfoProgress,
          courseInfoTitle, courseOutTime, courseTestRecyclerview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so a missing course_test_recyclerview is reported under that full name; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
