/*
 * Binds activity_course_pdf_list. inflate builds the tree from that layout and hands the root to
 * bind. bind resolves four TextViews, a LoadingLayout, a RecyclerView and the included toolbar by
 * ID before constructing the holder. The lookups run in a fixed order and stop at the first miss,
 * so a layout with several absent IDs reports only the earliest one. The root must itself be a
 * LinearLayout because bind casts it.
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
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityCoursePdfListBinding implements ViewBinding {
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

  /**
   * Typed as LoadingLayout, so the view under course_pdf_empty_lay must be that class or a
   * subclass; the generic lookup result is cast at assignment in bind and fails there otherwise.
   */
  @NonNull
  public final LoadingLayout coursePdfEmptyLay;

  @NonNull
  public final RecyclerView coursePdfRecyclerview;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityCoursePdfListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull LoadingLayout coursePdfEmptyLay, @NonNull RecyclerView coursePdfRecyclerview,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.coursePdfEmptyLay = coursePdfEmptyLay;
    this.coursePdfRecyclerview = coursePdfRecyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePdfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached until the
    // caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so LayoutInflater returns the
    // new root instead of the parent; a non-null parent still supplies layout params during
    // inflation, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.activity_course_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePdfListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left with break on the first null lookup; reaching the code after the
    // block is the only failure path, and at that point id still holds the ID that was not found.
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

      id = R.id.course_pdf_empty_lay;
      LoadingLayout coursePdfEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (coursePdfEmptyLay == null) {
        break missingId;
      }

      id = R.id.course_pdf_recyclerview;
      RecyclerView coursePdfRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (coursePdfRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The included toolbar is fetched as a plain View; ToolbarLayoutBinding.bind receives it,
      // and its result, not the View, is what the field stores.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivityCoursePdfListBinding((LinearLayout) rootView, courseHour,
          courseInfoProgress, courseInfoTitle, courseOutTime, coursePdfEmptyLay,
          coursePdfRecyclerview, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.valraria.hd:id/course_hour".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
