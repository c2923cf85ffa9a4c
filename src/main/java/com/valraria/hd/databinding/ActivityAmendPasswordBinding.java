/*
 * Binds the activity_amend_password layout, with two password EditTexts, a divider view, a toolbar
 * and several containers. inflate builds the tree from the layout and passes its root to bind.
 * bind looks up eight views by id in declaration order and stops at the first one that is absent.
 * It returns a holder of final references, or throws a NullPointerException naming the missing id.
 * getRoot exposes the LinearLayout root.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityAmendPasswordBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdmentPassword;

  @NonNull
  public final EditText etAdmentRepetitionPassword;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout modifyPwdRl;

  @NonNull
  public final LinearLayout pwdLay;

  @NonNull
  public final TextView resetPwdTv;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final RelativeLayout sureModifyPwdRl;

  /**
   * Reached only from bind after all eight lookups succeed, which is why every parameter can be
   * non-null.
   */
  private ActivityAmendPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdmentPassword, @NonNull EditText etAdmentRepetitionPassword,
      @NonNull View line, @NonNull RelativeLayout modifyPwdRl, @NonNull LinearLayout pwdLay,
      @NonNull TextView resetPwdTv, @NonNull Toolbar selectTopicToolbar,
      @NonNull RelativeLayout sureModifyPwdRl) {
    this.rootView = rootView;
    this.etAdmentPassword = etAdmentPassword;
    this.etAdmentRepetitionPassword = etAdmentRepetitionPassword;
    this.line = line;
    this.modifyPwdRl = modifyPwdRl;
    this.pwdLay = pwdLay;
    this.resetPwdTv = resetPwdTv;
    this.selectTopicToolbar = selectTopicToolbar;
    this.sureModifyPwdRl = sureModifyPwdRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches through addView when asked; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_amend_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check breaks here, skipping the return and falling through to the exception.
    missingId: {
      id = R.id.et_adment_password;
      EditText etAdmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAdmentPassword == null) {
        break missingId;
      }

      id = R.id.et_adment_repetition_password;
      EditText etAdmentRepetitionPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAdmentRepetitionPassword == null) {
        break missingId;
      }

      // Checked like any other view; a layout without this divider fails binding even though the
      // field is a plain View.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.modify_pwd_rl;
      RelativeLayout modifyPwdRl = ViewBindings.findChildViewById(rootView, id);
      if (modifyPwdRl == null) {
        break missingId;
      }

      id = R.id.pwd_lay;
      LinearLayout pwdLay = ViewBindings.findChildViewById(rootView, id);
      if (pwdLay == null) {
        break missingId;
      }

      id = R.id.reset_pwd_tv;
      TextView resetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPwdTv == null) {
        break missingId;
      }

      // Looked up by the select_topic_toolbar id, as in activity_address_enit; each binding
      // searches only its own rootView, so the lookups don't interfere.
      id = R.id.select_topic_toolbar;
      Toolbar selectTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbar == null) {
        break missingId;
      }

      id = R.id.sure_modify_pwd_rl;
      RelativeLayout sureModifyPwdRl = ViewBindings.findChildViewById(rootView, id);
      if (sureModifyPwdRl == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so the layout's root must be of that type or this throws
      // ClassCastException.
      return new ActivityAmendPasswordBinding((LinearLayout) rootView, etAdmentPassword,
          etAdmentRepetitionPassword, line, modifyPwdRl, pwdLay, resetPwdTv, selectTopicToolbar,
          sureModifyPwdRl);
    }
    // Converts the id left by the failed step, such as R.id.pwd_lay, into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
