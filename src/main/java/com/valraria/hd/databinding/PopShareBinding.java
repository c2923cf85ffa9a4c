/*
 * Binds the pop_share layout: a RelativeLayout root with a close ImageView and five LinearLayout
 * entries. inflate creates the tree and hands the root to bind. bind finds the close icon and the
 * five entries by ID, and also exposes the root as lay. The result is one final holder, or a
 * NullPointerException naming the first ID that was not found.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePopwindows;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout shareCircleLay;

  @NonNull
  public final LinearLayout shareQqLay;

  @NonNull
  public final LinearLayout shareUrlLay;

  @NonNull
  public final LinearLayout shareWechatLay;

  @NonNull
  public final LinearLayout shareZoneLay;

  private PopShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closePopwindows,
      @NonNull RelativeLayout lay, @NonNull LinearLayout shareCircleLay,
      @NonNull LinearLayout shareQqLay, @NonNull LinearLayout shareUrlLay,
      @NonNull LinearLayout shareWechatLay, @NonNull LinearLayout shareZoneLay) {
    this.rootView = rootView;
    this.closePopwindows = closePopwindows;
    this.lay = lay;
    this.shareCircleLay = shareCircleLay;
    this.shareQqLay = shareQqLay;
    this.shareUrlLay = shareUrlLay;
    this.shareWechatLay = shareWechatLay;
    this.shareZoneLay = shareZoneLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching is done explicitly below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break always leaves it naming the child that came back
    // null. Lookups stop at the first failure.
    missingId: {
      id = R.id.close_popwindows;
      ImageView closePopwindows = ViewBindings.findChildViewById(rootView, id);
      if (closePopwindows == null) {
        break missingId;
      }

      // lay is the root cast to RelativeLayout, the same object getRoot() returns. It does not
      // touch id, so it cannot cause the missing-view exception, though a root of another type
      // throws ClassCastException here.
      RelativeLayout lay = (RelativeLayout) rootView;

      // The five entries are searched as share_circle_lay, share_qq_lay, share_url_lay,
      // share_wechat_lay, share_zone_lay. If share_url_lay is absent, for example, the last two
      // are never searched and the message names share_url_lay.
      id = R.id.share_circle_lay;
      LinearLayout shareCircleLay = ViewBindings.findChildViewById(rootView, id);
      if (shareCircleLay == null) {
        break missingId;
      }

      id = R.id.share_qq_lay;
      LinearLayout shareQqLay = ViewBindings.findChildViewById(rootView, id);
      if (shareQqLay == null) {
        break missingId;
      }

      id = R.id.share_url_lay;
      LinearLayout shareUrlLay = ViewBindings.findChildViewById(rootView, id);
      if (shareUrlLay == null) {
        break missingId;
      }

      id = R.id.share_wechat_lay;
      LinearLayout shareWechatLay = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatLay == null) {
        break missingId;
      }

      id = R.id.share_zone_lay;
      LinearLayout shareZoneLay = ViewBindings.findChildViewById(rootView, id);
      if (shareZoneLay == null) {
        break missingId;
      }

      // The root appears twice in the argument list: once as the private root and once as lay.
      return new PopShareBinding((RelativeLayout) rootView, closePopwindows, lay, shareCircleLay,
          shareQqLay, shareUrlLay, shareWechatLay, shareZoneLay);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
