/*
 * Binds the item_login_help_list row, a RelativeLayout root holding one TextView, itemHelpTv,
 * which bind finds by ID.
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

public final class ItemLoginHelpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHelpTv;

  private ItemLoginHelpListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHelpTv) {
    this.rootView = rootView;
    this.itemHelpTv = itemHelpTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row root itself. It is added to parent by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_login_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginHelpListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_help_tv;
      // Searches only the root's descendants. A null result here sends control to the throw below
      // with id still set to item_help_tv.
      TextView itemHelpTv = ViewBindings.findChildViewById(rootView, R.id.item_help_tv);
      if (itemHelpTv == null) {
        break missingId;
      }

      // This cast needs the root to be a RelativeLayout, not a LinearLayout as in the other rows,
      // or ClassCastException is thrown.
      return new ItemLoginHelpListBinding((RelativeLayout) rootView, itemHelpTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
