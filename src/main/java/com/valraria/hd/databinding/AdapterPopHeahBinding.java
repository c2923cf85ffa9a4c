/*
 * Holds the views of the adapter_pop_heah layout: a RelativeLayout root, plus a CircleImageView
 * and an ImageView found by id. Both inflate overloads end in bind. bind looks up
 * default_head_select, then iv_pop_head, and throws NullPointerException naming whichever is found
 * absent first. It reuses the root as llPopHead, so getRoot and llPopHead return the same view.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;

public final class AdapterPopHeahBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultHeadSelect;

  @NonNull
  public final CircleImageView ivPopHead;

  @NonNull
  public final RelativeLayout llPopHead;

  private AdapterPopHeahBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultHeadSelect, @NonNull CircleImageView ivPopHead,
      @NonNull RelativeLayout llPopHead) {
    this.rootView = rootView;
    this.defaultHeadSelect = defaultHeadSelect;
    this.ivPopHead = ivPopHead;
    this.llPopHead = llPopHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopHeahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopHeahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the root gets layout params that fit it. Attaching waits for the
    // flag, and when the flag is true parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_pop_heah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopHeahBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.default_head_select;
      ImageView defaultHeadSelect = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeadSelect == null) {
        break missingId;
      }

      id = R.id.iv_pop_head;
      CircleImageView ivPopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPopHead == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root
      // class could surface as ClassCastException.
      RelativeLayout llPopHead = (RelativeLayout) rootView;

      return new AdapterPopHeahBinding((RelativeLayout) rootView, defaultHeadSelect, ivPopHead,
          llPopHead);
    }
    // If both children are absent, id names default_head_select, since the lookups stop at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
