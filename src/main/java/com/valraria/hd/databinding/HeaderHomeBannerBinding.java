/*
 * Gives typed access to the header_home_banner layout: a FrameLayout root wrapping one BGABanner.
 * inflate creates the tree and passes it to bind, which resolves the banner by id and throws if it
 * is absent.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.valraria.hd.R;

public final class HeaderHomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner homeHeaderBannner;

  private HeaderHomeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull BGABanner homeHeaderBannner) {
    this.rootView = rootView;
    this.homeHeaderBannner = homeHeaderBannner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. A true flag
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.header_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean home_header_bannner is missing.
    missingId: {
      id = R.id.home_header_bannner;
      BGABanner homeHeaderBannner = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderBannner == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new HeaderHomeBannerBinding((FrameLayout) rootView, homeHeaderBannner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
