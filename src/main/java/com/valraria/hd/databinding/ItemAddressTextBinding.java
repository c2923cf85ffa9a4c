/*
 * Binds the item_address_text layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields. inflate builds the tree and calls bind, which checks the two children by id and
 * throws a NullPointerException naming the first missing one. The root itself is exposed twice,
 * through getRoot and as itemAddressLay.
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

public final class ItemAddressTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAddressLay;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final TextView itemTitle;

  private ItemAddressTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAddressLay, @NonNull ImageView itemSelectImg,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemAddressLay = itemAddressLay;
    this.itemSelectImg = itemSelectImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself; adding it by hand afterwards
    // keeps bind working on that row.
    View root = inflater.inflate(R.layout.item_address_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTextBinding bind(@NonNull View rootView) {
    // itemAddressLay is the root view under another name, so it needs no lookup and cannot be
    // missing; the root must be a LinearLayout or this cast throws ClassCastException.
    LinearLayout itemAddressLay = (LinearLayout) rootView;

    int id;
    // If item_select_img is absent, the break skips the item_title lookup, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.item_select_img;
      ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemAddressTextBinding((LinearLayout) rootView, itemAddressLay, itemSelectImg,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
