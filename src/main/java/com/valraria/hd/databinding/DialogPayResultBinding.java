/*
 * Binds the dialog_pay_result layout: a RelativeLayout root, three TextViews and one ImageView,
 * each found by ID. inflate builds the tree and passes it to bind. bind stops at the first absent
 * ID and throws, otherwise it builds the instance through the private constructor. Callers then
 * set text and image through the public fields.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class DialogPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payResultBtn;

  @NonNull
  public final TextView payResultDesc;

  @NonNull
  public final ImageView payResultImage;

  @NonNull
  public final TextView payResultTitle;

  private DialogPayResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView payResultBtn,
      @NonNull TextView payResultDesc, @NonNull ImageView payResultImage,
      @NonNull TextView payResultTitle) {
    this.rootView = rootView;
    this.payResultBtn = payResultBtn;
    this.payResultDesc = payResultDesc;
    this.payResultImage = payResultImage;
    this.payResultTitle = payResultTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater; a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.dialog_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayResultBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Order is btn, desc, image, title; if image and title are both absent, the message names
    // pay_result_image.
    missingId: {
      id = R.id.pay_result_btn;
      TextView payResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (payResultBtn == null) {
        break missingId;
      }

      id = R.id.pay_result_desc;
      TextView payResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (payResultDesc == null) {
        break missingId;
      }

      id = R.id.pay_result_image;
      // findChildViewById returns whatever view holds the ID; if that view is not an ImageView the
      // assignment throws ClassCastException instead of reaching the null check.
      ImageView payResultImage = ViewBindings.findChildViewById(rootView, id);
      if (payResultImage == null) {
        break missingId;
      }

      id = R.id.pay_result_title;
      TextView payResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (payResultTitle == null) {
        break missingId;
      }

      return new DialogPayResultBinding((RelativeLayout) rootView, payResultBtn, payResultDesc,
          payResultImage, payResultTitle);
    }
    // Only reachable by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
