/*
 * Binds a LoginQrFragment's image and help-text views with required lookups and clears both on
 * unbind. No listeners are attached, so no extra view references are kept.
 */
package com.valraria.hd.module.Login.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class LoginQrFragment_ViewBinding implements Unbinder {
  private LoginQrFragment target;

  public LoginQrFragment_ViewBinding(LoginQrFragment target, View source) {
    this.target = target;

    target.loginQrImg = Utils.findRequiredViewAsType(source, R.id.login_qr_img, "field 'loginQrImg'", ImageView.class);
    target.loginHelpTv = Utils.findRequiredViewAsType(source, R.id.login_help_tv, "field 'loginHelpTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginQrFragment target = this.target;
    // target is nulled on the first call, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginQrImg = null;
    target.loginHelpTv = null;
  }
}
