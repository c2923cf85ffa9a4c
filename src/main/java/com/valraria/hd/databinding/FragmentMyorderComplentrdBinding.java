/*
 * Gives typed access to the fragment_myorder_complentrd layout, a LinearLayout root holding one
 * RecyclerView at rc_myorder_complentrd. inflate builds the tree and passes its root to bind,
 * which finds the RecyclerView, casts the root and calls the private constructor; if the
 * RecyclerView is absent it throws a NullPointerException naming that id instead.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class FragmentMyorderComplentrdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMyorderComplentrd;

  private FragmentMyorderComplentrdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMyorderComplentrd) {
    this.rootView = rootView;
    this.rcMyorderComplentrd = rcMyorderComplentrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so the root gets no container layout params and is left for
   * the caller to attach.
   */
  @NonNull
  public static FragmentMyorderComplentrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderComplentrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myorder_complentrd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderComplentrdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rc_myorder_complentrd;
      RecyclerView rcMyorderComplentrd = ViewBindings.findChildViewById(rootView, id);
      if (rcMyorderComplentrd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after the lookup has
      // already succeeded.
      return new FragmentMyorderComplentrdBinding((LinearLayout) rootView, rcMyorderComplentrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
