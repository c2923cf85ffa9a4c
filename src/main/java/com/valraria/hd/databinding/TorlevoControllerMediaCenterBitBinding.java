/*
 * Inflates or wraps the torlevo_controller_media_center_bit layout and exposes an ImageView, the
 * root RelativeLayout and four TextViews: tvAuto, tvFlu, tvHd and tvSc. The inflate overloads hand
 * the unattached root to bind, which resolves iv_close_bit, tv_auto, tv_flu, tv_hd and tv_sc in
 * that order. The binding is built only when all five are found; otherwise bind throws a
 * NullPointerException with the first missing id's resource name.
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
 * Binds R.layout.torlevo_controller_media_center_bit. rlCenterBit is the root itself, and the other
 * five views are found below it.
 */
public final class TorlevoControllerMediaCenterBitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBit;

  @NonNull
  public final RelativeLayout rlCenterBit;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvFlu;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvSc;

  private TorlevoControllerMediaCenterBitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseBit, @NonNull RelativeLayout rlCenterBit, @NonNull TextView tvAuto,
      @NonNull TextView tvFlu, @NonNull TextView tvHd, @NonNull TextView tvSc) {
    this.rootView = rootView;
    this.ivCloseBit = ivCloseBit;
    this.rlCenterBit = rlCenterBit;
    this.tvAuto = tvAuto;
    this.tvFlu = tvFlu;
    this.tvHd = tvHd;
    this.tvSc = tvSc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoControllerMediaCenterBitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoControllerMediaCenterBitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root, not the parent. When attachToParent is
    // true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.torlevo_controller_media_center_bit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoControllerMediaCenterBitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close_bit;
      ImageView ivCloseBit = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBit == null) {
        break missingId;
      }

      // This cast sits after the first lookup, so with a non-RelativeLayout root the error depends
      // on iv_close_bit. If iv_close_bit is missing, the missing-view NullPointerException is
      // thrown first; otherwise ClassCastException is thrown here.
      RelativeLayout rlCenterBit = (RelativeLayout) rootView;

      id = R.id.tv_auto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      // Example: with tv_flu and tv_sc both absent, tv_auto passes, the block is left here with id
      // set to tv_flu, and tv_sc is never checked.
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

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      // rootView and rlCenterBit end up as the same view, cast twice from one reference.
      return new TorlevoControllerMediaCenterBitBinding((RelativeLayout) rootView, ivCloseBit,
          rlCenterBit, tvAuto, tvFlu, tvHd, tvSc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
