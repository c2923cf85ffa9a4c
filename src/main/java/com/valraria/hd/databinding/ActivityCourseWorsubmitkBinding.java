/*
 * Holds the root ConstraintLayout of the activity_course_worsubmitk layout and exposes no child
 * views. Each inflate overload ends in bind, which rejects a null root and casts it. A root that
 * is not a ConstraintLayout fails with a ClassCastException there.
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

public final class ActivityCourseWorsubmitkBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCourseWorsubmitkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseWorsubmitkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWorsubmitkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params for the root, and attaching happens
    // afterwards through addView. That call throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_course_worsubmitk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWorsubmitkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCourseWorsubmitkBinding((ConstraintLayout) rootView);
  }
}
