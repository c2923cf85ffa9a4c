/*
 * Inflates or binds torlevo_ppt_error_layout and returns a holder for its LinearLayout root and
 * its pptTipsOne, pptTipsTwo and regainPpt text views. The inflate overloads hand the new root to
 * bind, which looks up the three ids in order and throws NullPointerException naming the first one
 * missing.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Holds the views of torlevo_ppt_error_layout: two tip texts and the regain_ppt text, all required.
 */
public final class TorlevoPptErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pptTipsOne;

  @NonNull
  public final TextView pptTipsTwo;

  @NonNull
  public final TextView regainPpt;

  private TorlevoPptErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView pptTipsOne,
      @NonNull TextView pptTipsTwo, @NonNull TextView regainPpt) {
    this.rootView = rootView;
    this.pptTipsOne = pptTipsOne;
    this.pptTipsTwo = pptTipsTwo;
    this.regainPpt = regainPpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoPptErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoPptErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.torlevo_ppt_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoPptErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only regain_ppt is missing, both tip texts are found, id ends at R.id.regain_ppt
    // and that name goes into the exception message.
    missingId: {
      id = R.id.ppt_tips_one;
      TextView pptTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (pptTipsOne == null) {
        break missingId;
      }

      id = R.id.ppt_tips_two;
      TextView pptTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (pptTipsTwo == null) {
        break missingId;
      }

      id = R.id.regain_ppt;
      TextView regainPpt = ViewBindings.findChildViewById(rootView, id);
      if (regainPpt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TorlevoPptErrorLayoutBinding((LinearLayout) rootView, pptTipsOne, pptTipsTwo,
          regainPpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
