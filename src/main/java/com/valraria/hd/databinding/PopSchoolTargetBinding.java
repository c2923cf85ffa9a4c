/*
 * Binds the pop_school_target layout: a LinearLayout root holding a RecyclerView and one TextView.
 * inflate creates the views and calls bind, which finds the two children by ID. bind then returns
 * them with the root, or throws a NullPointerException naming whichever ID it could not find.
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

public final class PopSchoolTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView schoolTargetRecyclerView;

  @NonNull
  public final TextView tvTargetpopOk;

  private PopSchoolTargetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView schoolTargetRecyclerView, @NonNull TextView tvTargetpopOk) {
    this.rootView = rootView;
    this.schoolTargetRecyclerView = schoolTargetRecyclerView;
    this.tvTargetpopOk = tvTargetpopOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSchoolTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSchoolTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens through addView only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_school_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSchoolTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is searched first. If it is missing, the tv_targetpop_ok lookup never runs
    // and id stays at school_target_recyclerView.
    missingId: {
      id = R.id.school_target_recyclerView;
      RecyclerView schoolTargetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolTargetRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_targetpop_ok;
      TextView tvTargetpopOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetpopOk == null) {
        break missingId;
      }

      // The RecyclerView is passed through as found, with no adapter or layout manager set here.
      return new PopSchoolTargetBinding((LinearLayout) rootView, schoolTargetRecyclerView,
          tvTargetpopOk);
    }
    // getResourceName maps the failing numeric ID back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
