/*
 * Binds the poor-network indicator, a RelativeLayout root with a LinearLayout and two TextViews
 * somewhere beneath it. The inflate overloads build the tree detached and pass it to bind, which
 * looks up all three views by ID below the root and either returns them together or throws naming
 * the first one it could not find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Binding for torlevo_player_network_poor_indicate_layout. The root is a RelativeLayout, and
 * plvPoorNetworkIndicateLayout is a separate descendant, not the root.
 */
public final class TorlevoPlayerNetworkPoorIndicateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView plvPoorNetworkIgnoreTv;

  /**
   * Found with findChildViewById, which skips rootView, so the layout must give this ID to a
   * descendant; putting it on the root would make bind throw.
   */
  @NonNull
  public final LinearLayout plvPoorNetworkIndicateLayout;

  @NonNull
  public final TextView plvPoorNetworkSwitchBitrateTv;

  private TorlevoPlayerNetworkPoorIndicateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView plvPoorNetworkIgnoreTv,
      @NonNull LinearLayout plvPoorNetworkIndicateLayout,
      @NonNull TextView plvPoorNetworkSwitchBitrateTv) {
    this.rootView = rootView;
    this.plvPoorNetworkIgnoreTv = plvPoorNetworkIgnoreTv;
    this.plvPoorNetworkIndicateLayout = plvPoorNetworkIndicateLayout;
    this.plvPoorNetworkSwitchBitrateTv = plvPoorNetworkSwitchBitrateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPlayerNetworkPoorIndicateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPlayerNetworkPoorIndicateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not parent; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.torlevo_player_network_poor_indicate_layout, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPlayerNetworkPoorIndicateLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.plv_poor_network_ignore_tv;
      // Checked first, so if all three views are absent the message names
      // plv_poor_network_ignore_tv.
      TextView plvPoorNetworkIgnoreTv = ViewBindings.findChildViewById(rootView, id);
      if (plvPoorNetworkIgnoreTv == null) {
        break missingId;
      }

      id = R.id.plv_poor_network_indicate_layout;
      // The generic result is cast to LinearLayout here, so a view with this ID of another type
      // throws ClassCastException rather than returning null.
      LinearLayout plvPoorNetworkIndicateLayout = ViewBindings.findChildViewById(rootView, id);
      if (plvPoorNetworkIndicateLayout == null) {
        break missingId;
      }

      id = R.id.plv_poor_network_switch_bitrate_tv;
      TextView plvPoorNetworkSwitchBitrateTv = ViewBindings.findChildViewById(rootView, id);
      if (plvPoorNetworkSwitchBitrateTv == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing view is reported
      // before a wrong root type could be.
      return new TorlevoPlayerNetworkPoorIndicateLayoutBinding((RelativeLayout) rootView,
          plvPoorNetworkIgnoreTv, plvPoorNetworkIndicateLayout, plvPoorNetworkSwitchBitrateTv);
    }
    // id holds the ID of the lookup that broke out, e.g. R.id.plv_poor_network_switch_bitrate_tv
    // when only that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
