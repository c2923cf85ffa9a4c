/*
 * Binds the item_course_info_header layout, a LinearLayout root with a single TextView, to final
 * fields. The inflate overloads inflate the layout and pass it to bind. bind finds the TextView by
 * id and throws with its resource name if it is absent.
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

public final class ItemCourseInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the view id item_course_info_heder_tv as it stands.
   */
  @NonNull
  public final TextView itemCourseInfoHederTv;

  private ItemCourseInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCourseInfoHederTv) {
    this.rootView = rootView;
    this.itemCourseInfoHederTv = itemCourseInfoHederTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent happens by hand after inflation. It needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_course_info_heder_tv;
      TextView itemCourseInfoHederTv = ViewBindings.findChildViewById(rootView, id);
      // A failed lookup breaks to the throw below, with id still holding the one id checked.
      if (itemCourseInfoHederTv == null) {
        break missingId;
      }

      return new ItemCourseInfoHeaderBinding((LinearLayout) rootView, itemCourseInfoHederTv);
    }
    // This path is reached only when the one lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
