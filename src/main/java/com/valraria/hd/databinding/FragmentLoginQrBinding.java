/*
 * Holds typed references to the fragment_login_qr layout: a LinearLayout root, a help TextView and
 * an ImageView for the QR image. The inflate overloads inflate the layout and call bind, which
 * checks the two children and throws on the first one missing. The root also serves as loginQrLay,
 * so the binding has three public-facing views but only two lookups.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class FragmentLoginQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginHelpTv;

  @NonNull
  public final ImageView loginQrImg;

  @NonNull
  public final LinearLayout loginQrLay;

  private FragmentLoginQrBinding(@NonNull LinearLayout rootView, @NonNull TextView loginHelpTv,
      @NonNull ImageView loginQrImg, @NonNull LinearLayout loginQrLay) {
    this.rootView = rootView;
    this.loginHelpTv = loginHelpTv;
    this.loginQrImg = loginQrImg;
    this.loginQrLay = loginQrLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens by hand below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.login_help_tv;
      TextView loginHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpTv == null) {
        break missingId;
      }

      id = R.id.login_qr_img;
      // The generic lookup casts to ImageView at this assignment, so a view of another class with
      // this id throws ClassCastException instead of taking the missing-view path.
      ImageView loginQrImg = ViewBindings.findChildViewById(rootView, id);
      if (loginQrImg == null) {
        break missingId;
      }

      // The root carries this id itself, so it is reused instead of being looked up. This step
      // cannot fail over a missing view, only over a root that is not a LinearLayout.
      LinearLayout loginQrLay = (LinearLayout) rootView;

      return new FragmentLoginQrBinding((LinearLayout) rootView, loginHelpTv, loginQrImg,
          loginQrLay);
    }
    // Reached only when login_help_tv or login_qr_img is absent. id holds whichever broke first,
    // and getResourceName turns it into its full "package:id/entry" name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
