/*
 * Binds the toast_custom_lay layout, a LinearLayout root with one required TextView,
 * toast_content_tv. The inflate overloads create the tree and defer to bind. bind either returns a
 * binding that holds both views or throws, naming the missing child.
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

public final class ToastCustomLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, so this is a descendant and never the root itself.
   */
  @NonNull
  public final TextView toastContentTv;

  private ToastCustomLayBinding(@NonNull LinearLayout rootView, @NonNull TextView toastContentTv) {
    this.rootView = rootView;
    this.toastContentTv = toastContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. Attaching is done below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toast_custom_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toast_content_tv;
      TextView toastContentTv = ViewBindings.findChildViewById(rootView, id);
      if (toastContentTv == null) {
        break missingId;
      }

      return new ToastCustomLayBinding((LinearLayout) rootView, toastContentTv);
    }
    // The message joins a fixed prefix with the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
