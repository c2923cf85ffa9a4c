/*
 * Binds the item_apply_school_parent layout to typed fields: a LinearLayout root holding an
 * ImageView, a RelativeLayout, two TextViews and a RecyclerView. inflate builds the view tree and
 * passes its root to bind. bind looks up the five children in declaration order and throws a
 * NullPointerException naming the first one absent. The RecyclerView is only handed out; nothing
 * here gives it an adapter or a layout manager.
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

public final class ItemApplySchoolParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final RelativeLayout expandShowListRl;

  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final TextView itemAddressSchoolNum;

  @NonNull
  public final RecyclerView itemSchoolChildRecyclerView;

  private ItemApplySchoolParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandImg, @NonNull RelativeLayout expandShowListRl,
      @NonNull TextView itemAddressName, @NonNull TextView itemAddressSchoolNum,
      @NonNull RecyclerView itemSchoolChildRecyclerView) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.expandShowListRl = expandShowListRl;
    this.itemAddressName = itemAddressName;
    this.itemAddressSchoolNum = itemAddressSchoolNum;
    this.itemSchoolChildRecyclerView = itemSchoolChildRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySchoolParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySchoolParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflating keeps root as the inflated row, since inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.item_apply_school_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySchoolParentBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in turn. The first null breaks out with id on that view and skips the
    // later lookups; for instance, id is item_address_name if both TextViews are missing.
    missingId: {
      id = R.id.expand_img;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.expand_show_list_rl;
      RelativeLayout expandShowListRl = ViewBindings.findChildViewById(rootView, id);
      if (expandShowListRl == null) {
        break missingId;
      }

      id = R.id.item_address_name;
      TextView itemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.item_address_school_num;
      TextView itemAddressSchoolNum = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressSchoolNum == null) {
        break missingId;
      }

      id = R.id.item_school_child_recyclerView;
      // The generic lookup returns whatever view carries this id; if the layout used some other
      // class here, the assignment would throw ClassCastException rather than give null.
      RecyclerView itemSchoolChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolChildRecyclerView == null) {
        break missingId;
      }

      return new ItemApplySchoolParentBinding((LinearLayout) rootView, expandImg, expandShowListRl,
          itemAddressName, itemAddressSchoolNum, itemSchoolChildRecyclerView);
    }
    // The resource name, such as package:id/item_school_child_recyclerView, makes the message
    // point at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
