/*
 * Binds the item_living_flower row, a LinearLayout with a single TextView, itemFlowerUser, which
 * is found by ID when the binding is built.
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

public final class ItemLivingFlowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFlowerUser;

  private ItemLivingFlowerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFlowerUser) {
    this.rootView = rootView;
    this.itemFlowerUser = itemFlowerUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the row itself instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.item_living_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingFlowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_flower_user;
      // findChildViewById searches beneath rootView only, so an ID on the root itself would not
      // match and would lead to the exception below.
      TextView itemFlowerUser = ViewBindings.findChildViewById(rootView, R.id.item_flower_user);
      if (itemFlowerUser == null) {
        break missingId;
      }

      return new ItemLivingFlowerBinding((LinearLayout) rootView, itemFlowerUser);
    }
    // This is reached only when the lookup failed. getResourceName turns R.id.item_flower_user
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
