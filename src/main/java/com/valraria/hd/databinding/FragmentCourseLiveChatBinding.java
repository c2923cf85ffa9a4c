/*
 * Gives typed access to the fragment_course_live_chat layout: a RelativeLayout root holding a chat
 * RecyclerView, a text input with an emoji toggle and a send text, an emoji menu container, a
 * people-count text, and several bottom and input bars. Both inflate overloads produce the tree
 * and pass it to bind, which resolves thirteen child ids one after another. The binding is created
 * only if all thirteen are found, so every field is non-null. Otherwise bind throws a
 * NullPointerException naming the first missing id. Once set by the private constructor the fields
 * never change, so they stay tied to one inflated tree.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * A view binding class for the layout {@code fragment_course_live_chat.xml}
 */
@SuppressWarnings("unused")
public final class FragmentCourseLiveChatBinding implements ViewBinding {
  /**
   * Returned by getRoot(). This is the view to add to a window or fragment; the public fields
   * point at its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseLiveChatBottom;

  @NonNull
  public final RecyclerView courseLiveChatRecyclerview;

  @NonNull
  public final LinearLayout courseLivingCateShare;

  @NonNull
  public final TextView courseLivingPeopleNum;

  /**
   * Kept as a FrameLayout field so callers can place content inside it; it holds no children of
   * its own in this binding.
   */
  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final ImageView liveBottomInputEm;

  @NonNull
  public final TextView liveBottomSendMag;

  /**
   * The EditText the user types into. Its text is read from this field, which the binding does not
   * clear or change.
   */
  @NonNull
  public final EditText liveChatInput;

  @NonNull
  public final ImageView liveClearChat;

  @NonNull
  public final RelativeLayout liveSendFlower;

  @NonNull
  public final LinearLayout livingChatBottomLay;

  @NonNull
  public final LinearLayout livingChatInputLay;

  @NonNull
  public final TextView livingChatSendMsg;

  /**
   * Takes the root plus the thirteen children in exactly the order bind finds them and stores each
   * unchanged. Adding or removing a view in the layout means changing this signature, the fields
   * and bind together, or the arguments shift out of place.
   */
  private FragmentCourseLiveChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseLiveChatBottom,
      @NonNull RecyclerView courseLiveChatRecyclerview,
      @NonNull LinearLayout courseLivingCateShare, @NonNull TextView courseLivingPeopleNum,
      @NonNull FrameLayout emojiconMenuContainer, @NonNull ImageView liveBottomInputEm,
      @NonNull TextView liveBottomSendMag, @NonNull EditText liveChatInput,
      @NonNull ImageView liveClearChat, @NonNull RelativeLayout liveSendFlower,
      @NonNull LinearLayout livingChatBottomLay, @NonNull LinearLayout livingChatInputLay,
      @NonNull TextView livingChatSendMsg) {
    this.rootView = rootView;
    this.courseLiveChatBottom = courseLiveChatBottom;
    this.courseLiveChatRecyclerview = courseLiveChatRecyclerview;
    this.courseLivingCateShare = courseLivingCateShare;
    this.courseLivingPeopleNum = courseLivingPeopleNum;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.liveBottomInputEm = liveBottomInputEm;
    this.liveBottomSendMag = liveBottomSendMag;
    this.liveChatInput = liveChatInput;
    this.liveClearChat = liveClearChat;
    this.liveSendFlower = liveSendFlower;
    this.livingChatBottomLay = livingChatBottomLay;
    this.livingChatInputLay = livingChatInputLay;
    this.livingChatSendMsg = livingChatSendMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller positions getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is deferred to
    // addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as it is a
   * RelativeLayout that contains all thirteen ids somewhere below the root.
   */
  @NonNull
  public static FragmentCourseLiveChatBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Every lookup breaks to the throw on a miss, so the first absent id in this sequence is the
    // one reported. For example, if live_chat_input is missing, the seven lookups before it
    // succeed, id is left at live_chat_input, and live_clear_chat through living_chat_send_msg are
    // never searched.
    missingId: {
      id = R.id.course_live_chat_bottom;
      LinearLayout courseLiveChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (courseLiveChatBottom == null) {
        break missingId;
      }

      id = R.id.course_live_chat_recyclerview;
      RecyclerView courseLiveChatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseLiveChatRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_living_cate_share;
      LinearLayout courseLivingCateShare = ViewBindings.findChildViewById(rootView, id);
      if (courseLivingCateShare == null) {
        break missingId;
      }

      id = R.id.course_living_people_num;
      TextView courseLivingPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (courseLivingPeopleNum == null) {
        break missingId;
      }

      id = R.id.emojicon_menu_container;
      FrameLayout emojiconMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiconMenuContainer == null) {
        break missingId;
      }

      id = R.id.live_bottom_input_em;
      ImageView liveBottomInputEm = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomInputEm == null) {
        break missingId;
      }

      // The id spelling differs from living_chat_send_msg further down; the two are separate
      // views, each bound to its own field.
      id = R.id.live_bottom_send_mag;
      TextView liveBottomSendMag = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomSendMag == null) {
        break missingId;
      }

      id = R.id.live_chat_input;
      EditText liveChatInput = ViewBindings.findChildViewById(rootView, id);
      if (liveChatInput == null) {
        break missingId;
      }

      id = R.id.live_clear_chat;
      ImageView liveClearChat = ViewBindings.findChildViewById(rootView, id);
      if (liveClearChat == null) {
        break missingId;
      }

      id = R.id.live_send_flower;
      RelativeLayout liveSendFlower = ViewBindings.findChildViewById(rootView, id);
      if (liveSendFlower == null) {
        break missingId;
      }

      id = R.id.living_chat_bottom_lay;
      LinearLayout livingChatBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (livingChatBottomLay == null) {
        break missingId;
      }

      id = R.id.living_chat_input_lay;
      LinearLayout livingChatInputLay = ViewBindings.findChildViewById(rootView, id);
      if (livingChatInputLay == null) {
        break missingId;
      }

      // The last check. Passing it means all thirteen children were found.
      id = R.id.living_chat_send_msg;
      TextView livingChatSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (livingChatSendMsg == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. Swapping two views of the
      // same type here would compile but bind the wrong views to the fields.
      return new FragmentCourseLiveChatBinding((RelativeLayout) rootView, courseLiveChatBottom,
          courseLiveChatRecyclerview, courseLivingCateShare, courseLivingPeopleNum,
          emojiconMenuContainer, liveBottomInputEm, liveBottomSendMag, liveChatInput, liveClearChat,
          liveSendFlower, livingChatBottomLay, livingChatInputLay, livingChatSendMsg);
    }
    // id holds the id whose lookup just failed, and getResourceName turns it into the readable
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
