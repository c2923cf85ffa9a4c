/*
 * Gives typed, direct access to three views of the fragment_major_list layout (a RecyclerView, an
 * ImageView and a RelativeLayout) under a LinearLayout root. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up each child by id, casts the root and calls the
 * private constructor. bind throws a NullPointerException naming the first id it cannot find, so
 * any binding it returns holds only non-null views.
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

public final class FragmentMajorListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to LinearLayout to
   * fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView majorListRecyclerview;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  private FragmentMajorListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView majorListRecyclerview, @NonNull ImageView noNetworkImg,
      @NonNull RelativeLayout noNetworkRl) {
    this.rootView = rootView;
    this.majorListRecyclerview = majorListRecyclerview;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.fragment_major_list, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id still names the view that was
      // missing.
      id = R.id.major_list_recyclerview;
      RecyclerView majorListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (majorListRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_rl;
      RelativeLayout noNetworkRl = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRl == null) {
        break missingId;
      }

      return new FragmentMajorListBinding((LinearLayout) rootView, majorListRecyclerview,
          noNetworkImg, noNetworkRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
