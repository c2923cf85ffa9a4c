/*
 * Holds the root ConstraintLayout of the activity_course_work_other layout and exposes no child
 * views. Both inflate overloads end in bind, which rejects a null root and casts it. A root that
 * is not a ConstraintLayout therefore fails with a ClassCastException there.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;

public final class ActivityCourseWorkOtherBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCourseWorkOtherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseWorkOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWorkOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent only supplies layout params for the root
    // and the view is added afterwards. With attachToParent true and a null parent, the addView
    // call throws.
    View root = inflater.inflate(R.layout.activity_course_work_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWorkOtherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCourseWorkOtherBinding((ConstraintLayout) rootView);
  }
}
