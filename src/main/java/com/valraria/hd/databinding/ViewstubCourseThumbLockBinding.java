/*
 * Binds the viewstub_course_thumb_lock layout, which exposes only its LinearLayout root, both as
 * getRoot() and as courseThumbLock. inflate builds the tree from the layout resource and passes it
 * to bind. bind does no child lookups.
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

public final class ViewstubCourseThumbLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbLock;

  private ViewstubCourseThumbLockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbLock) {
    this.rootView = rootView;
    this.courseThumbLock = courseThumbLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbLockBinding bind(@NonNull View rootView) {
    // This check is the only validation here, because there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootView_ = (LinearLayout) rootView;

    // The same LinearLayout fills both fields, so courseThumbLock and getRoot() return one object.
    return new ViewstubCourseThumbLockBinding(rootView_, rootView_);
  }
}
