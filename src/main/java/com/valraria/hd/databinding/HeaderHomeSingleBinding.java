/*
 * Gives typed access to the header_home_single layout: a FrameLayout root holding one
 * RoundedImageView. Callers inflate the layout or pass an existing tree to bind, which resolves
 * the image by id. If that view is missing, bind throws with its resource name.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.RoundedImageView;

public final class HeaderHomeSingleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView homeSingleBanner;

  private HeaderHomeSingleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView homeSingleBanner) {
    this.rootView = rootView;
    this.homeSingleBanner = homeSingleBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the FrameLayout root that bind expects. The
    // manual addView below then requires a parent whenever the flag is true.
    View root = inflater.inflate(R.layout.header_home_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_single_banner;
      // The lookup is typed as RoundedImageView, so home_single_banner must be that class in the
      // layout.
      RoundedImageView homeSingleBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSingleBanner == null) {
        break missingId;
      }

      // Succeeds only if the layout's top element is a FrameLayout.
      return new HeaderHomeSingleBinding((FrameLayout) rootView, homeSingleBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
