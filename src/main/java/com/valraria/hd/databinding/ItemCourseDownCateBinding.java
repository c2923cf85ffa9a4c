/*
 * Binds the views of the item_course_down_cate layout, a RelativeLayout root plus six views found
 * by id, to typed final fields. Both inflate overloads inflate that layout and hand the result to
 * bind. bind checks each id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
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

public final class ItemCourseDownCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout courseDownCateLay;

  @NonNull
  public final TextView courseDownCateTitle;

  @NonNull
  public final ImageView courseDownSelect;

  @NonNull
  public final ImageView courseDownTypeIcon;

  @NonNull
  public final TextView courseDownTypeTv;

  @NonNull
  public final TextView courseDownVideoSize;

  @NonNull
  public final TextView courseDownVideoTime;

  /**
   * Only bind calls this, once all six lookups have returned non-null views.
   */
  private ItemCourseDownCateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout courseDownCateLay, @NonNull TextView courseDownCateTitle,
      @NonNull ImageView courseDownSelect, @NonNull ImageView courseDownTypeIcon,
      @NonNull TextView courseDownTypeTv, @NonNull TextView courseDownVideoSize,
      @NonNull TextView courseDownVideoTime) {
    this.rootView = rootView;
    this.courseDownCateLay = courseDownCateLay;
    this.courseDownCateTitle = courseDownCateTitle;
    this.courseDownSelect = courseDownSelect;
    this.courseDownTypeIcon = courseDownTypeIcon;
    this.courseDownTypeTv = courseDownTypeTv;
    this.courseDownVideoSize = courseDownVideoSize;
    this.courseDownVideoTime = courseDownVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDownCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDownCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching happens by hand below. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_down_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDownCateBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and reaches the throw below, with id still
    // set to the view that was not found.
    missingId: {
      // This cast runs before any id check, so a root that is not a RelativeLayout fails with
      // ClassCastException even when child views are also missing.
      RelativeLayout courseDownCateLay = (RelativeLayout) rootView;

      // The checks run in this order, so if the title and the select view are both absent, only
      // course_down_cate_title is named in the error.
      id = R.id.course_down_cate_title;
      TextView courseDownCateTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDownCateTitle == null) {
        break missingId;
      }

      id = R.id.course_down_select;
      ImageView courseDownSelect = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSelect == null) {
        break missingId;
      }

      id = R.id.course_down_type_icon;
      ImageView courseDownTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseDownTypeIcon == null) {
        break missingId;
      }

      id = R.id.course_down_type_tv;
      TextView courseDownTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDownTypeTv == null) {
        break missingId;
      }

      id = R.id.course_down_video_size;
      TextView courseDownVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (courseDownVideoSize == null) {
        break missingId;
      }

      id = R.id.course_down_video_time;
      TextView courseDownVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (courseDownVideoTime == null) {
        break missingId;
      }

      return new ItemCourseDownCateBinding((RelativeLayout) rootView, courseDownCateLay,
          courseDownCateTitle, courseDownSelect, courseDownTypeIcon, courseDownTypeTv,
          courseDownVideoSize, courseDownVideoTime);
    }
    // The numeric id is turned into its resource name, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
