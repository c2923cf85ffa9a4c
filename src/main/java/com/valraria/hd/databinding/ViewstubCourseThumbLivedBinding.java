/*
 * Binds the viewstub_course_thumb_lived layout, which exposes only its LinearLayout root, both as
 * getRoot() and as courseThumbLived. inflate builds the tree from the layout resource and passes
 * it to bind. bind does no child lookups.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;

public final class ViewstubCourseThumbLivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbLived;

  private ViewstubCourseThumbLivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbLived) {
    this.rootView = rootView;
    this.courseThumbLived = courseThumbLived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbLivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new view. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_lived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbLivedBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the id lookups other bindings use, since there is no
    // child to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootView_ = (LinearLayout) rootView;

    // The same LinearLayout fills both fields, so courseThumbLived and getRoot() return one
    // object.
    return new ViewstubCourseThumbLivedBinding(rootView_, rootView_);
  }
}
