/*
 * Binds the torlevo_screencast_status_layout view tree to typed fields. A caller gets an instance
 * through inflate, which creates the tree from the layout resource, or through bind, which takes a
 * tree that already exists. bind searches under the root for thirteen IDs in a fixed order and
 * passes the results, plus the root cast to RelativeLayout, to the private constructor. The first
 * ID not found stops the search, and its resource name goes into a NullPointerException. Fields
 * are final and public, so callers read the views directly and no field changes after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Holds the views of R.layout.torlevo_screencast_status_layout. Every field is required, so an
 * instance exists only when all thirteen lookups in bind succeed.
 */
public final class TorlevoScreencastStatusLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVolumeAdd;

  @NonNull
  public final ImageView ivVolumeReduce;

  @NonNull
  public final LinearLayout llBitLayout;

  @NonNull
  public final LinearLayout llVolumeLayout;

  @NonNull
  public final TextView tvBit;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFlu;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSwitchDevice;

  /**
   * Private, so an instance can come only from bind, after every lookup has returned a view. Nine
   * parameters in a row are TextView, so the compiler cannot catch two of them swapped; argument
   * order must match the field order.
   */
  private TorlevoScreencastStatusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVolumeAdd, @NonNull ImageView ivVolumeReduce,
      @NonNull LinearLayout llBitLayout, @NonNull LinearLayout llVolumeLayout,
      @NonNull TextView tvBit, @NonNull TextView tvDeviceName, @NonNull TextView tvExit,
      @NonNull TextView tvFlu, @NonNull TextView tvHd, @NonNull TextView tvRetry,
      @NonNull TextView tvSc, @NonNull TextView tvStatus, @NonNull TextView tvSwitchDevice) {
    this.rootView = rootView;
    this.ivVolumeAdd = ivVolumeAdd;
    this.ivVolumeReduce = ivVolumeReduce;
    this.llBitLayout = llBitLayout;
    this.llVolumeLayout = llVolumeLayout;
    this.tvBit = tvBit;
    this.tvDeviceName = tvDeviceName;
    this.tvExit = tvExit;
    this.tvFlu = tvFlu;
    this.tvHd = tvHd;
    this.tvRetry = tvRetry;
    this.tvSc = tvSc;
    this.tvStatus = tvStatus;
    this.tvSwitchDevice = tvSwitchDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same root instance every time, so layout params or listeners set on it through one call
    // are seen through the next.
    return rootView;
  }

  @NonNull
  public static TorlevoScreencastStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached with no parent layout params, for a caller that adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoScreencastStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only in the branch below, which calls
    // addView on parent and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.torlevo_screencast_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoScreencastStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one. If both tv_hd and tv_sc are
    // missing, tv_hd is checked first, so it is the one reported and tv_sc is never searched.
    missingId: {
      id = R.id.iv_volume_add;
      ImageView ivVolumeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeAdd == null) {
        break missingId;
      }

      id = R.id.iv_volume_reduce;
      ImageView ivVolumeReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeReduce == null) {
        break missingId;
      }

      id = R.id.ll_bit_layout;
      LinearLayout llBitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBitLayout == null) {
        break missingId;
      }

      id = R.id.ll_volume_layout;
      LinearLayout llVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVolumeLayout == null) {
        break missingId;
      }

      // The remaining nine lookups are all TextView; findChildViewById returns whatever view holds
      // the ID, so a view of another type under one of these IDs fails with a ClassCastException
      // rather than the missing-view error.
      id = R.id.tv_bit;
      TextView tvBit = ViewBindings.findChildViewById(rootView, id);
      if (tvBit == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_flu;
      TextView tvFlu = ViewBindings.findChildViewById(rootView, id);
      if (tvFlu == null) {
        break missingId;
      }

      id = R.id.tv_hd;
      TextView tvHd = ViewBindings.findChildViewById(rootView, id);
      if (tvHd == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_switch_device;
      TextView tvSwitchDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchDevice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The arguments follow the constructor's
      // order, and the root cast here requires a RelativeLayout root.
      return new TorlevoScreencastStatusLayoutBinding((RelativeLayout) rootView, ivVolumeAdd,
          ivVolumeReduce, llBitLayout, llVolumeLayout, tvBit, tvDeviceName, tvExit, tvFlu, tvHd,
          tvRetry, tvSc, tvStatus, tvSwitchDevice);
    }
    // id still holds the ID whose lookup returned null, so its resource name identifies which
    // required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
