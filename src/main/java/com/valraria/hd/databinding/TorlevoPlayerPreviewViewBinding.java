/*
 * Binds the player preview, a RelativeLayout root with an ImageView and an ImageButton under it.
 * Both inflate overloads inflate the layout detached and finish in bind, which requires both
 * children under the root and builds the binding from them.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Holds typed references to the views of torlevo_player_preview_view; both public fields are
 * non-null once bind returns.
 */
public final class TorlevoPlayerPreviewViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView previewImage;

  /**
   * Typed as ImageButton, so the view carrying start_btn must be an ImageButton or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ImageButton startBtn;

  private TorlevoPlayerPreviewViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView previewImage, @NonNull ImageButton startBtn) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPlayerPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPlayerPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.torlevo_player_preview_view, parent, false);
    // When true, a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPlayerPreviewViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.preview_image;
      // Searches only descendants of rootView and returns null when no descendant has
      // preview_image.
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.start_btn;
      // The generic result is cast to ImageButton here, so a start_btn view of another type throws
      // ClassCastException instead of yielding null.
      ImageButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new TorlevoPlayerPreviewViewBinding((RelativeLayout) rootView, previewImage, startBtn);
    }
    // With both children missing, id is R.id.preview_image, because that lookup breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
