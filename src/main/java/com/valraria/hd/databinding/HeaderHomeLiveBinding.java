/*
 * Gives typed access to the header_home_live layout, a LinearLayout root with a title text and a
 * RecyclerView. Both inflate overloads end in bind. bind looks the two children up in order and
 * throws naming the first missing id instead of returning a partial binding.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class HeaderHomeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeHeaderTitleTv;

  @NonNull
  public final RecyclerView homeLiveRecyclerview;

  private HeaderHomeLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeHeaderTitleTv, @NonNull RecyclerView homeLiveRecyclerview) {
    this.rootView = rootView;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
    this.homeLiveRecyclerview = homeLiveRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the returned view is this layout's root; the parent, if any,
    // only shapes its layout params before the optional addView.
    View root = inflater.inflate(R.layout.header_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id name is also bound in other layouts. Because the lookup is scoped to rootView,
      // it finds only this layout's title.
      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      id = R.id.home_live_recyclerview;
      RecyclerView homeLiveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new HeaderHomeLiveBinding((LinearLayout) rootView, homeHeaderTitleTv,
          homeLiveRecyclerview);
    }
    // id holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
