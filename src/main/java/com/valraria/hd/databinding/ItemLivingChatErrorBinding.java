/*
 * Binds the item_living_chat_error row, a LinearLayout holding two TextViews, itemSysConnect and
 * itemSysMsg; inflate creates the row and bind finds both children by ID, throwing if either is
 * absent.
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

public final class ItemLivingChatErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSysConnect;

  @NonNull
  public final TextView itemSysMsg;

  private ItemLivingChatErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSysConnect, @NonNull TextView itemSysMsg) {
    this.rootView = rootView;
    this.itemSysConnect = itemSysConnect;
    this.itemSysMsg = itemSysMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingChatErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingChatErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so this returns the row itself. It is added to parent only
    // on the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_living_chat_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingChatErrorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If item_sys_connect is found but item_sys_msg is not, id
    // is R.id.item_sys_msg at the throw below.
    missingId: {
      id = R.id.item_sys_connect;
      TextView itemSysConnect = ViewBindings.findChildViewById(rootView, R.id.item_sys_connect);
      if (itemSysConnect == null) {
        break missingId;
      }

      id = R.id.item_sys_msg;
      // Other row layouts also use item_sys_msg, but the search covers only this root's
      // descendants, so it finds this row's view.
      TextView itemSysMsg = ViewBindings.findChildViewById(rootView, R.id.item_sys_msg);
      if (itemSysMsg == null) {
        break missingId;
      }

      return new ItemLivingChatErrorBinding((LinearLayout) rootView, itemSysConnect, itemSysMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
