/*
 * Holds the three views of the item_nav_lay layout, two ImageViews and a TextView, under a
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves item_nav_hot, item_nav_icon and item_nav_title in that order. It then builds the
 * instance, or throws naming the first id it could not find.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemNavLayBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNavHot;

  @NonNull
  public final ImageView itemNavIcon;

  @NonNull
  public final TextView itemNavTitle;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private ItemNavLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemNavHot,
      @NonNull ImageView itemNavIcon, @NonNull TextView itemNavTitle) {
    this.rootView = rootView;
    this.itemNavHot = itemNavHot;
    this.itemNavIcon = itemNavIcon;
    this.itemNavTitle = itemNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static ItemNavLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. addView attaches only if
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemNavLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nav_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three ids in order under rootView, and the first miss ends the scan. For example,
   * if item_nav_icon is missing, item_nav_hot is found, the second lookup fails, and
   * item_nav_title is never searched for.
   */
  @NonNull
  public static ItemNavLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_nav_hot;
      ImageView itemNavHot = ViewBindings.findChildViewById(rootView, id);
      if (itemNavHot == null) {
        break missingId;
      }

      id = R.id.item_nav_icon;
      ImageView itemNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNavIcon == null) {
        break missingId;
      }

      id = R.id.item_nav_title;
      TextView itemNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNavTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the LinearLayout cast of rootView happens
      // here.
      return new ItemNavLayBinding((LinearLayout) rootView, itemNavHot, itemNavIcon, itemNavTitle);
    }
    // getResourceName gives the package:id/entry name of the missing id, so the message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull result of bind and both inflate overloads, since no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
