/*
 * Binds the item_major_list row: a LinearLayout root holding an ImageView, a RelativeLayout, a
 * RecyclerView and two TextViews. inflate creates the view tree, and bind collects the five
 * children by ID in a fixed order. bind builds the object only when all five are found. The
 * RecyclerView is only located here; no adapter or layout manager is set on it in this code.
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

public final class ItemMajorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final RelativeLayout expandShowListRl;

  @NonNull
  public final RecyclerView itemMajorChildRecyclerView;

  @NonNull
  public final TextView itemMajorNum;

  @NonNull
  public final TextView itemMajorTitle;

  private ItemMajorListBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandImg,
      @NonNull RelativeLayout expandShowListRl,
      @NonNull RecyclerView itemMajorChildRecyclerView, @NonNull TextView itemMajorNum,
      @NonNull TextView itemMajorTitle) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.expandShowListRl = expandShowListRl;
    this.itemMajorChildRecyclerView = itemMajorChildRecyclerView;
    this.itemMajorNum = itemMajorNum;
    this.itemMajorTitle = itemMajorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root, not parent, while a non-null parent still provides
    // layout params; the add happens below.
    View root = inflater.inflate(R.layout.item_major_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go expand_img, expand_show_list_rl, item_major_child_recyclerView, item_major_num,
    // item_major_title, stopping at the first null. For example, if expand_show_list_rl is
    // missing, the last three are never searched and id names expand_show_list_rl.
    missingId: {
      id = R.id.expand_img;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, R.id.expand_img);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.expand_show_list_rl;
      RelativeLayout expandShowListRl = ViewBindings.findChildViewById(rootView, R.id.expand_show_list_rl);
      if (expandShowListRl == null) {
        break missingId;
      }

      id = R.id.item_major_child_recyclerView;
      // findChildViewById returns the view as the variable's type, so a view with this ID that is
      // not a RecyclerView causes ClassCastException on assignment.
      RecyclerView itemMajorChildRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.item_major_child_recyclerView);
      if (itemMajorChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_major_num;
      TextView itemMajorNum = ViewBindings.findChildViewById(rootView, R.id.item_major_num);
      if (itemMajorNum == null) {
        break missingId;
      }

      id = R.id.item_major_title;
      TextView itemMajorTitle = ViewBindings.findChildViewById(rootView, R.id.item_major_title);
      if (itemMajorTitle == null) {
        break missingId;
      }

      return new ItemMajorListBinding((LinearLayout) rootView, expandImg, expandShowListRl,
          itemMajorChildRecyclerView, itemMajorNum, itemMajorTitle);
    }
    // Builds the message from the full resource name of whichever ID broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
