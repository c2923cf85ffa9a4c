/*
 * Inflates or wraps the torlevo_controller_media layout and keeps only its RelativeLayout root.
 * bind does no id lookup, only a null check on the root and a cast.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;

public final class TorlevoControllerMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TorlevoControllerMediaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorlevoControllerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorlevoControllerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root, which bind casts. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.torlevo_controller_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorlevoControllerMediaBinding bind(@NonNull View rootView) {
    // Null fails with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TorlevoControllerMediaBinding((RelativeLayout) rootView);
  }
}
