/*
 * Inflates or wraps the item_select_major_college layout, whose RelativeLayout root carries one
 * TextView. The inflate overloads defer to bind, which finds item_select_major_college_tv below
 * the root and wraps both views. If that view is absent, bind throws a NullPointerException
 * carrying that id's resource name.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemSelectMajorCollegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSelectMajorCollegeTv;

  private ItemSelectMajorCollegeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSelectMajorCollegeTv) {
    this.rootView = rootView;
    this.itemSelectMajorCollegeTv = itemSelectMajorCollegeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMajorCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMajorCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, not the parent. The
    // optional addView after it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_major_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMajorCollegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_select_major_college_tv;
      TextView itemSelectMajorCollegeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectMajorCollegeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A root of any other type throws
      // ClassCastException here, after the lookup has succeeded.
      return new ItemSelectMajorCollegeBinding((RelativeLayout) rootView, itemSelectMajorCollegeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
