/*
 * Binds the item_course_info_img layout, whose root is itself a ResizableImageView, so the binding
 * needs no child lookups. inflate inflates the layout and calls bind, which checks the root for
 * null and casts it.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.ResizableImageView;

import java.util.Objects;

public final class ItemCourseInfoImgBinding implements ViewBinding {
  @NonNull
  private final ResizableImageView rootView;

  /**
   * This is the same object as rootView, because bind uses the root for both fields.
   */
  @NonNull
  public final ResizableImageView courseRecommendIg;

  private ItemCourseInfoImgBinding(@NonNull ResizableImageView rootView,
      @NonNull ResizableImageView courseRecommendIg) {
    this.rootView = rootView;
    this.courseRecommendIg = courseRecommendIg;
  }

  @Override
  @NonNull
  public ResizableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is done by hand. attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_info_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoImgBinding bind(@NonNull View rootView) {
    // Since there is no id lookup to fail, this null check and the cast below are the only failure
    // points. A null rootView throws NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here.
    ResizableImageView courseRecommendIg = (ResizableImageView) rootView;

    return new ItemCourseInfoImgBinding((ResizableImageView) rootView, courseRecommendIg);
  }
}
