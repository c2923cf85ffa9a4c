/*
 * Holds typed references to the fragment_hot_major layout: a LinearLayout root containing the
 * RecyclerView hotMajorRecyclerview, the ImageView noNetworkImg and the RelativeLayout
 * noNetworkRl. Both inflate overloads inflate the layout and pass it to bind, and bind also
 * accepts a tree that is already inflated. Each child is looked up once, and the first absent one
 * raises an exception naming its id, so a returned binding has no null fields.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class FragmentHotMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotMajorRecyclerview;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  private FragmentHotMajorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotMajorRecyclerview, @NonNull ImageView noNetworkImg,
      @NonNull RelativeLayout noNetworkRl) {
    this.rootView = rootView;
    this.hotMajorRecyclerview = hotMajorRecyclerview;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the root is added to it by hand below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first in
      // this sequence is named in the exception.
      id = R.id.hot_major_recyclerview;
      RecyclerView hotMajorRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hotMajorRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_network_img;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this id but of another class throws ClassCastException rather than being treated as
      // missing.
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_rl;
      RelativeLayout noNetworkRl = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRl == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHotMajorBinding((LinearLayout) rootView, hotMajorRecyclerview,
          noNetworkImg, noNetworkRl);
    }
    // Reached only through a break. id is the failing lookup, and getResourceName turns it into
    // its full "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
