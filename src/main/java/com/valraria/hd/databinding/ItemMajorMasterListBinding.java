/*
 * Binds the item_major_master_list row, a LinearLayout root with one TextView, tvAcademinName,
 * which bind finds by ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemMajorMasterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcademinName;

  private ItemMajorMasterListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcademinName) {
    this.rootView = rootView;
    this.tvAcademinName = tvAcademinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the value handed to bind is the row root; the manual add below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_major_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorMasterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before the lookup so that, after a break, the throw below knows which ID was
    // missing.
    missingId: {
      id = R.id.tv_academin_name;
      TextView tvAcademinName = ViewBindings.findChildViewById(rootView, R.id.tv_academin_name);
      if (tvAcademinName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMajorMasterListBinding((LinearLayout) rootView, tvAcademinName);
    }
    // Example: with no tv_academin_name under the root, the exception message is the fixed prefix
    // plus that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
