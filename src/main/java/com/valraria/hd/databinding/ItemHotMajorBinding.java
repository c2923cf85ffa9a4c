/*
 * Keeps a typed reference to the one text view of the item_hot_major layout, under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind finds that view by ID and throws a
 * NullPointerException naming the ID if it is missing.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemHotMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHotMajorContent;

  private ItemHotMajorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHotMajorContent) {
    this.rootView = rootView;
    this.itemHotMajorContent = itemHotMajorContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only place the root is attached. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_hot_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMajorBinding bind(@NonNull View rootView) {
    // The search covers the root's children, so the ID has to be on a child view and not on the
    // root.
    int id = R.id.item_hot_major_content;
    TextView itemHotMajorContent = ViewBindings.findChildViewById(rootView, id);
    if (itemHotMajorContent == null) {
      // For example, a missing view gives a message ending in
      // "com.valraria.hd:id/item_hot_major_content".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new ItemHotMajorBinding((LinearLayout) rootView, itemHotMajorContent);
  }
}
