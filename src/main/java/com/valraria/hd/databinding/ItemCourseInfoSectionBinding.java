/*
 * Binds the item_course_info_section layout, a RelativeLayout root with three views found by id,
 * to typed final fields. The inflate overloads inflate the layout and call bind. bind checks the
 * ids in a fixed order and either builds the binding or throws, naming the first missing id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemCourseInfoSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseSectionLay;

  /**
   * This field is typed as plain View, so callers get no subtype-specific methods without casting.
   */
  @NonNull
  public final View courseSectionLine;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout courseSectionPartnerLay;

  @NonNull
  public final TextView courseSectionTitle;

  private ItemCourseInfoSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseSectionLay, @NonNull View courseSectionLine,
      @NonNull RelativeLayout courseSectionPartnerLay, @NonNull TextView courseSectionTitle) {
    this.rootView = rootView;
    this.courseSectionLay = courseSectionLay;
    this.courseSectionLine = courseSectionLine;
    this.courseSectionPartnerLay = courseSectionPartnerLay;
    this.courseSectionTitle = courseSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and the item root, not the parent, is returned and attached
    // by hand. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInfoSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in the order lay, line, title. If lay and title are both missing, only
      // course_section_lay is reported.
      id = R.id.course_section_lay;
      LinearLayout courseSectionLay = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionLay == null) {
        break missingId;
      }

      id = R.id.course_section_line;
      View courseSectionLine = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionLine == null) {
        break missingId;
      }

      // This cast sits between the lookups. If the line lookup succeeds but the root is not a
      // RelativeLayout, ClassCastException is thrown before the title is ever checked.
      RelativeLayout courseSectionPartnerLay = (RelativeLayout) rootView;

      id = R.id.course_section_title;
      TextView courseSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionTitle == null) {
        break missingId;
      }

      return new ItemCourseInfoSectionBinding((RelativeLayout) rootView, courseSectionLay,
          courseSectionLine, courseSectionPartnerLay, courseSectionTitle);
    }
    // id still names the lookup that broke out of the block, and it is turned into its resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
