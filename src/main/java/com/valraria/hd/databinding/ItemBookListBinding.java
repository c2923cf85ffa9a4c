/*
 * Binds the item_book_list layout, a LinearLayout root with a price TextView, a thumbnail
 * ImageView and a title TextView, to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the three children by id and throws a NullPointerException naming the
 * first missing one.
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

public final class ItemBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBookListPrice;

  @NonNull
  public final ImageView itemBookListThumb;

  @NonNull
  public final TextView itemBookListTitle;

  private ItemBookListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBookListPrice, @NonNull ImageView itemBookListThumb,
      @NonNull TextView itemBookListTitle) {
    this.rootView = rootView;
    this.itemBookListPrice = itemBookListPrice;
    this.itemBookListThumb = itemBookListThumb;
    this.itemBookListTitle = itemBookListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without receiving the row; addView below attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run price, thumb, title; with thumb and title both absent, the break leaves id on
    // item_book_list_thumb, and that is the name reported.
    missingId: {
      id = R.id.item_book_list_price;
      TextView itemBookListPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemBookListPrice == null) {
        break missingId;
      }

      id = R.id.item_book_list_thumb;
      ImageView itemBookListThumb = ViewBindings.findChildViewById(rootView, id);
      if (itemBookListThumb == null) {
        break missingId;
      }

      id = R.id.item_book_list_title;
      TextView itemBookListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBookListTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemBookListBinding((LinearLayout) rootView, itemBookListPrice, itemBookListThumb,
          itemBookListTitle);
    }
    // Reached only by a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
