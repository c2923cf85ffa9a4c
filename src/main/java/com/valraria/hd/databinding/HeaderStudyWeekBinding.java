/*
 * Binds the header_study_week layout, a LinearLayout root with four TextViews, to typed fields.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * id and throws a NullPointerException naming the first one that is absent. getRoot returns that
 * same root.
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

public final class HeaderStudyWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studyCourseStaisicsCate;

  @NonNull
  public final TextView studyCourseStaisicsDate;

  @NonNull
  public final TextView studyCourseStaisicsTest;

  @NonNull
  public final TextView studyCourseStaisicsTime;

  private HeaderStudyWeekBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studyCourseStaisicsCate, @NonNull TextView studyCourseStaisicsDate,
      @NonNull TextView studyCourseStaisicsTest, @NonNull TextView studyCourseStaisicsTime) {
    this.rootView = rootView;
    this.studyCourseStaisicsCate = studyCourseStaisicsCate;
    this.studyCourseStaisicsDate = studyCourseStaisicsDate;
    this.studyCourseStaisicsTest = studyCourseStaisicsTest;
    this.studyCourseStaisicsTime = studyCourseStaisicsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStudyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStudyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the layout params resolve against the parent
    // while still returning the inflated root; inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.header_study_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudyWeekBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; if the date
    // TextView is absent, the test and time lookups never run.
    missingId: {
      id = R.id.study_course_staisics_cate;
      TextView studyCourseStaisicsCate = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsCate == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_date;
      TextView studyCourseStaisicsDate = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsDate == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_test;
      TextView studyCourseStaisicsTest = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsTest == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_time;
      TextView studyCourseStaisicsTime = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsTime == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderStudyWeekBinding((LinearLayout) rootView, studyCourseStaisicsCate,
          studyCourseStaisicsDate, studyCourseStaisicsTest, studyCourseStaisicsTime);
    }
    // getResourceName gives the text form of the id, such as
    // package:id/study_course_staisics_date, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
