/*
 * Binds the viewstub_course_thumb_living layout, whose LinearLayout root is also exposed as
 * courseThumbLiving next to a TextView named courseThumbLivingCate. inflate builds the tree from
 * the layout resource and passes it to bind. bind casts the root, looks up the TextView, and
 * throws if it is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Two of the three fields, rootView and courseThumbLiving, always refer to the same LinearLayout
 * instance.
 */
public final class ViewstubCourseThumbLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseThumbLiving;

  @NonNull
  public final TextView courseThumbLivingCate;

  private ViewstubCourseThumbLivingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseThumbLiving, @NonNull TextView courseThumbLivingCate) {
    this.rootView = rootView;
    this.courseThumbLiving = courseThumbLiving;
    this.courseThumbLivingCate = courseThumbLivingCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCourseThumbLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCourseThumbLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the new view. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.viewstub_course_thumb_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCourseThumbLivingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.course_thumb_living_cate;
      TextView courseThumbLivingCate = ViewBindings.findChildViewById(rootView, id);
      // There is a single lookup, so a failure always reports course_thumb_living_cate.
      if (courseThumbLivingCate == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as courseThumbLiving.
      return new ViewstubCourseThumbLivingBinding(rootView_, rootView_, courseThumbLivingCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
