/*
 * Keeps typed references to the three child views of the item_home_course_title layout, whose root
 * must be a LinearLayout. inflate builds the tree and passes its root to bind. bind looks up each
 * view by ID in turn, and the first one absent breaks out of the labelled block, which leads to a
 * NullPointerException naming that ID. There is no field for the root's own ID; the root is
 * reached only through getRoot.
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

public final class ItemHomeCourseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeCourseListMore;

  @NonNull
  public final RecyclerView homeCourseRecyclerview;

  @NonNull
  public final TextView homeHeaderTitleTv;

  private ItemHomeCourseTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeCourseListMore, @NonNull RecyclerView homeCourseRecyclerview,
      @NonNull TextView homeHeaderTitleTv) {
    this.rootView = rootView;
    this.homeCourseListMore = homeCourseListMore;
    this.homeCourseRecyclerview = homeCourseRecyclerview;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. If attachToParent is true, parent must be non-null
    // so that addView can run.
    View root = inflater.inflate(R.layout.item_home_course_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a failed lookup leaves id set to exactly that ID. For
    // example, if home_course_recyclerview is missing, id stops at R.id.home_course_recyclerview
    // and home_header_title_tv is never searched.
    missingId: {
      id = R.id.home_course_list_more;
      RelativeLayout homeCourseListMore = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseListMore == null) {
        break missingId;
      }

      id = R.id.home_course_recyclerview;
      RecyclerView homeCourseRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeCourseRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHomeCourseTitleBinding((LinearLayout) rootView, homeCourseListMore,
          homeCourseRecyclerview, homeHeaderTitleTv);
    }
    // For example, a missing header title reports "com.valraria.hd:id/home_header_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so exactly one ID is reported: the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
