/*
 * Binds the item_school_target layout, a RelativeLayout root with one required TextView,
 * itemSchoolTargetTitle. inflate creates the tree, and bind checks for that child before wrapping
 * both views.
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

public final class ItemSchoolTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSchoolTargetTitle;

  private ItemSchoolTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSchoolTargetTitle) {
    this.rootView = rootView;
    this.itemSchoolTargetTitle = itemSchoolTargetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_school_target, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_school_target_title;
      // With only one required child, a failure here always reports item_school_target_title.
      TextView itemSchoolTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolTargetTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new ItemSchoolTargetBinding((RelativeLayout) rootView, itemSchoolTargetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
