/*
 * Connects a LoginCodeFragment to its inflated layout. The constructor looks up seventeen views
 * under source by id and stores each one in a field of the fragment. Eight of those views also get
 * a debounced click listener, and every listener forwards to the fragment's single onClick(View).
 * unbind reverses this by nulling the same seventeen fragment fields and removing the eight
 * listeners. unbind may run only once after construction; a second call throws
 * IllegalStateException.
 */
package com.valraria.hd.module.Login.Fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoginCodeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private LoginCodeFragment target;

  /**
   * Each clickable view is kept in its own field, apart from the fragment's field. This lets
   * unbind still reach the view to remove its listener after the fragment's fields have been
   * nulled.
   */
  private View loginQuickCodeSendView;

  private View loginQuickSubmitView;

  private View loginQuickRegisterView;

  private View myQuickAgreementView;

  private View myQuickPrivacyView;

  private View loginSelectAreaView;

  private View loginVoiceCodeView;

  private View loginHelpTvView;

  /**
   * source is the root of the fragment's layout. Every lookup is required, so a missing id or a
   * view of the wrong type throws an exception naming the field from the quoted description.
   * Fields assigned before that point stay set.
   */
  public LoginCodeFragment_ViewBinding(final LoginCodeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It is fetched untyped so the one reference can be cast into
    // the fragment's field, saved for unbind and given a listener.
    View view;
    target.mLoginQuickPhone = Utils.findRequiredViewAsType(source, R.id.login_quick_phone, "field 'mLoginQuickPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_quick_code_send, "field 'mLoginQuickCodeSend' and method 'onClick'");
    target.mLoginQuickCodeSend = Utils.castView(view, R.id.login_quick_code_send, "field 'mLoginQuickCodeSend'", TextView.class);
    loginQuickCodeSendView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is still
    // being handled on the main thread. A quick double tap on send therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged. All eight clickable views share this one
        // onClick, so the view argument is the only thing that tells the taps apart.
        target.onClick(p0);
      }
    });
    target.mLoginQuickCode = Utils.findRequiredViewAsType(source, R.id.login_quick_code, "field 'mLoginQuickCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_quick_submit, "field 'mLoginQuickSubmit' and method 'onClick'");
    target.mLoginQuickSubmit = Utils.castView(view, R.id.login_quick_submit, "field 'mLoginQuickSubmit'", LinearLayout.class);
    loginQuickSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_quick_register, "field 'mLoginQuickRegister' and method 'onClick'");
    target.mLoginQuickRegister = Utils.castView(view, R.id.login_quick_register, "field 'mLoginQuickRegister'", TextView.class);
    loginQuickRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_quick_agreement, "field 'myQuickAgreement' and method 'onClick'");
    target.myQuickAgreement = Utils.castView(view, R.id.my_quick_agreement, "field 'myQuickAgreement'", TextView.class);
    myQuickAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_quick_privacy, "field 'myQuickPrivacy' and method 'onClick'");
    target.myQuickPrivacy = Utils.castView(view, R.id.my_quick_privacy, "field 'myQuickPrivacy'", TextView.class);
    myQuickPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only as a field here with no listener, whereas the password binding makes the same id
    // clickable.
    target.fragmentNumberAgreementTwo = Utils.findRequiredViewAsType(source, R.id.fragment_number_agreement_two, "field 'fragmentNumberAgreementTwo'", RelativeLayout.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    target.loginCheck = Utils.findRequiredViewAsType(source, R.id.login_check, "field 'loginCheck'", CheckBox.class);
    // Indicator and label inside the submit area are bound as plain fields; only the enclosing
    // layout gets a listener.
    target.loginQuickSubmitLoading = Utils.findRequiredViewAsType(source, R.id.login_quick_submit_loading, "field 'loginQuickSubmitLoading'", AVLoadingIndicatorView.class);
    target.loginQuickSubmitTv = Utils.findRequiredViewAsType(source, R.id.login_quick_submit_tv, "field 'loginQuickSubmitTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_select_area, "field 'loginSelectArea' and method 'onClick'");
    target.loginSelectArea = Utils.castView(view, R.id.login_select_area, "field 'loginSelectArea'", LinearLayout.class);
    loginSelectAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_voice_code, "field 'loginVoiceCode' and method 'onClick'");
    target.loginVoiceCode = Utils.castView(view, R.id.login_voice_code, "field 'loginVoiceCode'", TextView.class);
    loginVoiceCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginVoiceCodeLay = Utils.findRequiredViewAsType(source, R.id.login_voice_code_lay, "field 'loginVoiceCodeLay'", LinearLayout.class);
    target.loginSelectAreaTv = Utils.findRequiredViewAsType(source, R.id.login_select_area_tv, "field 'loginSelectAreaTv'", TextView.class);
    // Last required lookup. If it throws, every earlier field and listener is already in place.
    view = Utils.findRequiredView(source, R.id.login_help_tv, "field 'loginHelpTv' and method 'onClick'");
    target.loginHelpTv = Utils.castView(view, R.id.login_help_tv, "field 'loginHelpTv'", TextView.class);
    loginHelpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared. This way the binding reports itself cleared
    // at once while the fragment's fields can still be nulled below.
    LoginCodeFragment target = this.target;
    // Guards against a second unbind, which would otherwise run the listener removal on views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's hold on every bound view, so the layout can be dropped while the
    // fragment object lives on.
    target.mLoginQuickPhone = null;
    target.mLoginQuickCodeSend = null;
    target.mLoginQuickCode = null;
    target.mLoginQuickSubmit = null;
    target.mLoginQuickRegister = null;
    target.myQuickAgreement = null;
    target.myQuickPrivacy = null;
    target.fragmentNumberAgreementTwo = null;
    target.loginTv = null;
    target.loginCheck = null;
    target.loginQuickSubmitLoading = null;
    target.loginQuickSubmitTv = null;
    target.loginSelectArea = null;
    target.loginVoiceCode = null;
    target.loginVoiceCodeLay = null;
    target.loginSelectAreaTv = null;
    target.loginHelpTv = null;

    // Each listener captures the fragment, so clearing it removes the view's reference back to the
    // fragment. The saved view is then released as well.
    loginQuickCodeSendView.setOnClickListener(null);
    loginQuickCodeSendView = null;
    loginQuickSubmitView.setOnClickListener(null);
    loginQuickSubmitView = null;
    loginQuickRegisterView.setOnClickListener(null);
    loginQuickRegisterView = null;
    myQuickAgreementView.setOnClickListener(null);
    myQuickAgreementView = null;
    myQuickPrivacyView.setOnClickListener(null);
    myQuickPrivacyView = null;
    loginSelectAreaView.setOnClickListener(null);
    loginSelectAreaView = null;
    loginVoiceCodeView.setOnClickListener(null);
    loginVoiceCodeView = null;
    loginHelpTvView.setOnClickListener(null);
    loginHelpTvView = null;
  }
}
