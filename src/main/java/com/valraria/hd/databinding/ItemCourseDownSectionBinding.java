/*
 * Binds the item_course_down_section layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed final fields. The inflate overloads inflate the layout and call bind. bind
 * finds both views by id and throws, naming the missing one, if either is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemCourseDownSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets nothing on this RecyclerView, such as an adapter or layout manager, and only
   * hands it out.
   */
  @NonNull
  public final RecyclerView courseDownSectionRecyclerview;

  @NonNull
  public final TextView courseDownSectionTitle;

  private ItemCourseDownSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseDownSectionRecyclerview,
      @NonNull TextView courseDownSectionTitle) {
    this.rootView = rootView;
    this.courseDownSectionRecyclerview = courseDownSectionRecyclerview;
    this.courseDownSectionTitle = courseDownSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDownSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, and the view is attached by hand below. A null parent
    // combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_down_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDownSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the error names
      // course_down_section_recyclerview.
      id = R.id.course_down_section_recyclerview;
      RecyclerView courseDownSectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_down_section_title;
      TextView courseDownSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseDownSectionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which can only
      // happen after both lookups succeeded.
      return new ItemCourseDownSectionBinding((LinearLayout) rootView,
          courseDownSectionRecyclerview, courseDownSectionTitle);
    }
    // The failed id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
