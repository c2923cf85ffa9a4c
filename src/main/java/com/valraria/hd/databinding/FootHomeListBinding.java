/*
 * Wraps the foot_home_list layout, a FrameLayout root holding one ImageView, and exposes that
 * image as a final field next to getRoot. inflate creates the tree and always ends in bind, which
 * looks the image up by id. If the image is missing, bind throws a NullPointerException with the
 * resource name instead of returning a binding with a null field.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * A view binding class for the layout {@code foot_home_list.xml}
 */
@SuppressWarnings("unused")
public final class FootHomeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeSingleBanner;

  private FootHomeListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView homeSingleBanner) {
    this.rootView = rootView;
    this.homeSingleBanner = homeSingleBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps only the layout params declared in the XML and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so addView below is the only point where the
    // root joins the parent. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.foot_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootHomeListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.home_single_banner;
      ImageView homeSingleBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSingleBanner == null) {
        break missingId;
      }

      // Only reached when the lookup found the image. The root must really be a FrameLayout or the
      // cast throws.
      return new FootHomeListBinding((FrameLayout) rootView, homeSingleBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
