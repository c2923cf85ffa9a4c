/*
 * Binds the item_search_major layout. The LinearLayout root is exposed both as rootView and as
 * itemMajorLay, along with a required ImageView and TextView found by id. inflate creates the
 * tree, and bind checks the two children before building the instance; if one is missing, it
 * throws with that id's name.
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

public final class ItemSearchMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMajorLay;

  @NonNull
  public final ImageView itemMajorSelect;

  @NonNull
  public final TextView itemMajorTitle;

  private ItemSearchMajorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMajorLay, @NonNull ImageView itemMajorSelect,
      @NonNull TextView itemMajorTitle) {
    this.rootView = rootView;
    this.itemMajorLay = itemMajorLay;
    this.itemMajorSelect = itemMajorSelect;
    this.itemMajorTitle = itemMajorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_major, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMajorBinding bind(@NonNull View rootView) {
    // The root view itself is the itemMajorLay layout.
    LinearLayout itemMajorLay = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-id exception.
    int id;
    missingId: {
      // Only two ids are searched, because itemMajorLay needs no lookup. If item_major_select is
      // absent, the exception names it and item_major_title is never checked.
      id = R.id.item_major_select;
      ImageView itemMajorSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemMajorSelect == null) {
        break missingId;
      }

      id = R.id.item_major_title;
      TextView itemMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMajorTitle == null) {
        break missingId;
      }

      // rootView and itemMajorLay are the same object, so getRoot() and itemMajorLay refer to one
      // view.
      return new ItemSearchMajorBinding((LinearLayout) rootView, itemMajorLay, itemMajorSelect,
          itemMajorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
