/*
 * Binds the dialog_course_qr layout: a RelativeLayout root holding two ImageViews, course_qr_close
 * and course_qr_img, and the TextView course_qr_desc. bind searches for them in the order close,
 * desc, img. It throws NullPointerException with the resource name of the first one missing. Only
 * after all three are found does it cast the root and build the holder.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class DialogCourseQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseQrClose;

  @NonNull
  public final TextView courseQrDesc;

  @NonNull
  public final ImageView courseQrImg;

  /**
   * courseQrClose and courseQrImg share a type, so their positions here and in bind's call must
   * stay matched; a swap would compile and silently exchange them.
   */
  private DialogCourseQrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseQrClose, @NonNull TextView courseQrDesc,
      @NonNull ImageView courseQrImg) {
    this.rootView = rootView;
    this.courseQrClose = courseQrClose;
    this.courseQrDesc = courseQrDesc;
    this.courseQrImg = courseQrImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent without attaching; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_course_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_qr_close;
      ImageView courseQrClose = ViewBindings.findChildViewById(rootView, id);
      if (courseQrClose == null) {
        break missingId;
      }

      id = R.id.course_qr_desc;
      TextView courseQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseQrDesc == null) {
        break missingId;
      }

      id = R.id.course_qr_img;
      ImageView courseQrImg = ViewBindings.findChildViewById(rootView, id);
      if (courseQrImg == null) {
        break missingId;
      }

      return new DialogCourseQrBinding((RelativeLayout) rootView, courseQrClose, courseQrDesc,
          courseQrImg);
    }
    // The labeled break leaves id at the failing lookup. For example, with course_qr_desc absent,
    // that id is named and course_qr_img is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
