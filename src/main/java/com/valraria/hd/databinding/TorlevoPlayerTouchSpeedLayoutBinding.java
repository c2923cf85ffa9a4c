/*
 * Binds the touch speed overlay, a FrameLayout root holding a TextView and an ImageView. Both
 * inflate overloads build the tree detached and pass it to bind, which checks both children under
 * the root and either returns the binding or throws naming the first missing ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Holds typed references to the views of torlevo_player_touch_speed_layout, whose root is a
 * FrameLayout.
 */
public final class TorlevoPlayerTouchSpeedLayoutBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the other player overlays bound here, so bind casts the root to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ffStatusText;

  @NonNull
  public final ImageView ffView;

  private TorlevoPlayerTouchSpeedLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ffStatusText, @NonNull ImageView ffView) {
    this.rootView = rootView;
    this.ffStatusText = ffStatusText;
    this.ffView = ffView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPlayerTouchSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPlayerTouchSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.torlevo_player_touch_speed_layout, parent, false);
    // If true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPlayerTouchSpeedLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ff_status_text;
      // Checked first, so when both children are absent the message names ff_status_text.
      TextView ffStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ffStatusText == null) {
        break missingId;
      }

      id = R.id.ff_view;
      // The generic result is cast to ImageView at this assignment; a view with ff_view of another
      // type throws ClassCastException.
      ImageView ffView = ViewBindings.findChildViewById(rootView, id);
      if (ffView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout, and only after both
      // lookups succeed.
      return new TorlevoPlayerTouchSpeedLayoutBinding((FrameLayout) rootView, ffStatusText, ffView);
    }
    // Reached only by a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
