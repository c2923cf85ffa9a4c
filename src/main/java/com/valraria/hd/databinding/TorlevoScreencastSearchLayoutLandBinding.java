/*
 * Inflates or binds torlevo_screencast_search_layout_land and returns a holder for its
 * LinearLayout root and six required children: close_rl, iv_wifi_icon, ll_search, refresh_tv,
 * rv_devices and tv_wifi_name. The inflate overloads route the inflated root into bind, which
 * checks the ids in that order and either builds the holder from all six or throws
 * NullPointerException for the first absent id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Landscape twin of TorlevoScreencastSearchLayoutBinding for torlevo_screencast_search_layout_land.
 * The two layouts must share ids and view types, or bind throws.
 */
public final class TorlevoScreencastSearchLayoutLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView tvWifiName;

  private TorlevoScreencastSearchLayoutLandBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeRl, @NonNull ImageView ivWifiIcon, @NonNull LinearLayout llSearch,
      @NonNull TextView refreshTv, @NonNull RecyclerView rvDevices, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.closeRl = closeRl;
    this.ivWifiIcon = ivWifiIcon;
    this.llSearch = llSearch;
    this.refreshTv = refreshTv;
    this.rvDevices = rvDevices;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoScreencastSearchLayoutLandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoScreencastSearchLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root, not parent; the optional
    // addView afterwards then requires parent to be non-null.
    View root = inflater.inflate(R.layout.torlevo_screencast_search_layout_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoScreencastSearchLayoutLandBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break carries the failing id out; for
    // example, a missing ll_search with close_rl and iv_wifi_icon present yields a message naming
    // ll_search.
    missingId: {
      id = R.id.close_rl;
      RelativeLayout closeRl = ViewBindings.findChildViewById(rootView, id);
      if (closeRl == null) {
        break missingId;
      }

      // ivWifiIcon must be an ImageView; a view of another class under this id throws
      // ClassCastException at the assignment, not NullPointerException.
      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TorlevoScreencastSearchLayoutLandBinding((LinearLayout) rootView, closeRl, ivWifiIcon,
          llSearch, refreshTv, rvDevices, tvWifiName);
    }
    // getResourceName renders the int id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
