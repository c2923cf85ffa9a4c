/*
 * Holds typed references to every view in the fragment_login_code layout: phone and code inputs, a
 * send-code text, a submit row with its loading indicator and label, area selection, voice-code
 * row, agreement checkbox and links, and help and register texts. Callers reach it through one of
 * the two inflate overloads or through bind on a tree that is already inflated, and both paths end
 * in bind. bind looks up each child once and throws on the first one missing, so every field of a
 * returned binding is set. loginCodeLay and rootView are the same object.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentLoginCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentNumberAgreementTwo;

  @NonNull
  public final CheckBox loginCheck;

  /**
   * Not a separate child: bind assigns the root view itself here, because this id belongs to the
   * root rather than to one of its descendants.
   */
  @NonNull
  public final LinearLayout loginCodeLay;

  @NonNull
  public final TextView loginHelpTv;

  @NonNull
  public final EditText loginQuickCode;

  @NonNull
  public final TextView loginQuickCodeSend;

  @NonNull
  public final EditText loginQuickPhone;

  @NonNull
  public final TextView loginQuickRegister;

  @NonNull
  public final LinearLayout loginQuickSubmit;

  /**
   * Typed as the AVLoadingIndicatorView class from com.wang.avi, so this layout needs that
   * library's view on the classpath for inflation and the cast in bind to work.
   */
  @NonNull
  public final AVLoadingIndicatorView loginQuickSubmitLoading;

  @NonNull
  public final TextView loginQuickSubmitTv;

  @NonNull
  public final LinearLayout loginSelectArea;

  @NonNull
  public final TextView loginSelectAreaTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView loginVoiceCode;

  @NonNull
  public final LinearLayout loginVoiceCodeLay;

  @NonNull
  public final TextView myQuickAgreement;

  @NonNull
  public final TextView myQuickPrivacy;

  private FragmentLoginCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentNumberAgreementTwo, @NonNull CheckBox loginCheck,
      @NonNull LinearLayout loginCodeLay, @NonNull TextView loginHelpTv,
      @NonNull EditText loginQuickCode, @NonNull TextView loginQuickCodeSend,
      @NonNull EditText loginQuickPhone, @NonNull TextView loginQuickRegister,
      @NonNull LinearLayout loginQuickSubmit,
      @NonNull AVLoadingIndicatorView loginQuickSubmitLoading,
      @NonNull TextView loginQuickSubmitTv, @NonNull LinearLayout loginSelectArea,
      @NonNull TextView loginSelectAreaTv, @NonNull TextView loginTv,
      @NonNull TextView loginVoiceCode, @NonNull LinearLayout loginVoiceCodeLay,
      @NonNull TextView myQuickAgreement, @NonNull TextView myQuickPrivacy) {
    this.rootView = rootView;
    this.fragmentNumberAgreementTwo = fragmentNumberAgreementTwo;
    this.loginCheck = loginCheck;
    this.loginCodeLay = loginCodeLay;
    this.loginHelpTv = loginHelpTv;
    this.loginQuickCode = loginQuickCode;
    this.loginQuickCodeSend = loginQuickCodeSend;
    this.loginQuickPhone = loginQuickPhone;
    this.loginQuickRegister = loginQuickRegister;
    this.loginQuickSubmit = loginQuickSubmit;
    this.loginQuickSubmitLoading = loginQuickSubmitLoading;
    this.loginQuickSubmitTv = loginQuickSubmitTv;
    this.loginSelectArea = loginSelectArea;
    this.loginSelectAreaTv = loginSelectAreaTv;
    this.loginTv = loginTv;
    this.loginVoiceCode = loginVoiceCode;
    this.loginVoiceCodeLay = loginVoiceCodeLay;
    this.myQuickAgreement = myQuickAgreement;
    this.myQuickPrivacy = myQuickPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root's layout_ attributes then have no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is done
    // separately below, so attachToParent set to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.fragment_number_agreement_two;
      // Lookups run in a fixed order, so when several views are absent the exception names only
      // the first of them in this sequence, here fragment_number_agreement_two.
      RelativeLayout fragmentNumberAgreementTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberAgreementTwo == null) {
        break missingId;
      }

      id = R.id.login_check;
      // The generic lookup casts at this assignment, so a view with this id but of another class
      // throws ClassCastException instead of taking the missing-view path.
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      // No lookup and no id assignment: the root carries this id itself, so the cast root is
      // reused. A failure after this point still reports the id recorded by the next lookup.
      LinearLayout loginCodeLay = (LinearLayout) rootView;

      id = R.id.login_help_tv;
      TextView loginHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpTv == null) {
        break missingId;
      }

      id = R.id.login_quick_code;
      EditText loginQuickCode = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickCode == null) {
        break missingId;
      }

      id = R.id.login_quick_code_send;
      TextView loginQuickCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickCodeSend == null) {
        break missingId;
      }

      id = R.id.login_quick_phone;
      EditText loginQuickPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickPhone == null) {
        break missingId;
      }

      id = R.id.login_quick_register;
      TextView loginQuickRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickRegister == null) {
        break missingId;
      }

      id = R.id.login_quick_submit;
      // loginQuickSubmit is bound as a LinearLayout, so whatever sits at this id must be that
      // layout class or the assignment throws ClassCastException.
      LinearLayout loginQuickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickSubmit == null) {
        break missingId;
      }

      id = R.id.login_quick_submit_loading;
      // The loading indicator is required like every other child; a layout without this view fails
      // here with its id named.
      AVLoadingIndicatorView loginQuickSubmitLoading = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickSubmitLoading == null) {
        break missingId;
      }

      id = R.id.login_quick_submit_tv;
      TextView loginQuickSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickSubmitTv == null) {
        break missingId;
      }

      id = R.id.login_select_area;
      LinearLayout loginSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectArea == null) {
        break missingId;
      }

      id = R.id.login_select_area_tv;
      TextView loginSelectAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectAreaTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.login_voice_code;
      TextView loginVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (loginVoiceCode == null) {
        break missingId;
      }

      id = R.id.login_voice_code_lay;
      LinearLayout loginVoiceCodeLay = ViewBindings.findChildViewById(rootView, id);
      if (loginVoiceCodeLay == null) {
        break missingId;
      }

      id = R.id.my_quick_agreement;
      TextView myQuickAgreement = ViewBindings.findChildViewById(rootView, id);
      if (myQuickAgreement == null) {
        break missingId;
      }

      id = R.id.my_quick_privacy;
      TextView myQuickPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (myQuickPrivacy == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and loginCodeLay end up as one object held in two
      // fields.
      return new FragmentLoginCodeBinding((LinearLayout) rootView, fragmentNumberAgreementTwo,
          loginCheck, loginCodeLay, loginHelpTv, loginQuickCode, loginQuickCodeSend,
          loginQuickPhone, loginQuickRegister, loginQuickSubmit, loginQuickSubmitLoading,
          loginQuickSubmitTv, loginSelectArea, loginSelectAreaTv, loginTv, loginVoiceCode,
          loginVoiceCodeLay, myQuickAgreement, myQuickPrivacy);
    }
    // Reached only through a break. id is the last lookup tried, for example login_tv's id when
    // login_select_area_tv was found but login_tv was not, and getResourceName gives its full
    // "package:id/login_tv" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
