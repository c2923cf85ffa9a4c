/*
 * Binds the center light overlay, a RelativeLayout root with one TextView under it. inflate always
 * ends in bind, which reuses the root as rlCenterLight and then requires tv_light below it, so
 * rlCenterLight and getRoot() return the same object.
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
 * Binding for torlevo_player_media_center_light, whose root view is also exposed as rlCenterLight.
 */
public final class TorlevoPlayerMediaCenterLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set to the same object as rootView, so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout rlCenterLight;

  @NonNull
  public final TextView tvLight;

  private TorlevoPlayerMediaCenterLightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCenterLight, @NonNull TextView tvLight) {
    this.rootView = rootView;
    this.rlCenterLight = rlCenterLight;
    this.tvLight = tvLight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPlayerMediaCenterLightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPlayerMediaCenterLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root; attaching, when asked for, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.torlevo_player_media_center_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPlayerMediaCenterLightBinding bind(@NonNull View rootView) {
    // The root view doubles as rlCenterLight; the remaining child is looked up by ID.
    RelativeLayout rlCenterLight = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type throws ClassCastException
    // before a missing tv_light could be reported.
    int id;
    missingId: {
      id = R.id.tv_light;
      // Matches only descendants of rootView and yields null when none carries tv_light.
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      return new TorlevoPlayerMediaCenterLightBinding((RelativeLayout) rootView, rlCenterLight,
          tvLight);
    }
    // Reached only through the break, so id here is always R.id.tv_light, the one ID this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
