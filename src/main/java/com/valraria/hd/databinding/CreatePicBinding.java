/*
 * Gives typed access to the create_pic layout: a RelativeLayout root containing three required
 * TextViews. bind looks them up in the order create_pic_date, create_pic_num, create_pic_sign. It
 * stops at the first missing one and throws NullPointerException with its resource name; if all
 * are present, it builds the holder around the root.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class CreatePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createPicDate;

  @NonNull
  public final TextView createPicNum;

  @NonNull
  public final TextView createPicSign;

  /**
   * Three TextView parameters sit in a row, so swapping arguments here or in bind's call would
   * compile but put text into the wrong views.
   */
  private CreatePicBinding(@NonNull RelativeLayout rootView, @NonNull TextView createPicDate,
      @NonNull TextView createPicNum, @NonNull TextView createPicSign) {
    this.rootView = rootView;
    this.createPicDate = createPicDate;
    this.createPicNum = createPicNum;
    this.createPicSign = createPicSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.create_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.create_pic_date;
      TextView createPicDate = ViewBindings.findChildViewById(rootView, id);
      if (createPicDate == null) {
        break missingId;
      }

      id = R.id.create_pic_num;
      TextView createPicNum = ViewBindings.findChildViewById(rootView, id);
      if (createPicNum == null) {
        break missingId;
      }

      id = R.id.create_pic_sign;
      TextView createPicSign = ViewBindings.findChildViewById(rootView, id);
      if (createPicSign == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root class shows up as
      // ClassCastException only when all three children exist.
      return new CreatePicBinding((RelativeLayout) rootView, createPicDate, createPicNum,
          createPicSign);
    }
    // id holds the lookup that returned null. For example, if create_pic_num is absent, the
    // message names it and create_pic_sign is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
