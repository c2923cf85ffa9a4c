/*
 * Gives typed access to the header_home_nav layout: a FrameLayout root around one RecyclerView.
 * inflate hands the new tree to bind, which finds the RecyclerView by id or throws with that id's
 * resource name.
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

public final class HeaderHomeNavBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeNavRecyclerview;

  private HeaderHomeNavBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeNavRecyclerview) {
    this.rootView = rootView;
    this.homeNavRecyclerview = homeNavRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the inflater return this layout's root. Attaching is done
    // separately and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup runs, so any break means home_nav_recyclerview is absent from the tree.
      id = R.id.home_nav_recyclerview;
      RecyclerView homeNavRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeNavRecyclerview == null) {
        break missingId;
      }

      // Assumes the top element is a FrameLayout; another type fails this cast.
      return new HeaderHomeNavBinding((FrameLayout) rootView, homeNavRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
