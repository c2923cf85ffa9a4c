/*
 * Wraps the activity_set_logout layout in typed fields: a RelativeLayout row, a title text view
 * and a Toolbar, all found directly beneath the root. Unlike the layouts with an included toolbar,
 * the Toolbar here is bound as a plain view, with no nested binding. inflate produces the tree and
 * defers to bind, which returns a complete binding or throws naming the missing ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivitySetLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLogoutContinue;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySetLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLogoutContinue, @NonNull TextView selectTopicToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rlLogoutContinue = rlLogoutContinue;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached but with parent for layout parameters. The separate
    // addView only runs when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_set_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLogoutBinding bind(@NonNull View rootView) {
    // id_ holds the ID being looked up so a missing view can be reported by name.
    int id_;
    // Three lookups in order: rl_logout_continue, select_topic_toolbar_title, then toolbar. The
    // first null ends the search, so later IDs are never looked up.
    missingId:
    {
      id_ = R.id.rl_logout_continue;
      RelativeLayout rlLogoutContinue = ViewBindings.findChildViewById(rootView, id_);
      if (rlLogoutContinue == null) {
        break missingId;
      }

      id_ = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id_);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id_ = R.id.toolbar;
      // The result is cast to androidx Toolbar on assignment, so a toolbar element of another
      // class in the layout throws ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id_);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySetLogoutBinding((RelativeLayout) rootView, rlLogoutContinue,
          selectTopicToolbarTitle, toolbar);
    }
    // For example, if select_topic_toolbar_title is absent, id_ holds that ID and its full
    // resource name ends the message.
    final String id_name = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(id_name));
  }
}
