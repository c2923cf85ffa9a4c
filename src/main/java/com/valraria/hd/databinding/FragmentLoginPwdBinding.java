/*
 * Holds typed references to every view in the fragment_login_pwd layout: mobile and password
 * inputs, two eye toggles, a submit row with its loading indicator and label, area selection,
 * agreement checkbox and links, and help text. Both inflate overloads inflate the layout and call
 * bind, which also accepts a tree that is already inflated. bind resolves each child once and
 * throws on the first one absent, so a returned binding never holds null. loginPwdLay is the root
 * view itself, not a separate child.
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

public final class FragmentLoginPwdBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot and also stored as loginPwdLay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentNumberAgreementTwo;

  @NonNull
  public final EditText fragmentNumberMobile;

  @NonNull
  public final EditText fragmentNumberPwd;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView loginHelpTv;

  /**
   * loginPwdEyeClose and loginPwdEyeOpen are bound separately and both are required, so the layout
   * must contain both at once.
   */
  @NonNull
  public final RelativeLayout loginPwdEyeClose;

  @NonNull
  public final RelativeLayout loginPwdEyeOpen;

  /**
   * Filled from the root in bind rather than by a child lookup, because the root carries this id.
   */
  @NonNull
  public final LinearLayout loginPwdLay;

  @NonNull
  public final LinearLayout loginQuickSubmit;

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
  public final TextView myLoginAgreement;

  @NonNull
  public final TextView myLoginPrivacy;

  private FragmentLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentNumberAgreementTwo, @NonNull EditText fragmentNumberMobile,
      @NonNull EditText fragmentNumberPwd, @NonNull CheckBox loginCheck,
      @NonNull TextView loginHelpTv, @NonNull RelativeLayout loginPwdEyeClose,
      @NonNull RelativeLayout loginPwdEyeOpen, @NonNull LinearLayout loginPwdLay,
      @NonNull LinearLayout loginQuickSubmit,
      @NonNull AVLoadingIndicatorView loginQuickSubmitLoading,
      @NonNull TextView loginQuickSubmitTv, @NonNull LinearLayout loginSelectArea,
      @NonNull TextView loginSelectAreaTv, @NonNull TextView loginTv,
      @NonNull TextView myLoginAgreement, @NonNull TextView myLoginPrivacy) {
    this.rootView = rootView;
    this.fragmentNumberAgreementTwo = fragmentNumberAgreementTwo;
    this.fragmentNumberMobile = fragmentNumberMobile;
    this.fragmentNumberPwd = fragmentNumberPwd;
    this.loginCheck = loginCheck;
    this.loginHelpTv = loginHelpTv;
    this.loginPwdEyeClose = loginPwdEyeClose;
    this.loginPwdEyeOpen = loginPwdEyeOpen;
    this.loginPwdLay = loginPwdLay;
    this.loginQuickSubmit = loginQuickSubmit;
    this.loginQuickSubmitLoading = loginQuickSubmitLoading;
    this.loginQuickSubmitTv = loginQuickSubmitTv;
    this.loginSelectArea = loginSelectArea;
    this.loginSelectAreaTv = loginSelectAreaTv;
    this.loginTv = loginTv;
    this.myLoginAgreement = myLoginAgreement;
    this.myLoginPrivacy = myLoginPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller has to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done by hand below,
    // so attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.fragment_number_agreement_two;
      // The fixed lookup order decides which id is reported when several views are missing: the
      // earliest one in this sequence wins.
      RelativeLayout fragmentNumberAgreementTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberAgreementTwo == null) {
        break missingId;
      }

      id = R.id.fragment_number_mobile;
      // The cast to EditText happens at this generic assignment, so a view with this id of another
      // class throws ClassCastException rather than being reported as missing.
      EditText fragmentNumberMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberMobile == null) {
        break missingId;
      }

      id = R.id.fragment_number_pwd;
      EditText fragmentNumberPwd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberPwd == null) {
        break missingId;
      }

      id = R.id.login_check;
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.login_help_tv;
      TextView loginHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpTv == null) {
        break missingId;
      }

      id = R.id.login_pwd_eye_close;
      RelativeLayout loginPwdEyeClose = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEyeClose == null) {
        break missingId;
      }

      id = R.id.login_pwd_eye_open;
      RelativeLayout loginPwdEyeOpen = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEyeOpen == null) {
        break missingId;
      }

      // The root's own id is not searched for among the children, so the cast root is used. id
      // keeps login_pwd_eye_open's value until the next lookup overwrites it.
      LinearLayout loginPwdLay = (LinearLayout) rootView;

      id = R.id.login_quick_submit;
      LinearLayout loginQuickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickSubmit == null) {
        break missingId;
      }

      id = R.id.login_quick_submit_loading;
      // The loading indicator is as mandatory as any other view; its absence stops binding here.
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

      id = R.id.my_login_agreement;
      TextView myLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (myLoginAgreement == null) {
        break missingId;
      }

      id = R.id.my_login_privacy;
      TextView myLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (myLoginPrivacy == null) {
        break missingId;
      }

      // The root is cast once more, so rootView and loginPwdLay are the same object.
      return new FragmentLoginPwdBinding((LinearLayout) rootView, fragmentNumberAgreementTwo,
          fragmentNumberMobile, fragmentNumberPwd, loginCheck, loginHelpTv, loginPwdEyeClose,
          loginPwdEyeOpen, loginPwdLay, loginQuickSubmit, loginQuickSubmitLoading,
          loginQuickSubmitTv, loginSelectArea, loginSelectAreaTv, loginTv, myLoginAgreement,
          myLoginPrivacy);
    }
    // Reached only through a break. id names the failing lookup, for example my_login_privacy's id
    // when every earlier view was found, and getResourceName expands it to
    // "package:id/my_login_privacy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
