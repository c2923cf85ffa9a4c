/*
 * Gives typed access to the fragment_schoo_zhaosheng layout: a FrameLayout root and the
 * RecyclerView at school_fee_more_recyclerview. Both inflate overloads create the tree and pass
 * its root to bind, which finds the RecyclerView, casts the root and builds the binding, throwing
 * a NullPointerException with the id's resource name if the RecyclerView is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class FragmentSchooZhaoshengBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView schoolFeeMoreRecyclerview;

  private FragmentSchooZhaoshengBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView schoolFeeMoreRecyclerview) {
    this.rootView = rootView;
    this.schoolFeeMoreRecyclerview = schoolFeeMoreRecyclerview;
  }

  /**
   * Narrows the return type to FrameLayout, so callers need no cast to use the root as one.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchooZhaoshengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchooZhaoshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schoo_zhaosheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchooZhaoshengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.school_fee_more_recyclerview;
      RecyclerView schoolFeeMoreRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schoolFeeMoreRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other type throws a
      // ClassCastException after the lookup has already passed.
      return new FragmentSchooZhaoshengBinding((FrameLayout) rootView, schoolFeeMoreRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
