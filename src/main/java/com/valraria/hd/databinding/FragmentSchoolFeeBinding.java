/*
 * Wraps the fragment_school_fee layout, rooted in a FrameLayout, in a holder that exposes one
 * RecyclerView found by the school_fee_more_recyclerview id. inflate creates the view tree,
 * optionally adds it to a parent, and hands it to bind. bind looks the child up and throws rather
 * than return a holder with a null field.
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

public final class FragmentSchoolFeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView schoolFeeMoreRecyclerview;

  private FragmentSchoolFeeBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSchoolFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params. The view is attached by the addView
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_school_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.school_fee_more_recyclerview;
      RecyclerView schoolFeeMoreRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schoolFeeMoreRecyclerview == null) {
        break missingId;
      }

      return new FragmentSchoolFeeBinding((FrameLayout) rootView, schoolFeeMoreRecyclerview);
    }
    // Reached only through the break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
