/*
 * Keeps typed references to the three child views of the item_live_chat_bigemojicon row, so later
 * code can fill the row without searching for views again. Both inflate overloads end in bind,
 * which finds each child by ID beneath the root and hands them to the private constructor. A
 * missing ID makes bind throw instead of returning, so every public field is non-null once an
 * instance exists.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * rootView: RelativeLayout
 *
 * getRoot(): RelativeLayout   方法可以获取布局的根视图。
 * 实现了 ViewBinding 接口，用于绑定 item_live_chat_bigemojicon 布局中的视图
 */
public final class ItemLiveChatBigemojiconBinding implements ViewBinding {
    /** 根视图 */
    private final RelativeLayout rootView;

    /** chatMsgHeaderig: ImageView (在 rootView 根视图内)  用户头像*/
    public final ImageView chatMsgHeaderig;

    /** chatMsgNickname: TextView (在 rootView 根视图内)  用户昵称*/
    public final TextView chatMsgNickname;

    /** itemChatLivingBigemojicon: ImageView (在 rootView 根视图内)  发送大表情*/
    public final ImageView itemChatLivingBigemojicon;

    private ItemLiveChatBigemojiconBinding(RelativeLayout rootView, ImageView chatMsgHeaderig,
        TextView chatMsgNickname, ImageView itemChatLivingBigemojicon) {
      this.rootView = rootView;
      this.chatMsgHeaderig = chatMsgHeaderig;
      this.chatMsgNickname = chatMsgNickname;
      this.itemChatLivingBigemojicon = itemChatLivingBigemojicon;
    }

    @Override
    public RelativeLayout getRoot() {
      return rootView;
    }

    public static ItemLiveChatBigemojiconBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * 填充布局，attachToParent 为 true 时将根视图添加到 parent 中
     */
    public static ItemLiveChatBigemojiconBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Passing false makes the inflater return the new root rather than parent, while a non-null
      // parent still supplies the root's layout params. Attaching is done by hand below.
      View root = inflater.inflate(R.layout.item_live_chat_bigemojicon, parent, false);
      if (attachToParent) {
        // Throws NullPointerException if attachToParent is true but parent is null.
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * 用来绑定给定的根视图，在其子视图中按 ID 查找，缺少视图时抛出异常
     * @param rootView
     * @return
     */
    public static ItemLiveChatBigemojiconBinding bind(View rootView) {
      int id;
      // id is set before each lookup, so a break out of this block leaves it holding the ID that
      // was not found.
      missingId: {
        id = R.id.chat_msg_headerig;
        // findChildViewById searches only beneath rootView, not rootView itself, and returns null
        // when nothing matches.
        ImageView chatMsgHeaderig = ViewBindings.findChildViewById(rootView, R.id.chat_msg_headerig);
        if (chatMsgHeaderig == null) {
          break missingId;
        }

        id = R.id.chat_msg_nickname;
        TextView chatMsgNickname = ViewBindings.findChildViewById(rootView, R.id.chat_msg_nickname);
        if (chatMsgNickname == null) {
          break missingId;
        }

        id = R.id.item_chat_living_bigemojicon;
        ImageView itemChatLivingBigemojicon = ViewBindings.findChildViewById(rootView,
            R.id.item_chat_living_bigemojicon);
        if (itemChatLivingBigemojicon == null) {
          break missingId;
        }

        return new ItemLiveChatBigemojiconBinding((RelativeLayout) rootView, chatMsgHeaderig,
            chatMsgNickname, itemChatLivingBigemojicon);
      }
      // Example: if chatMsgHeaderig and chatMsgNickname are found but the third lookup returns
      // null, id is R.id.item_chat_living_bigemojicon here, and the message ends with that ID's
      // full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
