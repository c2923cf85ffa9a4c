/*
 * Binds the viewstub_course_thumb_test layout, which exposes only its LinearLayout root, both as
 * getRoot() and as courseThumbTest. inflate builds the tree from the layout resource and passes it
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

public final class ViewstubCourseThumbTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbTest;

  private ViewstubCourseThumbTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbTest) {
    this.rootView = rootView;
    this.courseThumbTest = courseThumbTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbTestBinding bind(@NonNull View rootView) {
    // This is the only validation here, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootView_ = (LinearLayout) rootView;

    // One LinearLayout fills both fields, so courseThumbTest and getRoot() are the same object.
    return new ViewstubCourseThumbTestBinding(rootView_, rootView_);
  }
}
