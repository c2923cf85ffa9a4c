/*
 * Binds the views of the fragment_course_live_pdf layout, whose root is a LoadingLayout. inflate
 * creates the tree and hands its root to bind. bind fetches four TextViews and a RecyclerView by
 * id in field order and stops at the first one that is absent, throwing NullPointerException with
 * that id's resource name.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentCourseLivePdfBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final TextView courseOutTime;

  /**
   * Refers to the same LoadingLayout object as the root returned by getRoot(), not to a separate
   * child view.
   */
  @NonNull
  public final LoadingLayout coursePdfEmptyLay;

  @NonNull
  public final RecyclerView coursePdfRecyclerview;

  private FragmentCourseLivePdfBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull LoadingLayout coursePdfEmptyLay, @NonNull RecyclerView coursePdfRecyclerview) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.coursePdfEmptyLay = coursePdfEmptyLay;
    this.coursePdfRecyclerview = coursePdfRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLivePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLivePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params taken from parent
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_course_live_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLivePdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and lands on the error path, where id still
    // holds the value of the lookup that returned null; for example, if course_out_time is
    // missing, the three earlier views were found and the recycler view is never looked up.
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

      // There is no lookup here: findChildViewById searches only below rootView, so the root
      // itself is taken by casting, and a root that is not a LoadingLayout fails with
      // ClassCastException rather than with the missing-view error.
      LoadingLayout coursePdfEmptyLay = (LoadingLayout) rootView;

      RecyclerView coursePdfRecyclerview = ViewBindings.findChildViewById(rootView, id = R.id.course_pdf_recyclerview);
      if (coursePdfRecyclerview == null) {
        break missingId;
      }

      return new FragmentCourseLivePdfBinding((LoadingLayout) rootView, courseHour,
          courseInfoProgress, courseInfoTitle, courseOutTime, coursePdfEmptyLay,
          coursePdfRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
