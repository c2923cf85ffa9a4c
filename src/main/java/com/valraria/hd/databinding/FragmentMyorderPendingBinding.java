/*
 * Gives typed access to the fragment_myorder_pending layout: a LinearLayout root and the
 * RecyclerView at rc_myorder_pending. inflate creates the tree and passes its root to bind, which
 * resolves the RecyclerView, casts the root and builds the binding, or throws a
 * NullPointerException with the id's resource name when the RecyclerView cannot be found.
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

public final class FragmentMyorderPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMyorderPending;

  private FragmentMyorderPendingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMyorderPending) {
    this.rootView = rootView;
    this.rcMyorderPending = rcMyorderPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; the explicit addView below does the
    // attaching when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_myorder_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderPendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rc_myorder_pending;
      RecyclerView rcMyorderPending = ViewBindings.findChildViewById(rootView, id);
      if (rcMyorderPending == null) {
        break missingId;
      }

      return new FragmentMyorderPendingBinding((LinearLayout) rootView, rcMyorderPending);
    }
    // Reachable only through the break, when rc_myorder_pending is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
