/*
 * Binds the pop_school_feedback layout: a RelativeLayout root with a close area, two EditText
 * fields and a submit TextView. inflate produces the view tree and passes the root to bind. bind
 * fetches the four children by ID in order and packages them with the root as final fields. Any
 * missing child stops binding with a NullPointerException naming its ID.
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

public final class PopSchoolFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final EditText schoolAddressEt;

  @NonNull
  public final EditText schoolTitleEt;

  @NonNull
  public final TextView submitFeedback;

  private PopSchoolFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closePopRl, @NonNull EditText schoolAddressEt,
      @NonNull EditText schoolTitleEt, @NonNull TextView submitFeedback) {
    this.rootView = rootView;
    this.closePopRl = closePopRl;
    this.schoolAddressEt = schoolAddressEt;
    this.schoolTitleEt = schoolTitleEt;
    this.submitFeedback = submitFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSchoolFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container-derived layout parameters
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSchoolFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps bind working on this layout's root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_school_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSchoolFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as close_pop_rl, school_address_et, school_title_et, submit_feedback. The first
    // null exits the block with id still set to that child's ID.
    missingId: {
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.school_address_et;
      EditText schoolAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddressEt == null) {
        break missingId;
      }

      id = R.id.school_title_et;
      EditText schoolTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (schoolTitleEt == null) {
        break missingId;
      }

      // submit_feedback is also looked up by PopMajorFeedbackBinding. Each search stays inside its
      // own root, so the two layouts do not interfere.
      id = R.id.submit_feedback;
      TextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root happens only once all four children exist.
      return new PopSchoolFeedbackBinding((RelativeLayout) rootView, closePopRl, schoolAddressEt,
          schoolTitleEt, submitFeedback);
    }
    // Reached only by a break. The resource name of the failing ID becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
