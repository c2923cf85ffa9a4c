/*
 * Binds activity_course_service, a layout with a RecyclerView, an EditText, a FrameLayout, three
 * LinearLayouts, two TextViews, two ImageViews and an included toolbar. inflate turns the layout
 * into views and passes the root to bind. bind resolves the ten direct IDs and then the toolbar in
 * a fixed sequence, and only when all are present does it build the holder through the private
 * constructor. Any absent ID stops the sequence with a NullPointerException naming that ID, so no
 * instance holds a null view.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityCourseServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseServiceChatBottom;

  @NonNull
  public final RecyclerView courseServiceChatRecyclerview;

  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final LinearLayout livingChatBottomLay;

  @NonNull
  public final LinearLayout livingChatInputLay;

  @NonNull
  public final TextView livingChatSendMsg;

  @NonNull
  public final ImageView serviceBottomInputEm;

  @NonNull
  public final TextView serviceBottomSendMag;

  /**
   * Typed as EditText, so the view under service_chat_input must be an EditText or a subclass; the
   * generic result of findChildViewById is cast when assigned in bind, and a wrong type fails
   * there with ClassCastException.
   */
  @NonNull
  public final EditText serviceChatInput;

  @NonNull
  public final ImageView serviceClearChat;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object instead of through lookups on the root.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityCourseServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseServiceChatBottom,
      @NonNull RecyclerView courseServiceChatRecyclerview,
      @NonNull FrameLayout emojiconMenuContainer, @NonNull LinearLayout livingChatBottomLay,
      @NonNull LinearLayout livingChatInputLay, @NonNull TextView livingChatSendMsg,
      @NonNull ImageView serviceBottomInputEm, @NonNull TextView serviceBottomSendMag,
      @NonNull EditText serviceChatInput, @NonNull ImageView serviceClearChat,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.courseServiceChatBottom = courseServiceChatBottom;
    this.courseServiceChatRecyclerview = courseServiceChatRecyclerview;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.livingChatBottomLay = livingChatBottomLay;
    this.livingChatInputLay = livingChatInputLay;
    this.livingChatSendMsg = livingChatSendMsg;
    this.serviceBottomInputEm = serviceBottomInputEm;
    this.serviceBottomSendMag = serviceBottomSendMag;
    this.serviceChatInput = serviceChatInput;
    this.serviceClearChat = serviceClearChat;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent in place of the new root; when
    // attachToParent is true the root is added below, and parent must then be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_course_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the block, id is the first
    // missing ID in this order; for example, if only service_chat_input and service_clear_chat are
    // absent, the message names service_chat_input.
    missingId: {
      id = R.id.course_service_chat_bottom;
      LinearLayout courseServiceChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (courseServiceChatBottom == null) {
        break missingId;
      }

      id = R.id.course_service_chat_recyclerview;
      RecyclerView courseServiceChatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseServiceChatRecyclerview == null) {
        break missingId;
      }

      id = R.id.emojicon_menu_container;
      FrameLayout emojiconMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiconMenuContainer == null) {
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

      id = R.id.living_chat_send_msg;
      TextView livingChatSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (livingChatSendMsg == null) {
        break missingId;
      }

      id = R.id.service_bottom_input_em;
      ImageView serviceBottomInputEm = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottomInputEm == null) {
        break missingId;
      }

      id = R.id.service_bottom_send_mag;
      TextView serviceBottomSendMag = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottomSendMag == null) {
        break missingId;
      }

      id = R.id.service_chat_input;
      EditText serviceChatInput = ViewBindings.findChildViewById(rootView, id);
      if (serviceChatInput == null) {
        break missingId;
      }

      id = R.id.service_clear_chat;
      ImageView serviceClearChat = ViewBindings.findChildViewById(rootView, id);
      if (serviceClearChat == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The toolbar is located as a plain View and only becomes typed when
      // ToolbarLayoutBinding.bind wraps it; the wrapper is what gets stored.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if bind
      // was handed a root that is not a LinearLayout.
      return new ActivityCourseServiceBinding((LinearLayout) rootView, courseServiceChatBottom,
          courseServiceChatRecyclerview, emojiconMenuContainer, livingChatBottomLay,
          livingChatInputLay, livingChatSendMsg, serviceBottomInputEm, serviceBottomSendMag,
          serviceChatInput, serviceClearChat, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.valraria.hd:id/service_chat_input".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
