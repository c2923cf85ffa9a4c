/*
 * Holds typed references to the item_course_section layout, whose RelativeLayout root contains an
 * ImageView, two TextViews, a LinearLayout and a plain View. bind fills six public fields. Five
 * come from id lookups under the root, while courseSectionPartnerLay is the root itself. The
 * inflate overloads produce the root and defer to bind, which throws with the resource name of the
 * first id it cannot find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemCourseSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseItemToggleIg;

  @NonNull
  public final TextView courseItemToggleTv;

  @NonNull
  public final LinearLayout courseSectionLay;

  /**
   * Typed only as View, so widget-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View courseSectionLine;

  /**
   * Same object as rootView: bind assigns both from the root, so this field and getRoot return one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout courseSectionPartnerLay;

  @NonNull
  public final TextView courseSectionTitle;

  private ItemCourseSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseItemToggleIg, @NonNull TextView courseItemToggleTv,
      @NonNull LinearLayout courseSectionLay, @NonNull View courseSectionLine,
      @NonNull RelativeLayout courseSectionPartnerLay, @NonNull TextView courseSectionTitle) {
    this.rootView = rootView;
    this.courseItemToggleIg = courseItemToggleIg;
    this.courseItemToggleTv = courseItemToggleTv;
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
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the item root rather than the parent; attaching
    // follows by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.course_item_toggle_ig;
      ImageView courseItemToggleIg = ViewBindings.findChildViewById(rootView, id);
      if (courseItemToggleIg == null) {
        break missingId;
      }

      id = R.id.course_item_toggle_tv;
      TextView courseItemToggleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseItemToggleTv == null) {
        break missingId;
      }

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

      // This field is the root itself, taken by cast without a lookup, so id is not updated here;
      // a failure on the next lookup reports course_section_title.
      RelativeLayout courseSectionPartnerLay = (RelativeLayout) rootView;

      id = R.id.course_section_title;
      TextView courseSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or ClassCastException is thrown before any
      // binding exists.
      return new ItemCourseSectionBinding((RelativeLayout) rootView, courseItemToggleIg,
          courseItemToggleTv, courseSectionLay, courseSectionLine, courseSectionPartnerLay,
          courseSectionTitle);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
