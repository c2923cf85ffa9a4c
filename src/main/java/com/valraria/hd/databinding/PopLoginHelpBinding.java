/*
 * Binds the pop_login_help layout by inflating it and handing the root to bind, which finds each
 * required child by ID and keeps it, with the root, in final fields. The root also serves as
 * crowdTaskLl, so bind searches for only two children. If either is missing, bind throws a
 * NullPointerException that names that ID.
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

public final class PopLoginHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closePopTv;

  @NonNull
  public final LinearLayout crowdTaskLl;

  @NonNull
  public final LinearLayout loginHelpContentLay;

  private PopLoginHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView closePopTv,
      @NonNull LinearLayout crowdTaskLl, @NonNull LinearLayout loginHelpContentLay) {
    this.rootView = rootView;
    this.closePopTv = closePopTv;
    this.crowdTaskLl = crowdTaskLl;
    this.loginHelpContentLay = loginHelpContentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent only lends its layout parameters.
    // Attaching is done below with addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_login_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_pop_tv;
      TextView closePopTv = ViewBindings.findChildViewById(rootView, id);
      if (closePopTv == null) {
        break missingId;
      }

      // crowdTaskLl is the root itself cast to LinearLayout rather than a child found by ID, so
      // this step can never break out of the block. A root of any other type throws
      // ClassCastException here instead.
      LinearLayout crowdTaskLl = (LinearLayout) rootView;

      id = R.id.login_help_content_lay;
      LinearLayout loginHelpContentLay = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpContentLay == null) {
        break missingId;
      }

      return new PopLoginHelpBinding((LinearLayout) rootView, closePopTv, crowdTaskLl,
          loginHelpContentLay);
    }
    // Reached only by a break. id still holds the last ID tried, so if closePopTv was found but
    // the content layout was not, the message names login_help_content_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
