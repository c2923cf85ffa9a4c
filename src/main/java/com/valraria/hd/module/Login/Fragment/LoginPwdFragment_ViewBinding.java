/*
 * Connects a LoginPwdFragment to its layout. Fifteen required views are looked up under source and
 * stored in the fragment's fields. Ten of them, including both text inputs and the two eye
 * toggles, get a debounced listener that sends the clicked view to the fragment's onClick(View).
 * unbind nulls all fifteen fields, then removes the ten listeners through the views kept here. It
 * must follow construction and may run only once.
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

public class LoginPwdFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here means the bindings are already cleared.
   */
  private LoginPwdFragment target;

  /**
   * Separate references to the ten clickable views, so their listeners can still be removed after
   * the fragment's own fields are nulled.
   */
  private View fragmentNumberPwdView;

  private View fragmentNumberAgreementTwoView;

  private View fragmentNumberMobileView;

  private View loginPwdEyeCloseView;

  private View loginPwdEyeOpenView;

  private View myLoginAgreementView;

  private View myLoginPrivacyView;

  private View loginQuickSubmitView;

  private View loginSelectAreaView;

  private View loginHelpTvView;

  /**
   * Lookups run in a fixed order, and a missing or wrongly typed view throws partway through. Any
   * fields and listeners set before that point stay in place.
   */
  public LoginPwdFragment_ViewBinding(final LoginPwdFragment target, View source) {
    this.target = target;

    // Holds each clickable view between lookup, cast, saving and listener setup.
    View view;
    // The password input is itself clickable, so a tap on it reaches onClick as well as focusing
    // the field.
    view = Utils.findRequiredView(source, R.id.fragment_number_pwd, "field 'fragmentNumberPwd' and method 'onClick'");
    target.fragmentNumberPwd = Utils.castView(view, R.id.fragment_number_pwd, "field 'fragmentNumberPwd'", EditText.class);
    fragmentNumberPwdView = view;
    // Debounced, so a tap that lands while an earlier debounced click is still being handled on
    // the main thread is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this binding calls the same method with the tapped view, and onClick
        // has to branch on that view.
        target.onClick(p0);
      }
    });
    // Unlike the code-login binding, this layout's agreement container receives clicks.
    view = Utils.findRequiredView(source, R.id.fragment_number_agreement_two, "field 'fragmentNumberAgreementTwo' and method 'onClick'");
    target.fragmentNumberAgreementTwo = Utils.castView(view, R.id.fragment_number_agreement_two, "field 'fragmentNumberAgreementTwo'", RelativeLayout.class);
    fragmentNumberAgreementTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The mobile input is clickable too, in the same way as the password input.
    view = Utils.findRequiredView(source, R.id.fragment_number_mobile, "field 'fragmentNumberMobile' and method 'onClick'");
    target.fragmentNumberMobile = Utils.castView(view, R.id.fragment_number_mobile, "field 'fragmentNumberMobile'", EditText.class);
    fragmentNumberMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Closed and open eye toggles are two separate views, each with its own listener. Both clicks
    // arrive at onClick, which must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.login_pwd_eye_close, "field 'loginPwdEyeClose' and method 'onClick'");
    target.loginPwdEyeClose = Utils.castView(view, R.id.login_pwd_eye_close, "field 'loginPwdEyeClose'", RelativeLayout.class);
    loginPwdEyeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_pwd_eye_open, "field 'loginPwdEyeOpen' and method 'onClick'");
    target.loginPwdEyeOpen = Utils.castView(view, R.id.login_pwd_eye_open, "field 'loginPwdEyeOpen'", RelativeLayout.class);
    loginPwdEyeOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_login_agreement, "field 'myLoginAgreement' and method 'onClick'");
    target.myLoginAgreement = Utils.castView(view, R.id.my_login_agreement, "field 'myLoginAgreement'", TextView.class);
    myLoginAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_login_privacy, "field 'myLoginPrivacy' and method 'onClick'");
    target.myLoginPrivacy = Utils.castView(view, R.id.my_login_privacy, "field 'myLoginPrivacy'", TextView.class);
    myLoginPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings with no listener. The check box still responds to its own taps without
    // one.
    target.loginCheck = Utils.findRequiredViewAsType(source, R.id.login_check, "field 'loginCheck'", CheckBox.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    target.loginQuickSubmitLoading = Utils.findRequiredViewAsType(source, R.id.login_quick_submit_loading, "field 'loginQuickSubmitLoading'", AVLoadingIndicatorView.class);
    target.loginQuickSubmitTv = Utils.findRequiredViewAsType(source, R.id.login_quick_submit_tv, "field 'loginQuickSubmitTv'", TextView.class);
    // Only the enclosing submit layout gets a listener; the loading indicator and label bound
    // above do not.
    view = Utils.findRequiredView(source, R.id.login_quick_submit, "field 'loginQuickSubmit' and method 'onClick'");
    target.loginQuickSubmit = Utils.castView(view, R.id.login_quick_submit, "field 'loginQuickSubmit'", LinearLayout.class);
    loginQuickSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginSelectAreaTv = Utils.findRequiredViewAsType(source, R.id.login_select_area_tv, "field 'loginSelectAreaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_select_area, "field 'loginSelectArea' and method 'onClick'");
    target.loginSelectArea = Utils.castView(view, R.id.login_select_area, "field 'loginSelectArea'", LinearLayout.class);
    loginSelectAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup. If it fails, the earlier nine listeners are already attached.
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
    // Read into a local first, so this.target can be cleared immediately while the fragment is
    // still reachable for the nulling below.
    LoginPwdFragment target = this.target;
    // A second unbind stops here rather than dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Frees the fragment's references to its views so the layout can be discarded while the
    // fragment remains.
    target.fragmentNumberPwd = null;
    target.fragmentNumberAgreementTwo = null;
    target.fragmentNumberMobile = null;
    target.loginPwdEyeClose = null;
    target.loginPwdEyeOpen = null;
    target.myLoginAgreement = null;
    target.myLoginPrivacy = null;
    target.loginCheck = null;
    target.loginTv = null;
    target.loginQuickSubmitLoading = null;
    target.loginQuickSubmitTv = null;
    target.loginQuickSubmit = null;
    target.loginSelectAreaTv = null;
    target.loginSelectArea = null;
    target.loginHelpTv = null;

    // The listeners capture the fragment, so removing them breaks each view's link back to it
    // before the saved reference is dropped.
    fragmentNumberPwdView.setOnClickListener(null);
    fragmentNumberPwdView = null;
    fragmentNumberAgreementTwoView.setOnClickListener(null);
    fragmentNumberAgreementTwoView = null;
    fragmentNumberMobileView.setOnClickListener(null);
    fragmentNumberMobileView = null;
    loginPwdEyeCloseView.setOnClickListener(null);
    loginPwdEyeCloseView = null;
    loginPwdEyeOpenView.setOnClickListener(null);
    loginPwdEyeOpenView = null;
    myLoginAgreementView.setOnClickListener(null);
    myLoginAgreementView = null;
    myLoginPrivacyView.setOnClickListener(null);
    myLoginPrivacyView = null;
    loginQuickSubmitView.setOnClickListener(null);
    loginQuickSubmitView = null;
    loginSelectAreaView.setOnClickListener(null);
    loginSelectAreaView = null;
    loginHelpTvView.setOnClickListener(null);
    loginHelpTvView = null;
  }
}
