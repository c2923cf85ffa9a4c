/*
 * Holds typed references to the item_down_ed_section layout: a RelativeLayout root with a
 * LinearLayout, a plain View, a RecyclerView and a TextView found by id. A fifth field,
 * courseSectionPartnerLay, is the root itself. Three ids are the same names
 * ItemCourseSectionBinding uses, but each bind searches only the tree it is given. The inflate
 * overloads build the root and call bind, which throws with the first missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemDownEdSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseSectionLay;

  @NonNull
  public final View courseSectionLine;

  @NonNull
  public final RelativeLayout courseSectionPartnerLay;

  /**
   * A nested list inside the item; this class only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView courseSectionRecyclerview;

  @NonNull
  public final TextView courseSectionTitle;

  private ItemDownEdSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseSectionLay, @NonNull View courseSectionLine,
      @NonNull RelativeLayout courseSectionPartnerLay,
      @NonNull RecyclerView courseSectionRecyclerview, @NonNull TextView courseSectionTitle) {
    this.rootView = rootView;
    this.courseSectionLay = courseSectionLay;
    this.courseSectionLine = courseSectionLine;
    this.courseSectionPartnerLay = courseSectionPartnerLay;
    this.courseSectionRecyclerview = courseSectionRecyclerview;
    this.courseSectionTitle = courseSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownEdSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownEdSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind gets the item root rather than the parent; the addView
    // below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_down_ed_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownEdSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; with course_section_line and
    // course_section_title both missing, only course_section_line is reported.
    missingId: {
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

      // The root itself, taken by cast with no lookup, so id still holds course_section_line here.
      RelativeLayout courseSectionPartnerLay = (RelativeLayout) rootView;

      id = R.id.course_section_recyclerview;
      RecyclerView courseSectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_section_title;
      TextView courseSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or ClassCastException is thrown in place of the
      // missing-view message.
      return new ItemDownEdSectionBinding((RelativeLayout) rootView, courseSectionLay,
          courseSectionLine, courseSectionPartnerLay, courseSectionRecyclerview, courseSectionTitle);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
