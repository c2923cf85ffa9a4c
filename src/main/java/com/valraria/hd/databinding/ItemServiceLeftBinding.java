/*
 * Inflates or wraps the item_service_left layout: a RelativeLayout root holding an ImageView and
 * two TextViews, named chatMsgHeaderig, chatMsgNickname and sendcontext. inflate always reaches
 * bind, which checks the three ids in that order and constructs the binding only after all three
 * are found. The first missing one ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemServiceLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatMsgHeaderig;

  @NonNull
  public final TextView chatMsgNickname;

  @NonNull
  public final TextView sendcontext;

  private ItemServiceLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatMsgHeaderig, @NonNull TextView chatMsgNickname,
      @NonNull TextView sendcontext) {
    this.rootView = rootView;
    this.chatMsgHeaderig = chatMsgHeaderig;
    this.chatMsgNickname = chatMsgNickname;
    this.sendcontext = sendcontext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind. When attachToParent is true
    // the root is added by hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_service_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order decides the error. If chat_msg_headerig and sendcontext were both absent, id
      // still holds chat_msg_headerig when the block is left, so only that name appears in the
      // message.
      id = R.id.chat_msg_headerig;
      ImageView chatMsgHeaderig = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgHeaderig == null) {
        break missingId;
      }

      id = R.id.chat_msg_nickname;
      TextView chatMsgNickname = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgNickname == null) {
        break missingId;
      }

      id = R.id.sendcontext;
      TextView sendcontext = ViewBindings.findChildViewById(rootView, id);
      if (sendcontext == null) {
        break missingId;
      }

      return new ItemServiceLeftBinding((RelativeLayout) rootView, chatMsgHeaderig, chatMsgNickname,
          sendcontext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
