/*
 * Binds CheckPhoneActivity's phone and code inputs, toolbar, title and layout rows into the
 * activity's fields, and sends clicks from four views to its onClick(View). Two of those views,
 * the code-send and confirm text views, are both stored on the activity and given a listener. Each
 * of them is found once and then cast. unbind() nulls all nine activity fields before removing the
 * four listeners, and it throws if called again.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CheckPhoneActivity_ViewBinding implements Unbinder {
  private CheckPhoneActivity target;

  /**
   * The same view as target.checkQuickCodeSend. It is kept here because unbind() nulls the
   * activity's field before it detaches the listener.
   */
  private View view7f0900e7;

  private View view7f0900e9;

  private View view7f09038d;

  private View view7f090392;

  public CheckPhoneActivity_ViewBinding(CheckPhoneActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CheckPhoneActivity_ViewBinding(final CheckPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.checkQuickPhone = Utils.findRequiredViewAsType(source, R.id.check_quick_phone, "field 'checkQuickPhone'", EditText.class);
    target.checkQuickCode = Utils.findRequiredViewAsType(source, R.id.check_quick_code, "field 'checkQuickCode'", EditText.class);
    // One lookup serves both roles. findRequiredView fails if the id is absent, and castView then
    // fails if the view is not a TextView; each error names the field.
    view = Utils.findRequiredView(source, R.id.check_quick_code_send, "field 'checkQuickCodeSend' and method 'onClick'");
    target.checkQuickCodeSend = Utils.castView(view, R.id.check_quick_code_send, "field 'checkQuickCodeSend'", TextView.class);
    view7f0900e7 = view;
    // Debounced, so repeated taps on the send view during one dispatch produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.loginVoiceCodeLay = Utils.findRequiredViewAsType(source, R.id.login_voice_code_lay, "field 'loginVoiceCodeLay'", LinearLayout.class);
    target.numberMobileRl = Utils.findRequiredViewAsType(source, R.id.number_mobile_rl, "field 'numberMobileRl'", RelativeLayout.class);
    target.numberCodeRl = Utils.findRequiredViewAsType(source, R.id.number_code_rl, "field 'numberCodeRl'", RelativeLayout.class);
    // Uses the same find-then-cast pattern as the send view, so the confirm view is both a field
    // and a click target.
    view = Utils.findRequiredView(source, R.id.check_sure_tv, "field 'checkSureTv' and method 'onClick'");
    target.checkSureTv = Utils.castView(view, R.id.check_sure_tv, "field 'checkSureTv'", TextView.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The area selector and the voice-code view are click-only, and the activity holds no field
    // for them.
    view = Utils.findRequiredView(source, R.id.login_select_area, "method 'onClick'");
    view7f09038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_voice_code, "method 'onClick'");
    view7f090392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CheckPhoneActivity target = this.target;
    // The first unbind() nulled target, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.titleToolbarTv = null;
    target.checkQuickPhone = null;
    target.checkQuickCode = null;
    target.checkQuickCodeSend = null;
    target.loginVoiceCodeLay = null;
    target.numberMobileRl = null;
    target.numberCodeRl = null;
    target.checkSureTv = null;

    // The listeners are removed through this binding's references, which remain valid after the
    // activity's fields have been cleared above.
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
    view7f09038d.setOnClickListener(null);
    view7f09038d = null;
    view7f090392.setOnClickListener(null);
    view7f090392 = null;
  }
}
