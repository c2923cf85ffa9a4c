/*
 * Binds the item_living_welcome row, whose LinearLayout root contains one TextView, itemSysMsg,
 * looked up by ID in bind.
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

public final class ItemLivingWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSysMsg;

  private ItemLivingWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSysMsg) {
    this.rootView = rootView;
    this.itemSysMsg = itemSysMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the row root, which bind needs, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_living_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_sys_msg;
      // Returns null if rootView is not a ViewGroup or no descendant has item_sys_msg; either case
      // ends in the exception below.
      TextView itemSysMsg = ViewBindings.findChildViewById(rootView, R.id.item_sys_msg);
      if (itemSysMsg == null) {
        break missingId;
      }

      // This is reached only after the lookup succeeded, so itemSysMsg is non-null here.
      return new ItemLivingWelcomeBinding((LinearLayout) rootView, itemSysMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
