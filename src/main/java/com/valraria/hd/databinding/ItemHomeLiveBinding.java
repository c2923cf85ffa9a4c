/*
 * Keeps typed references to the eight child views of the item_home_live layout, under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind searches for each
 * child by ID in a fixed order, and the first one not found ends the search with a
 * NullPointerException naming that ID. The children include a LinearLayout and the TextView it is
 * named after, so homeLiveCourseTime and homeLiveCourseTimeTv, and homeLiveStatusLay and
 * homeLiveStatusTv, are separate fields that each need their own ID. There is no field for the
 * root's own ID; callers reach it only through getRoot.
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
import com.valraria.hd.lib.widget.Indicator;

public final class ItemHomeLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeLiveCourseName;

  @NonNull
  public final LinearLayout homeLiveCourseTime;

  @NonNull
  public final TextView homeLiveCourseTimeTv;

  @NonNull
  public final TextView homeLiveCourseTitle;

  /**
   * Typed as Indicator. A view of another class under this ID makes bind throw ClassCastException
   * when it assigns the lookup result.
   */
  @NonNull
  public final Indicator homeLiveStatusIndicator;

  @NonNull
  public final LinearLayout homeLiveStatusLay;

  @NonNull
  public final TextView homeLiveStatusTv;

  /**
   * An ImageView. The binding only holds it; setting its image is up to the caller.
   */
  @NonNull
  public final ImageView homeLiveTeacher;

  private ItemHomeLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeLiveCourseName, @NonNull LinearLayout homeLiveCourseTime,
      @NonNull TextView homeLiveCourseTimeTv, @NonNull TextView homeLiveCourseTitle,
      @NonNull Indicator homeLiveStatusIndicator, @NonNull LinearLayout homeLiveStatusLay,
      @NonNull TextView homeLiveStatusTv, @NonNull ImageView homeLiveTeacher) {
    this.rootView = rootView;
    this.homeLiveCourseName = homeLiveCourseName;
    this.homeLiveCourseTime = homeLiveCourseTime;
    this.homeLiveCourseTimeTv = homeLiveCourseTimeTv;
    this.homeLiveCourseTitle = homeLiveCourseTitle;
    this.homeLiveStatusIndicator = homeLiveStatusIndicator;
    this.homeLiveStatusLay = homeLiveStatusLay;
    this.homeLiveStatusTv = homeLiveStatusTv;
    this.homeLiveTeacher = homeLiveTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no container layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent only below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the failed ID. For example,
      // if home_live_status_indicator is missing, the four lookups before it succeed, id stops at
      // R.id.home_live_status_indicator, and the last three are never searched.
      id = R.id.home_live_course_name;
      TextView homeLiveCourseName = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseName == null) {
        break missingId;
      }

      id = R.id.home_live_course_time;
      LinearLayout homeLiveCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseTime == null) {
        break missingId;
      }

      id = R.id.home_live_course_time_tv;
      TextView homeLiveCourseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseTimeTv == null) {
        break missingId;
      }

      id = R.id.home_live_course_title;
      TextView homeLiveCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCourseTitle == null) {
        break missingId;
      }

      id = R.id.home_live_status_indicator;
      Indicator homeLiveStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveStatusIndicator == null) {
        break missingId;
      }

      id = R.id.home_live_status_lay;
      LinearLayout homeLiveStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveStatusLay == null) {
        break missingId;
      }

      id = R.id.home_live_status_tv;
      TextView homeLiveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveStatusTv == null) {
        break missingId;
      }

      id = R.id.home_live_teacher;
      ImageView homeLiveTeacher = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveTeacher == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemHomeLiveBinding((RelativeLayout) rootView, homeLiveCourseName,
          homeLiveCourseTime, homeLiveCourseTimeTv, homeLiveCourseTitle, homeLiveStatusIndicator,
          homeLiveStatusLay, homeLiveStatusTv, homeLiveTeacher);
    }
    // For example, a layout without the status label reports
    // "com.valraria.hd:id/home_live_status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is reported, the first missing in lookup order, even if later ones are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
