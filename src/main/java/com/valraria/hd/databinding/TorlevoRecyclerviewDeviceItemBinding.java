/*
 * Inflates or binds one torlevo_recyclerview_device_item row and returns a holder for its
 * LinearLayout root, the device_name_tv text, the item_select_img and torlevo_net_status_img
 * images and the view_line view. Both inflate overloads pass the new root to bind, which resolves
 * each id in order and builds the holder only if every lookup succeeds; itemDeviceLay is taken
 * from the root itself rather than looked up by id, so it can never be the missing view.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Holds the views of one torlevo_recyclerview_device_item row. itemDeviceLay and getRoot return the
 * same LinearLayout.
 */
public final class TorlevoRecyclerviewDeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final LinearLayout itemDeviceLay;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final ImageView torlevoNetStatusImg;

  @NonNull
  public final View viewLine;

  private TorlevoRecyclerviewDeviceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceNameTv, @NonNull LinearLayout itemDeviceLay,
      @NonNull ImageView itemSelectImg, @NonNull ImageView torlevoNetStatusImg,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.deviceNameTv = deviceNameTv;
    this.itemDeviceLay = itemDeviceLay;
    this.itemSelectImg = itemSelectImg;
    this.torlevoNetStatusImg = torlevoNetStatusImg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoRecyclerviewDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the row gets no parent-made LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoRecyclerviewDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the row root for bind to cast, not parent;
    // attachToParent true then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.torlevo_recyclerview_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoRecyclerviewDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.device_name_tv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      LinearLayout itemDeviceLay = (LinearLayout) rootView;

      // A root of another type has already thrown ClassCastException at the cast above, before
      // item_select_img is searched.
      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      id = R.id.torlevo_net_status_img;
      ImageView torlevoNetStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (torlevoNetStatusImg == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is a plain View, so any view class with the view_line id passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new TorlevoRecyclerviewDeviceItemBinding((LinearLayout) rootView, deviceNameTv,
          itemDeviceLay, itemSelectImg, torlevoNetStatusImg, viewLine);
    }
    // The message reports the first missing id in lookup order: device_name_tv, item_select_img,
    // torlevo_net_status_img, view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
