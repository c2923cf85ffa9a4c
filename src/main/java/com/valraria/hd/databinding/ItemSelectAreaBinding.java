/*
 * Inflates or wraps the item_select_area layout and returns its RelativeLayout root plus two
 * TextViews as final fields. Both inflate overloads end in bind. bind looks up select_area_code
 * and then select_area_name below the root, and builds the binding only when both are present.
 * Otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemSelectAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectAreaCode;

  @NonNull
  public final TextView selectAreaName;

  private ItemSelectAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectAreaCode, @NonNull TextView selectAreaName) {
    this.rootView = rootView;
    this.selectAreaCode = selectAreaCode;
    this.selectAreaName = selectAreaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-generated layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root instead of the
    // parent, which is the view bind needs. Attaching is done afterwards, and parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.select_area_code;
      TextView selectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaCode == null) {
        break missingId;
      }

      id = R.id.select_area_name;
      TextView selectAreaName = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaName == null) {
        break missingId;
      }

      return new ItemSelectAreaBinding((RelativeLayout) rootView, selectAreaCode, selectAreaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
