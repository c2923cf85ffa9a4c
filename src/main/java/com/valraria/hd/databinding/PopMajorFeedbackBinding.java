/*
 * Binds the pop_major_feedback layout, whose RelativeLayout root holds a close area, three
 * EditText inputs and a submit TextView. inflate builds the view tree and passes its root to bind.
 * bind looks up the five children in a fixed order and returns them with the root as final fields.
 * If any child is absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class PopMajorFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final EditText majorCollegesEt;

  @NonNull
  public final EditText majorSchoolEt;

  @NonNull
  public final EditText majorTitleEt;

  @NonNull
  public final TextView submitFeedback;

  private PopMajorFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closePopRl, @NonNull EditText majorCollegesEt,
      @NonNull EditText majorSchoolEt, @NonNull EditText majorTitleEt,
      @NonNull TextView submitFeedback) {
    this.rootView = rootView;
    this.closePopRl = closePopRl;
    this.majorCollegesEt = majorCollegesEt;
    this.majorSchoolEt = majorSchoolEt;
    this.majorTitleEt = majorTitleEt;
    this.submitFeedback = submitFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMajorFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout parameters
    // from, so its layout_ attributes take effect only once some parent lays it out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMajorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_major_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMajorFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // missing child. Lookups run as close_pop_rl, major_colleges_et, major_school_et,
    // major_title_et, submit_feedback, and stop at the first failure.
    missingId: {
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.major_colleges_et;
      EditText majorCollegesEt = ViewBindings.findChildViewById(rootView, id);
      if (majorCollegesEt == null) {
        break missingId;
      }

      id = R.id.major_school_et;
      EditText majorSchoolEt = ViewBindings.findChildViewById(rootView, id);
      if (majorSchoolEt == null) {
        break missingId;
      }

      id = R.id.major_title_et;
      EditText majorTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (majorTitleEt == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      TextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new PopMajorFeedbackBinding((RelativeLayout) rootView, closePopRl, majorCollegesEt,
          majorSchoolEt, majorTitleEt, submitFeedback);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // reads like a layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
