/*
 * Binds the activity_login_help_list layout, a RecyclerView plus a Toolbar under a LinearLayout
 * root. It uses the same inflate-then-bind path, with bind throwing on the first missing id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityLoginHelpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView loginHelpRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginHelpListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView loginHelpRecyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loginHelpRecyclerview = loginHelpRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws. The inflater
    // itself gets parent only for the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_login_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHelpListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // The RecyclerView is checked first, so a layout lacking both views reports
    // login_help_recyclerview, not toolbar.
    missingId: {
      id = R.id.login_help_recyclerview;
      RecyclerView loginHelpRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout here means bind rejects a tree rooted in any other view
      // type, even when both ids are present.
      return new ActivityLoginHelpListBinding((LinearLayout) rootView, loginHelpRecyclerview,
          toolbar);
    }
    // The id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
