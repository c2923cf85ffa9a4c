/*
 * Binds the item_academic_master_list layout, a RelativeLayout root with one TextView, to typed
 * fields. inflate builds the tree and hands its root to bind, which requires the TextView and
 * throws a NullPointerException naming its id when it is absent.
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

public final class ItemAcademicMasterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAcademinName;

  private ItemAcademicMasterListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAcademinName) {
    this.rootView = rootView;
    this.tvAcademinName = tvAcademinName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademicMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademicMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but receives the row only afterwards, so root stays the
    // inflated row rather than the parent.
    View root = inflater.inflate(R.layout.item_academic_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademicMasterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_academin_name;
      TextView tvAcademinName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademinName == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemAcademicMasterListBinding((RelativeLayout) rootView, tvAcademinName);
    }
    // Reached only through the break, with id still holding tv_academin_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
