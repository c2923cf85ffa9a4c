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
 * Same fields and lookups as TorlevoRecyclerviewDeviceItemBinding, bound to
 * torlevo_recyclerview_device_item_land. Both layouts must keep the same ids and view types or bind
 * throws.
 */
public final class TorlevoRecyclerviewDeviceItemLandBinding implements ViewBinding {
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

  private TorlevoRecyclerviewDeviceItemLandBinding(@NonNull LinearLayout rootView,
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
  public static TorlevoRecyclerviewDeviceItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoRecyclerviewDeviceItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the return value is the row root that bind casts, not parent; a
    // true attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.torlevo_recyclerview_device_item_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoRecyclerviewDeviceItemLandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress: with device_name_tv missing, the block exits at once and
      // the message names device_name_tv, before the root is ever cast.
      id = R.id.device_name_tv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      // The root layout itself is the item container.
      LinearLayout itemDeviceLay = (LinearLayout) rootView;

      // The root was cast to LinearLayout just above, so a root of another type has already failed
      // with ClassCastException before this lookup.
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
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the root is passed both as rootView
      // and as itemDeviceLay.
      return new TorlevoRecyclerviewDeviceItemLandBinding((LinearLayout) rootView, deviceNameTv,
          itemDeviceLay, itemSelectImg, torlevoNetStatusImg, viewLine);
    }
    // getResourceName converts the int id to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
