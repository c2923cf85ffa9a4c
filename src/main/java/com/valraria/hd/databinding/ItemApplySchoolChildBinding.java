/*
 * Binds the item_apply_school_child layout, a LinearLayout root with an ImageView and a TextView,
 * to typed fields. inflate builds the tree and calls bind, which requires both children and throws
 * a NullPointerException naming the first one missing. The root doubles as itemChildSchoolLay, so
 * the whole row can be reached both through getRoot and through that field.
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

public final class ItemApplySchoolChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemChildSchoolLay;

  @NonNull
  public final ImageView itemChildSchoolSelect;

  @NonNull
  public final TextView itemChildSchoolTitle;

  private ItemApplySchoolChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemChildSchoolLay, @NonNull ImageView itemChildSchoolSelect,
      @NonNull TextView itemChildSchoolTitle) {
    this.rootView = rootView;
    this.itemChildSchoolLay = itemChildSchoolLay;
    this.itemChildSchoolSelect = itemChildSchoolSelect;
    this.itemChildSchoolTitle = itemChildSchoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySchoolChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySchoolChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching afterwards keeps root pointing at
    // the row, not the parent.
    View root = inflater.inflate(R.layout.item_apply_school_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySchoolChildBinding bind(@NonNull View rootView) {
    // The root is reused as itemChildSchoolLay without a lookup, so that field never causes the
    // exception below; a root that is not a LinearLayout throws ClassCastException here instead.
    LinearLayout itemChildSchoolLay = (LinearLayout) rootView;

    int id;
    // Lookups run select, then title; a missing select image ends the block before title is
    // searched.
    missingId: {
      id = R.id.item_child_school_select;
      ImageView itemChildSchoolSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemChildSchoolSelect == null) {
        break missingId;
      }

      id = R.id.item_child_school_title;
      TextView itemChildSchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChildSchoolTitle == null) {
        break missingId;
      }

      return new ItemApplySchoolChildBinding((LinearLayout) rootView, itemChildSchoolLay,
          itemChildSchoolSelect, itemChildSchoolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
