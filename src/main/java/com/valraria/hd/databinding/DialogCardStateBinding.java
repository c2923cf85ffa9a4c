/*
 * Binds the dialog_card_state layout: a RelativeLayout root with one required ImageView,
 * iv_pop_current_ok. bind looks up that view and either wraps it together with the root or throws
 * NullPointerException naming the id.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class DialogCardStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopCurrentOk;

  private DialogCardStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopCurrentOk) {
    this.rootView = rootView;
    this.ivPopCurrentOk = ivPopCurrentOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; it is added to
    // parent only when the flag asks for it.
    View root = inflater.inflate(R.layout.dialog_card_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pop_current_ok;
      ImageView ivPopCurrentOk = ViewBindings.findChildViewById(rootView, id);
      if (ivPopCurrentOk == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the lookup, so a different root class throws
      // ClassCastException here, not a missing-view error.
      return new DialogCardStateBinding((RelativeLayout) rootView, ivPopCurrentOk);
    }
    // Reached only when iv_pop_current_ok is absent, the single id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
