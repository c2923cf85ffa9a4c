/*
 * Inflates or binds torlevo_screencast_search_layout and returns a holder for its LinearLayout
 * root plus close_rl, iv_wifi_icon, ll_search, refresh_tv, rv_devices and tv_wifi_name. Either
 * inflate overload passes the new root to bind, which searches the six ids in that fixed order,
 * stops at the first one not found and throws NullPointerException naming it; the holder is
 * created only when all six resolve.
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
 * Holds the views of torlevo_screencast_search_layout: close area, Wi-Fi icon and name, search row,
 * refresh text and the devices RecyclerView. All six are required.
 */
public final class TorlevoScreencastSearchLayoutBinding implements ViewBinding {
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

  private TorlevoScreencastSearchLayoutBinding(@NonNull LinearLayout rootView,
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
  public static TorlevoScreencastSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoScreencastSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns this layout's root instead of parent, and bind relies on
    // that root for its cast; when attachToParent is true the root is added afterwards and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.torlevo_screencast_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoScreencastSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if rv_devices is absent, the first four lookups succeed, id is left at
    // R.id.rv_devices and tv_wifi_name is never searched.
    missingId: {
      id = R.id.close_rl;
      RelativeLayout closeRl = ViewBindings.findChildViewById(rootView, id);
      if (closeRl == null) {
        break missingId;
      }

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
      // The result is cast to RecyclerView where it is assigned, so a view with the rv_devices id
      // of another class throws ClassCastException rather than reaching the null check.
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TorlevoScreencastSearchLayoutBinding((LinearLayout) rootView, closeRl, ivWifiIcon,
          llSearch, refreshTv, rvDevices, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
