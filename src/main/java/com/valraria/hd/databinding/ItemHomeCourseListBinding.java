/*
 * Keeps typed references to the views of the item_home_course_list layout, so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up seven child views by ID in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that ID. The root must be a
 * RelativeLayout and is kept twice, as rootView and as homeCourseListLay. The constructor is
 * private and every field is final, so each instance is made once in bind and never changes.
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

public final class ItemHomeCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseListDescLay;

  @NonNull
  public final TextView courseListDescTag;

  @NonNull
  public final TextView courseListDescTv;

  @NonNull
  public final TextView courseListPrice;

  @NonNull
  public final TextView courseListTalk;

  @NonNull
  public final RecyclerView courseListTeacherRecyclerview;

  @NonNull
  public final TextView courseListTitle;

  /**
   * Holds the same object as rootView. bind casts the root instead of searching for it, because
   * the root carries this ID itself.
   */
  @NonNull
  public final RelativeLayout homeCourseListLay;

  private ItemHomeCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseListDescLay, @NonNull TextView courseListDescTag,
      @NonNull TextView courseListDescTv, @NonNull TextView courseListPrice,
      @NonNull TextView courseListTalk, @NonNull RecyclerView courseListTeacherRecyclerview,
      @NonNull TextView courseListTitle, @NonNull RelativeLayout homeCourseListLay) {
    this.rootView = rootView;
    this.courseListDescLay = courseListDescLay;
    this.courseListDescTag = courseListDescTag;
    this.courseListDescTv = courseListDescTv;
    this.courseListPrice = courseListPrice;
    this.courseListTalk = courseListTalk;
    this.courseListTeacherRecyclerview = courseListTeacherRecyclerview;
    this.courseListTitle = courseListTitle;
    this.homeCourseListLay = homeCourseListLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that inflation can build layout params that fit it, but attaching is
    // left to the next lines. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_home_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseListBinding bind(@NonNull View rootView) {
    // Each step stores the ID in id before its lookup, so after a break id names the view that was
    // missing. For example, if course_list_price is absent, the first three lookups succeed and id
    // ends as R.id.course_list_price.
    int id;
    missingId: {
      id = R.id.course_list_desc_lay;
      LinearLayout courseListDescLay = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescLay == null) {
        break missingId;
      }

      id = R.id.course_list_desc_tag;
      TextView courseListDescTag = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescTag == null) {
        break missingId;
      }

      id = R.id.course_list_desc_tv;
      TextView courseListDescTv = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescTv == null) {
        break missingId;
      }

      id = R.id.course_list_price;
      TextView courseListPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseListPrice == null) {
        break missingId;
      }

      id = R.id.course_list_talk;
      TextView courseListTalk = ViewBindings.findChildViewById(rootView, id);
      if (courseListTalk == null) {
        break missingId;
      }

      id = R.id.course_list_teacher_recyclerview;
      RecyclerView courseListTeacherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseListTeacherRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_list_title;
      TextView courseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseListTitle == null) {
        break missingId;
      }

      // No lookup is made for the root's own ID. A root of any type other than RelativeLayout
      // throws ClassCastException here.
      RelativeLayout homeCourseListLay = (RelativeLayout) rootView;

      return new ItemHomeCourseListBinding((RelativeLayout) rootView, courseListDescLay,
          courseListDescTag, courseListDescTv, courseListPrice, courseListTalk,
          courseListTeacherRecyclerview, courseListTitle, homeCourseListLay);
    }
    // The name is in full package:type/entry form, for example
    // "com.valraria.hd:id/course_list_price".
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so the message names the first missing view in
    // lookup order, even when several are missing. The String local and the block label can share
    // a name because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
