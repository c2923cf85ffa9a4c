/*
 * Binds the service-chat screen's toolbar, chat list, input field, bottom bar and the
 * mEmojiconMenuContainer frame into CourseServiceActivity, and attaches the activity's
 * onClick(View) to six of them. Each clickable view is kept in a private holder here so that
 * unbind can detach its listener after nulling the activity's fields. The one-argument constructor
 * reads the window's decor view, so the content view must already be set, and unbind throws if it
 * runs twice.
 */
package com.valraria.hd.module.Course.Activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CourseServiceActivity_ViewBinding implements Unbinder {
  private CourseServiceActivity target;

  /**
   * Holders for the six views given click listeners; only these are touched when listeners are
   * removed.
   */
  private View sendMsgClickView;
  private View bottomLayClickView;
  private View clearChatClickView;
  private View bottomInputEmClickView;
  private View bottomSendMsgClickView;
  private View inputLayClickView;

  public CourseServiceActivity_ViewBinding(CourseServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so each anonymous listener can capture it; all six listeners call the same
   * target.onClick, so the activity must branch on the clicked view.
   */
  public CourseServiceActivity_ViewBinding(final CourseServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.courseServiceChatRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_service_chat_recyclerview, "field 'courseServiceChatRecyclerview'", RecyclerView.class);
    // Each clickable view is found as a plain View, cast into the activity's typed field, saved in
    // its holder, then given a debouncing listener; a missing id or wrong type throws
    // IllegalStateException naming the quoted field.
    view = Utils.findRequiredView(source, R.id.living_chat_send_msg, "field 'livingChatSendMsg' and method 'onClick'");
    target.livingChatSendMsg = Utils.castView(view, R.id.living_chat_send_msg, "field 'livingChatSendMsg'", TextView.class);
    sendMsgClickView = view;
    // The debouncer ignores clicks that arrive before its posted re-enable task runs, so a fast
    // double tap on this view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.living_chat_bottom_lay, "field 'livingChatBottomLay' and method 'onClick'");
    target.livingChatBottomLay = Utils.castView(view, R.id.living_chat_bottom_lay, "field 'livingChatBottomLay'", LinearLayout.class);
    bottomLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The input field gets no listener here, so it has no holder and unbind only nulls it.
    target.serviceChatInput = Utils.findRequiredViewAsType(source, R.id.service_chat_input, "field 'serviceChatInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.service_clear_chat, "field 'serviceClearChat' and method 'onClick'");
    target.serviceClearChat = Utils.castView(view, R.id.service_clear_chat, "field 'serviceClearChat'", ImageView.class);
    clearChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_bottom_input_em, "field 'serviceBottomInputEm' and method 'onClick'");
    target.serviceBottomInputEm = Utils.castView(view, R.id.service_bottom_input_em, "field 'serviceBottomInputEm'", ImageView.class);
    bottomInputEmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id, field name and quoted text must stay in step with the layout and the activity's
    // field as spelled; the holder's own name is independent of them.
    view = Utils.findRequiredView(source, R.id.service_bottom_send_mag, "field 'serviceBottomSendMag' and method 'onClick'");
    target.serviceBottomSendMag = Utils.castView(view, R.id.service_bottom_send_mag, "field 'serviceBottomSendMag'", TextView.class);
    bottomSendMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.living_chat_input_lay, "field 'livingChatInputLay' and method 'onClick'");
    target.livingChatInputLay = Utils.castView(view, R.id.living_chat_input_lay, "field 'livingChatInputLay'", LinearLayout.class);
    inputLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two containers bound without listeners, typed as FrameLayout and LinearLayout; changing
    // either to another class in the layout would make its lookup throw.
    target.mEmojiconMenuContainer = Utils.findRequiredViewAsType(source, R.id.emojicon_menu_container, "field 'mEmojiconMenuContainer'", FrameLayout.class);
    target.courseServiceChatBottom = Utils.findRequiredViewAsType(source, R.id.course_service_chat_bottom, "field 'courseServiceChatBottom'", LinearLayout.class);
  }

  /**
   * Fails on a second call, nulls the twelve view fields, then detaches the six listeners.
   */
  @Override
  public void unbind() {
    CourseServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTv = null;
    target.toolbar = null;
    target.courseServiceChatRecyclerview = null;
    target.livingChatSendMsg = null;
    target.livingChatBottomLay = null;
    target.serviceChatInput = null;
    target.serviceClearChat = null;
    target.serviceBottomInputEm = null;
    target.serviceBottomSendMag = null;
    target.livingChatInputLay = null;
    target.mEmojiconMenuContainer = null;
    target.courseServiceChatBottom = null;

    // Listeners are cleared through the holders because the activity's fields were just nulled;
    // each anonymous listener captures target, so removing it also stops the views from keeping
    // the activity reachable.
    sendMsgClickView.setOnClickListener(null);
    sendMsgClickView = null;
    bottomLayClickView.setOnClickListener(null);
    bottomLayClickView = null;
    clearChatClickView.setOnClickListener(null);
    clearChatClickView = null;
    bottomInputEmClickView.setOnClickListener(null);
    bottomInputEmClickView = null;
    bottomSendMsgClickView.setOnClickListener(null);
    bottomSendMsgClickView = null;
    inputLayClickView.setOnClickListener(null);
    inputLayClickView = null;
  }
}
