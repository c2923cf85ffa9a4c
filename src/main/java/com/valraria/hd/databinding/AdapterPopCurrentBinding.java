/*
 * Wraps the adapter_pop_current layout, whose LinearLayout root holds one required TextView. bind
 * casts the root into llCurrent and looks up tv_current_name. If that lookup fails, it throws
 * NullPointerException naming the id; otherwise it builds the holder.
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

public final class AdapterPopCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final TextView tvCurrentName;

  private AdapterPopCurrentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCurrent,
      @NonNull TextView tvCurrentName) {
    this.rootView = rootView;
    this.llCurrent = llCurrent;
    this.tvCurrentName = tvCurrentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pop_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopCurrentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llCurrent and rootView end up as one object. This cast throws ClassCastException when the
      // layout's root is not a LinearLayout.
      LinearLayout llCurrent = (LinearLayout) rootView;

      id = R.id.tv_current_name;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      return new AdapterPopCurrentBinding((LinearLayout) rootView, llCurrent, tvCurrentName);
    }
    // Reached only when tv_current_name is missing, since that is the only id looked up in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
