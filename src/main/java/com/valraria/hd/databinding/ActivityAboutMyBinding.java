/*
 * Finds the views of the activity_about_my layout by id and holds them as final typed fields, so a
 * screen reads them without findViewById. inflate builds the layout and hands its root to bind.
 * bind looks up the eight views in a fixed order, and then either builds the binding or throws an
 * exception naming the first id it could not find. getRoot returns the LinearLayout that was given
 * to bind.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Typed handles for the views of activity_about_my: the toolbar, the update, agreement and privacy
 * rows, the three link icons and the copyright line. Every field is non-null once bind returns.
 */
public final class ActivityAboutMyBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which already types it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutAgreementRl;

  @NonNull
  public final ImageView aboutGuanwangImg;

  @NonNull
  public final RelativeLayout aboutPrivacyRl;

  @NonNull
  public final RelativeLayout aboutUpRl;

  @NonNull
  public final ImageView aboutWechatImg;

  @NonNull
  public final ImageView aboutWeiboImg;

  @NonNull
  public final TextView successBottomTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance can only come from bind, after bind has checked every view for null.
   */
  private ActivityAboutMyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutAgreementRl, @NonNull ImageView aboutGuanwangImg,
      @NonNull RelativeLayout aboutPrivacyRl, @NonNull RelativeLayout aboutUpRl,
      @NonNull ImageView aboutWechatImg, @NonNull ImageView aboutWeiboImg,
      @NonNull TextView successBottomTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutAgreementRl = aboutAgreementRl;
    this.aboutGuanwangImg = aboutGuanwangImg;
    this.aboutPrivacyRl = aboutPrivacyRl;
    this.aboutUpRl = aboutUpRl;
    this.aboutWechatImg = aboutWechatImg;
    this.aboutWeiboImg = aboutWeiboImg;
    this.successBottomTv = successBottomTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block: any break skips the return and lands on the throw below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.about_agreement_rl;
      // findChildViewById searches inside rootView's children, so a view may sit at any depth
      // below the root.
      RelativeLayout aboutAgreementRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutAgreementRl == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are missing only the first one is
      // reported, for example about_agreement_rl before toolbar.
      id = R.id.about_guanwang_img;
      ImageView aboutGuanwangImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutGuanwangImg == null) {
        break missingId;
      }

      id = R.id.about_privacy_rl;
      RelativeLayout aboutPrivacyRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyRl == null) {
        break missingId;
      }

      id = R.id.about_up_rl;
      RelativeLayout aboutUpRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUpRl == null) {
        break missingId;
      }

      id = R.id.about_wechat_img;
      ImageView aboutWechatImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutWechatImg == null) {
        break missingId;
      }

      id = R.id.about_weibo_img;
      ImageView aboutWeiboImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutWeiboImg == null) {
        break missingId;
      }

      id = R.id.success_bottom_tv;
      TextView successBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (successBottomTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAboutMyBinding((LinearLayout) rootView, aboutAgreementRl,
          aboutGuanwangImg, aboutPrivacyRl, aboutUpRl, aboutWechatImg, aboutWeiboImg,
          successBottomTv, toolbar);
    }
    // getResourceName gives the package:type/entry form; when only the toolbar is missing, the
    // name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
