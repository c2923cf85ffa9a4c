/*
 * Exposes the adapter_pop_state layout: a LinearLayout root, aliased as llState, plus the required
 * TextView tv_name. Inflation goes through bind, which casts the root and looks up tv_name. If
 * tv_name is absent, bind throws NullPointerException with its resource name.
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

public final class AdapterPopStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvName;

  private AdapterPopStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llState,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llState = llState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pop_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root gets no lookup: findChildViewById does not match the root itself, so the root's
      // own field is a cast of rootView.
      LinearLayout llState = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The rootView and llState passed here are the same instance.
      return new AdapterPopStateBinding((LinearLayout) rootView, llState, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of tv_name, the only view whose absence leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
