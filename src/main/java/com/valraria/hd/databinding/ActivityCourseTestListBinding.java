/*
 * Binds activity_course_test_list. inflate builds the views and passes the root to bind. bind
 * finds four TextViews, a RecyclerView and the included toolbar in a fixed order, then constructs
 * the holder. Lookups stop at the first absent ID, and that ID is named in the exception, so later
 * absent IDs go unreported until the earlier one is present. The root must be a LinearLayout for
 * the final cast to succeed.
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

public final class ActivityCourseTestListBinding implements ViewBinding {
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
   * Typed as RecyclerView, so the view under course_test_recyclerview must be one; the cast
   * happens at assignment in bind and fails there otherwise.
   */
  @NonNull
  public final RecyclerView courseTestRecyclerview;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityCourseTestListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseHour, @NonNull TextView courseInfoProgress,
      @NonNull TextView courseInfoTitle, @NonNull TextView courseOutTime,
      @NonNull RecyclerView courseTestRecyclerview, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.courseHour = courseHour;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTitle = courseInfoTitle;
    this.courseOutTime = courseOutTime;
    this.courseTestRecyclerview = courseTestRecyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent; attaching is left
    // to the addView call, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_course_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTestListBinding bind(@NonNull View rootView) {
    int id;
    // Every failing lookup jumps past the return to the throw below, and id still holds the ID of
    // that lookup, because each step assigns id before searching.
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

      id = R.id.course_test_recyclerview;
      RecyclerView courseTestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseTestRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Only non-null is checked here; the toolbar is then passed to ToolbarLayoutBinding.bind,
      // and that wrapper is what the field stores.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      return new ActivityCourseTestListBinding((LinearLayout) rootView, courseHour,
          courseInfoProgress, courseInfoTitle, courseOutTime, courseTestRecyclerview,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID:
    // com.valraria.hd:id/course_test_recyclerview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
