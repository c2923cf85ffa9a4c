/*
 * Connects a MyStartHeadFragment to its layout. Two fields, the circular avatar image and the name
 * input, are filled from source. Three views (submit, avatar area and refresh-name) get listeners
 * that forward each click to the fragment's single onClick(View). Each clickable view is also kept
 * here, so unbind can detach its listener and drop the reference along with the fields.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;

public class MyStartHeadFragment_ViewBinding implements Unbinder {
  private MyStartHeadFragment target;

  /**
   * These views are not assigned to the fragment; they are kept only so unbind can reach them to
   * remove their listeners.
   */
  private View submitHeadNameView;
  private View userHeadRlView;
  private View refreshNewNameView;

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public MyStartHeadFragment_ViewBinding(final MyStartHeadFragment target, View source) {
    this.target = target;

    target.userHeadImg = Utils.findRequiredViewAsType(source, R.id.user_head_img, "field 'userHeadImg'", CircleImageView.class);
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", EditText.class);
    // One local is reused for all three clickable views, and each is saved to its field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.submit_head_name, "method 'onClick'");
    submitHeadNameView = view;
    // The same onClick receives clicks from all three views, so it has to tell them apart by the
    // View it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_head_rl, "method 'onClick'");
    userHeadRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_new_name, "method 'onClick'");
    refreshNewNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyStartHeadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHeadImg = null;
    target.userNameEt = null;

    // Each listener is removed before its reference is dropped, so a later click on that view no
    // longer calls into the fragment.
    submitHeadNameView.setOnClickListener(null);
    submitHeadNameView = null;
    userHeadRlView.setOnClickListener(null);
    userHeadRlView = null;
    refreshNewNameView.setOnClickListener(null);
    refreshNewNameView = null;
  }
}
