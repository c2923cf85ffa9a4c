/*
 * Maps the activity_logout_next layout to typed fields: a checkbox, a continue row, a toolbar with
 * its title, and a text view. Either inflate builds the view tree and hands its root to bind. bind
 * finds each required child by id and stops at the first one that is absent, throwing with that
 * id's resource name. The fields are final and set once in the private constructor, so a binding
 * comes only from bind and holds the views found at that moment.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityLogoutNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final RelativeLayout rlLogoutContinue;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogoutKnow;

  /**
   * Private, so every instance passes through bind's lookups first; each argument is stored as
   * given.
   */
  private ActivityLogoutNextBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checked,
      @NonNull RelativeLayout rlLogoutContinue, @NonNull TextView selectTopicToolbarTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvLogoutKnow) {
    this.rootView = rootView;
    this.checked = checked;
    this.rlLogoutContinue = rlLogoutContinue;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
    this.tvLogoutKnow = tvLogoutKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent; the parent only supplies layout params, and addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_logout_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order; if several views are missing, the first one in this sequence is
      // the one reported.
      id = R.id.checked;
      CheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.rl_logout_continue;
      RelativeLayout rlLogoutContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoutContinue == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_logout_know;
      TextView tvLogoutKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutKnow == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogoutNextBinding((RelativeLayout) rootView, checked, rlLogoutContinue,
          selectTopicToolbarTitle, toolbar, tvLogoutKnow);
    }
    // getResourceName gives the full name, such as "com.valraria.hd:id/checked", so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a layout lacking a required view fails when it is bound
    // rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
