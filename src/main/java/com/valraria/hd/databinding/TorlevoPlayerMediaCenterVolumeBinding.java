/*
 * Binds the center volume overlay, a RelativeLayout root with a single TextView under it. Both
 * inflate overloads lead to bind, which uses the root itself as rlCenterVolume and requires
 * tv_volume among its descendants, so rlCenterVolume and getRoot() are the same object.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Binding for torlevo_player_media_center_volume, whose root view is also exposed as rlCenterVolume.
 */
public final class TorlevoPlayerMediaCenterVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView rather than to a child view.
   */
  @NonNull
  public final RelativeLayout rlCenterVolume;

  @NonNull
  public final TextView tvVolume;

  private TorlevoPlayerMediaCenterVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCenterVolume, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.rlCenterVolume = rlCenterVolume;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPlayerMediaCenterVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPlayerMediaCenterVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets the layout's own root; parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.torlevo_player_media_center_volume, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPlayerMediaCenterVolumeBinding bind(@NonNull View rootView) {
    // The root view doubles as rlCenterVolume; the remaining child is looked up by ID.
    RelativeLayout rlCenterVolume = (RelativeLayout) rootView;

    // The cast above has already run, so a root that is not a RelativeLayout throws
    // ClassCastException before tv_volume is searched for.
    int id;
    missingId: {
      id = R.id.tv_volume;
      // Searches only below rootView and returns null when no descendant has tv_volume.
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new TorlevoPlayerMediaCenterVolumeBinding((RelativeLayout) rootView, rlCenterVolume,
          tvVolume);
    }
    // Reached only by the break, so id is always R.id.tv_volume here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
