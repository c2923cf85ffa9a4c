/*
 * Holds typed references to the item_course_list_teacher layout: a LinearLayout root with one
 * TextView and one ImageView child. The inflate overloads build that layout and pass its root to
 * bind. bind finds both children by id and throws with the id's resource name if either is absent.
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

public final class ItemCourseListTeacherBinding implements ViewBinding {
  /**
   * Private root, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseListTeacherName;

  @NonNull
  public final ImageView courseListTeacherSrc;

  private ItemCourseListTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseListTeacherName, @NonNull ImageView courseListTeacherSrc) {
    this.rootView = rootView;
    this.courseListTeacherName = courseListTeacherName;
    this.courseListTeacherSrc = courseListTeacherSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item itself rather than the parent; when
    // attaching is requested, the addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_list_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The name lookup runs before the image lookup, so when both are missing the message reports
    // course_list_teacher_name.
    missingId: {
      id = R.id.course_list_teacher_name;
      TextView courseListTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (courseListTeacherName == null) {
        break missingId;
      }

      id = R.id.course_list_teacher_src;
      ImageView courseListTeacherSrc = ViewBindings.findChildViewById(rootView, id);
      if (courseListTeacherSrc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown instead of the missing-view message.
      return new ItemCourseListTeacherBinding((LinearLayout) rootView, courseListTeacherName,
          courseListTeacherSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
