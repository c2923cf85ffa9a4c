/*
 * Binds the item_living_tip row: a LinearLayout root and one TextView, itemSysMsg, which bind
 * finds by ID.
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

public final class ItemLivingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSysMsg;

  private ItemLivingTipBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSysMsg) {
    this.rootView = rootView;
    this.itemSysMsg = itemSysMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is never passed as the attach target, so inflate returns the row root and attaching
    // is left to the next lines.
    View root = inflater.inflate(R.layout.item_living_tip, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup, so the throw below can report this ID if it is not found.
      id = R.id.item_sys_msg;
      TextView itemSysMsg = ViewBindings.findChildViewById(rootView, R.id.item_sys_msg);
      if (itemSysMsg == null) {
        break missingId;
      }

      return new ItemLivingTipBinding((LinearLayout) rootView, itemSysMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
