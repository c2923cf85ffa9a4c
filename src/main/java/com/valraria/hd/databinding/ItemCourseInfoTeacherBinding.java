/*
 * Binds the item_course_info_teacher layout, a LinearLayout root with one ImageView and three
 * TextViews, to typed final fields. The inflate overloads inflate the layout and pass it to bind.
 * bind looks the four views up by id in a fixed order and only constructs the binding if all are
 * found. Otherwise it throws, naming the first missing id.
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

public final class ItemCourseInfoTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the view id course_info_teacher_avater as it stands.
   */
  @NonNull
  public final ImageView courseInfoTeacherAvater;

  @NonNull
  public final TextView courseInfoTeacherDesc;

  @NonNull
  public final TextView courseInfoTeacherJob;

  @NonNull
  public final TextView courseInfoTeacherName;

  /**
   * bind calls this only once all four lookups succeeded, so each field holds a non-null view.
   */
  private ItemCourseInfoTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseInfoTeacherAvater, @NonNull TextView courseInfoTeacherDesc,
      @NonNull TextView courseInfoTeacherJob, @NonNull TextView courseInfoTeacherName) {
    this.rootView = rootView;
    this.courseInfoTeacherAvater = courseInfoTeacherAvater;
    this.courseInfoTeacherDesc = courseInfoTeacherDesc;
    this.courseInfoTeacherJob = courseInfoTeacherJob;
    this.courseInfoTeacherName = courseInfoTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params from the parent while returning
    // the item root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_info_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run avatar, desc, job, name. If desc and name are both absent, the error names
      // course_info_teacher_desc only.
      id = R.id.course_info_teacher_avater;
      ImageView courseInfoTeacherAvater = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherAvater == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_desc;
      TextView courseInfoTeacherDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherDesc == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_job;
      TextView courseInfoTeacherJob = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherJob == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_name;
      TextView courseInfoTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, and it runs
      // only after all four lookups succeeded.
      return new ItemCourseInfoTeacherBinding((LinearLayout) rootView, courseInfoTeacherAvater,
          courseInfoTeacherDesc, courseInfoTeacherJob, courseInfoTeacherName);
    }
    // The saved id of the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
