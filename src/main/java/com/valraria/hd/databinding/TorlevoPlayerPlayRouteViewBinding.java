/*
 * Binds the route selection panel, a RelativeLayout root holding a close ImageView and three route
 * TextViews. Both inflate overloads create the view tree detached and hand it to bind. bind looks
 * the children up in the order the fields are declared, takes the root itself as rlCenterRoute at
 * its place in that order, and either returns a binding with every field set or throws naming the
 * first missing ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Binding for torlevo_player_play_route_view. rlCenterRoute is the root itself, while ivCloseRoute
 * and the three route TextViews are descendants.
 */
public final class TorlevoPlayerPlayRouteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseRoute;

  /**
   * bind assigns the root view here rather than a looked-up child, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlCenterRoute;

  @NonNull
  public final TextView tvRoute1;

  @NonNull
  public final TextView tvRoute2;

  @NonNull
  public final TextView tvRoute3;

  private TorlevoPlayerPlayRouteViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseRoute, @NonNull RelativeLayout rlCenterRoute,
      @NonNull TextView tvRoute1, @NonNull TextView tvRoute2, @NonNull TextView tvRoute3) {
    this.rootView = rootView;
    this.ivCloseRoute = ivCloseRoute;
    this.rlCenterRoute = rlCenterRoute;
    this.tvRoute1 = tvRoute1;
    this.tvRoute2 = tvRoute2;
    this.tvRoute3 = tvRoute3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPlayerPlayRouteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPlayerPlayRouteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.torlevo_player_play_route_view, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPlayerPlayRouteViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close_route;
      // Checked before anything else, so a layout lacking every child reports iv_close_route.
      ImageView ivCloseRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoute == null) {
        break missingId;
      }

      // Comes after the iv_close_route lookup, so a missing close icon is reported before any
      // ClassCastException from a root that is not a RelativeLayout.
      RelativeLayout rlCenterRoute = (RelativeLayout) rootView;

      id = R.id.tv_route1;
      // If tv_route1 and tv_route3 are both absent, this break fires first, so the message names
      // tv_route1 and tv_route3 is never searched for.
      TextView tvRoute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute1 == null) {
        break missingId;
      }

      id = R.id.tv_route2;
      TextView tvRoute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute2 == null) {
        break missingId;
      }

      id = R.id.tv_route3;
      TextView tvRoute3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute3 == null) {
        break missingId;
      }

      // Three parameters share the TextView type, so swapping the tvRoute arguments would compile
      // but bind each field to the wrong view.
      return new TorlevoPlayerPlayRouteViewBinding((RelativeLayout) rootView, ivCloseRoute,
          rlCenterRoute, tvRoute1, tvRoute2, tvRoute3);
    }
    // id is always assigned before a break, and here it holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
