/*
 * Binds the toast_login_lay layout, whose root is a LinearLayout with no child referenced by id.
 * inflate creates the tree and bind wraps it after a null check, so the binding only gives access
 * to the root.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;

public final class ToastLoginLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastLoginLayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLoginLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_login_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLoginLayBinding bind(@NonNull View rootView) {
    // With no children to look up, this check and the cast below are the only ways bind can fail.
    // A null root gives a NullPointerException with the message rootView, and a root of another
    // type gives a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToastLoginLayBinding((LinearLayout) rootView);
  }
}
