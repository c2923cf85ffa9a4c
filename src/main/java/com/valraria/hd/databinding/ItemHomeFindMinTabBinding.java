/*
 * Keeps a typed reference to the single text view of the item_home_find_min_tab layout, under a
 * FrameLayout root. inflate builds the tree and passes it to bind. With only one view to find,
 * bind checks it directly rather than through a labelled block.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemHomeFindMinTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView findMinTabTv;

  private ItemHomeFindMinTabBinding(@NonNull FrameLayout rootView,
      @NonNull TextView findMinTabTv) {
    this.rootView = rootView;
    this.findMinTabTv = findMinTabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFindMinTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFindMinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_find_min_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFindMinTabBinding bind(@NonNull View rootView) {
    // The lookup searches the root's children, not the root itself, so this ID must be on a child.
    int id = R.id.find_min_tab_tv;
    TextView findMinTabTv = ViewBindings.findChildViewById(rootView, id);
    if (findMinTabTv == null) {
      // The resource name, such as "com.valraria.hd:id/find_min_tab_tv", makes the failure name
      // the ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemHomeFindMinTabBinding((FrameLayout) rootView, findMinTabTv);
  }
}
