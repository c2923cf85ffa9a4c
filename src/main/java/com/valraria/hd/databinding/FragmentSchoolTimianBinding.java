/*
 * Wraps the fragment_school_timian layout, rooted in a FrameLayout, in a holder exposing a single
 * RecyclerView looked up by the school_fee_more_recyclerview id. Callers either inflate through
 * one of the two overloads or bind an existing view. Both paths end in bind, which returns a
 * holder only when the child exists.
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

public final class FragmentSchoolTimianBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView schoolFeeMoreRecyclerview;

  private FragmentSchoolTimianBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView schoolFeeMoreRecyclerview) {
    this.rootView = rootView;
    this.schoolFeeMoreRecyclerview = schoolFeeMoreRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolTimianBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolTimianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_school_timian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolTimianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.school_fee_more_recyclerview;
      RecyclerView schoolFeeMoreRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schoolFeeMoreRecyclerview == null) {
        break missingId;
      }

      return new FragmentSchoolTimianBinding((FrameLayout) rootView, schoolFeeMoreRecyclerview);
    }
    // id still holds the only lookup performed, since bind has just one required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
