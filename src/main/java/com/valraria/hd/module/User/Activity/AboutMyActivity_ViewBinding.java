/*
 * Wires AboutMyActivity's toolbar and bottom text view into the activity's fields, and routes
 * clicks on six views to the activity's single onClick(View). The constructor looks every view up
 * under one root and attaches a debouncing listener to each clickable one. It keeps its own
 * reference to each of those views so unbind() can detach the listeners later. unbind() may run
 * only once, and afterwards the activity's view fields are null.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class AboutMyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. It becomes null in unbind(), which is how a second unbind() call
   * is detected.
   */
  private AboutMyActivity target;

  /**
   * Kept only so unbind() can remove the listener from this view, because the activity has no
   * field for it.
   */
  private View view7f090037;

  private View view7f090034;

  private View view7f090036;

  private View view7f090038;

  private View view7f090039;

  private View view7f090035;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public AboutMyActivity_ViewBinding(AboutMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. Each required lookup raises an
   * error naming the quoted field or method if the id is missing under source, so a layout change
   * that drops one of these views fails here rather than later.
   */
  public AboutMyActivity_ViewBinding(final AboutMyActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.successBottomTv = Utils.findRequiredViewAsType(source, R.id.success_bottom_tv, "field 'successBottomTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_up_rl, "method 'onClick'");
    view7f090037 = view;
    // DebouncingOnClickListener drops further clicks until the current one has finished its
    // dispatch, so a quick double tap yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_agreement_rl, "method 'onClick'");
    view7f090034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_privacy_rl, "method 'onClick'");
    view7f090036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_wechat_img, "method 'onClick'");
    view7f090038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_weibo_img, "method 'onClick'");
    view7f090039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_guanwang_img, "method 'onClick'");
    view7f090035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AboutMyActivity target = this.target;
    // target is cleared before the fields are nulled, so a second call stops at this check instead
    // of running the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.successBottomTv = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity.
    view7f090037.setOnClickListener(null);
    view7f090037 = null;
    view7f090034.setOnClickListener(null);
    view7f090034 = null;
    view7f090036.setOnClickListener(null);
    view7f090036 = null;
    view7f090038.setOnClickListener(null);
    view7f090038 = null;
    view7f090039.setOnClickListener(null);
    view7f090039 = null;
    view7f090035.setOnClickListener(null);
    view7f090035 = null;
  }
}
