/*
 * Wraps the activity_start layout, a FrameLayout root holding two ImageViews found by ID. inflate
 * builds the tree and passes it to bind, which returns a binding only when both images exist and
 * otherwise throws naming the first missing ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView startIconIg;

  @NonNull
  public final ImageView startJumpBtn;

  private ActivityStartBinding(@NonNull FrameLayout rootView, @NonNull ImageView startIconIg,
      @NonNull ImageView startJumpBtn) {
    this.rootView = rootView;
    this.startIconIg = startIconIg;
    this.startJumpBtn = startJumpBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but not attached. It is added only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // id_ holds the ID being looked up so a missing view can be reported by name.
    int id_;
    // Two lookups in order. If start_icon_ig is missing, it alone is reported, even when
    // start_jump_btn is also absent.
    missingId:
    {
      id_ = R.id.start_icon_ig;
      ImageView startIconIg = ViewBindings.findChildViewById(rootView, id_);
      if (startIconIg == null) {
        break missingId;
      }

      id_ = R.id.start_jump_btn;
      ImageView startJumpBtn = ViewBindings.findChildViewById(rootView, id_);
      if (startJumpBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityStartBinding((FrameLayout) rootView, startIconIg, startJumpBtn);
    }
    // id_ holds the ID of the failed lookup, which getResourceName turns into a readable name for
    // the message.
    final String id_name = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(id_name));
  }
}
