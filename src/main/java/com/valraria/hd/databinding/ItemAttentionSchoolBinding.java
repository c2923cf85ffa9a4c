/*
 * Binds the item_attention_school layout, a LinearLayout root with a RelativeLayout, an ImageView
 * and a TextView, to typed fields. inflate builds the tree and hands its root to bind, which
 * requires all three children and throws a NullPointerException naming the first one it cannot
 * find. The binding keeps no state beyond these references.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemAttentionSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemSchoolDeleteRl;

  @NonNull
  public final ImageView itemSchoolDrag;

  @NonNull
  public final TextView itemSchoolTitle;

  private ItemAttentionSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemSchoolDeleteRl, @NonNull ImageView itemSchoolDrag,
      @NonNull TextView itemSchoolTitle) {
    this.rootView = rootView;
    this.itemSchoolDeleteRl = itemSchoolDeleteRl;
    this.itemSchoolDrag = itemSchoolDrag;
    this.itemSchoolTitle = itemSchoolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the row is added by hand when asked, so root
    // stays the row itself.
    View root = inflater.inflate(R.layout.item_attention_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionSchoolBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break reports the delete area, the drag image or
    // the title, whichever is missing first in that order.
    missingId: {
      id = R.id.item_school_delete_rl;
      RelativeLayout itemSchoolDeleteRl = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolDeleteRl == null) {
        break missingId;
      }

      id = R.id.item_school_drag;
      ImageView itemSchoolDrag = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolDrag == null) {
        break missingId;
      }

      id = R.id.item_school_title;
      TextView itemSchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSchoolTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemAttentionSchoolBinding((LinearLayout) rootView, itemSchoolDeleteRl,
          itemSchoolDrag, itemSchoolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
