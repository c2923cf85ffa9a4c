/*
 * Inflates or binds a torlevo_ppt_dir_item row and returns a holder for its RelativeLayout root,
 * the ppt_img image, the ppt_img_layout FrameLayout and the ppt_index, ppt_time and ppt_title
 * texts. Either inflate overload hands the new root to bind, which resolves the five ids in that
 * order and creates the holder only once all of them are found.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Holds the views of one torlevo_ppt_dir_item row. bind fills all five children or throws, so none
 * of them is null.
 */
public final class TorlevoPptDirItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pptImg;

  @NonNull
  public final FrameLayout pptImgLayout;

  @NonNull
  public final TextView pptIndex;

  @NonNull
  public final TextView pptTime;

  @NonNull
  public final TextView pptTitle;

  private TorlevoPptDirItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pptImg,
      @NonNull FrameLayout pptImgLayout, @NonNull TextView pptIndex, @NonNull TextView pptTime,
      @NonNull TextView pptTitle) {
    this.rootView = rootView;
    this.pptImg = pptImg;
    this.pptImgLayout = pptImgLayout;
    this.pptIndex = pptIndex;
    this.pptTime = pptTime;
    this.pptTitle = pptTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPptDirItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPptDirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself, not parent, so bind can cast it; adding
    // it by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.torlevo_ppt_dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPptDirItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if ppt_index is absent, id still holds R.id.ppt_index at the
    // break, so ppt_time and ppt_title are never searched and the message names ppt_index.
    missingId: {
      id = R.id.ppt_img;
      ImageView pptImg = ViewBindings.findChildViewById(rootView, id);
      if (pptImg == null) {
        break missingId;
      }

      id = R.id.ppt_img_layout;
      FrameLayout pptImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (pptImgLayout == null) {
        break missingId;
      }

      id = R.id.ppt_index;
      TextView pptIndex = ViewBindings.findChildViewById(rootView, id);
      if (pptIndex == null) {
        break missingId;
      }

      id = R.id.ppt_time;
      TextView pptTime = ViewBindings.findChildViewById(rootView, id);
      if (pptTime == null) {
        break missingId;
      }

      id = R.id.ppt_title;
      TextView pptTitle = ViewBindings.findChildViewById(rootView, id);
      if (pptTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the row root is not a RelativeLayout.
      return new TorlevoPptDirItemBinding((RelativeLayout) rootView, pptImg, pptImgLayout, pptIndex,
          pptTime, pptTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
