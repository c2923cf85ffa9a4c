/*
 * Binds twelve views of a CourseLiveChatFragment into its fields and routes clicks from six of
 * them to the fragment's single onClick method. Each clickable view is looked up once, cast for
 * the fragment's field, remembered in a private field here and given a debounced listener that
 * forwards the clicked view. unbind nulls the fragment's fields, then removes each listener
 * through the remembered views, so the constructor must have finished before unbind is called.
 */
package com.valraria.hd.module.Course.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CourseLiveChatFragment_ViewBinding implements Unbinder {
  private CourseLiveChatFragment target;

  /**
   * Each of these six fields holds a view that got a click listener. It is kept apart from the
   * fragment's field so unbind can still detach the listener after the fragment's reference is
   * cleared.
   */
  private View livingChatBottomLayView;

  private View livingChatInputLayView;

  private View liveClearChatView;

  private View liveBottomInputEmView;

  private View liveBottomSendMagView;

  private View liveSendFlowerView;

  /**
   * target is final because each anonymous listener captures it and calls target.onClick. These
   * calls keep reaching the fragment until unbind removes the listeners.
   */
  public CourseLiveChatFragment_ViewBinding(final CourseLiveChatFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup; it holds the found view between the cast into the fragment
    // field and the listener setup.
    View view;
    target.livingChatSendMsg = Utils.findRequiredViewAsType(source, R.id.living_chat_send_msg, "field 'livingChatSendMsg'", TextView.class);
    // findRequiredView throws if the id is missing. The description names both the field and the
    // onClick method, so the error points at the binding that needs it.
    view = Utils.findRequiredView(source, R.id.living_chat_bottom_lay, "field 'livingChatBottomLay' and method 'onClick'");
    target.livingChatBottomLay = Utils.castView(view, R.id.living_chat_bottom_lay, "field 'livingChatBottomLay'", LinearLayout.class);
    livingChatBottomLayView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a fast double tap calls onClick once. onClick tells the six views apart only by the
    // clicked view passed to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.living_chat_input_lay, "field 'livingChatInputLay' and method 'onClick'");
    target.livingChatInputLay = Utils.castView(view, R.id.living_chat_input_lay, "field 'livingChatInputLay'", LinearLayout.class);
    livingChatInputLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two containers and the EditText below get no listeners; only their fields are set.
    target.mEmojiconMenuContainer = Utils.findRequiredViewAsType(source, R.id.emojicon_menu_container, "field 'mEmojiconMenuContainer'", FrameLayout.class);
    target.courseLiveChatBottom = Utils.findRequiredViewAsType(source, R.id.course_live_chat_bottom, "field 'courseLiveChatBottom'", LinearLayout.class);
    target.liveChatInput = Utils.findRequiredViewAsType(source, R.id.live_chat_input, "field 'liveChatInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.live_clear_chat, "field 'liveClearChat' and method 'onClick'");
    target.liveClearChat = Utils.castView(view, R.id.live_clear_chat, "field 'liveClearChat'", ImageView.class);
    liveClearChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_bottom_input_em, "field 'liveBottomInputEm' and method 'onClick'");
    target.liveBottomInputEm = Utils.castView(view, R.id.live_bottom_input_em, "field 'liveBottomInputEm'", ImageView.class);
    liveBottomInputEmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_bottom_send_mag, "field 'liveBottomSendMag' and method 'onClick'");
    target.liveBottomSendMag = Utils.castView(view, R.id.live_bottom_send_mag, "field 'liveBottomSendMag'", TextView.class);
    liveBottomSendMagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.courseLiveChatRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_live_chat_recyclerview, "field 'courseLiveChatRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.live_send_flower, "field 'liveSendFlower' and method 'onClick'");
    target.liveSendFlower = Utils.castView(view, R.id.live_send_flower, "field 'liveSendFlower'", RelativeLayout.class);
    liveSendFlowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.courseLivingPeopleNum = Utils.findRequiredViewAsType(source, R.id.course_living_people_num, "field 'courseLivingPeopleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseLiveChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw at the check above, instead of calling
    // setOnClickListener on view fields that are already null.
    this.target = null;

    target.livingChatSendMsg = null;
    target.livingChatBottomLay = null;
    target.livingChatInputLay = null;
    target.mEmojiconMenuContainer = null;
    target.courseLiveChatBottom = null;
    target.liveChatInput = null;
    target.liveClearChat = null;
    target.liveBottomInputEm = null;
    target.liveBottomSendMag = null;
    target.courseLiveChatRecyclerview = null;
    target.liveSendFlower = null;
    target.courseLivingPeopleNum = null;

    // Listener removal runs after the fragment's fields are nulled and uses this binding's own
    // references. Setting each listener to null drops the anonymous listener and the fragment it
    // captured, so the views stop holding the fragment.
    livingChatBottomLayView.setOnClickListener(null);
    livingChatBottomLayView = null;
    livingChatInputLayView.setOnClickListener(null);
    livingChatInputLayView = null;
    liveClearChatView.setOnClickListener(null);
    liveClearChatView = null;
    liveBottomInputEmView.setOnClickListener(null);
    liveBottomInputEmView = null;
    liveBottomSendMagView.setOnClickListener(null);
    liveBottomSendMagView = null;
    liveSendFlowerView.setOnClickListener(null);
    liveSendFlowerView = null;
  }
}
