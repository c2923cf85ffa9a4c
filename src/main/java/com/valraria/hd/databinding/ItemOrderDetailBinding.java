/*
 * Wraps the item_order_detail layout, a LinearLayout root with five TextView children, so callers
 * can reach those views without doing their own lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind can also be called directly on a tree that was inflated
 * elsewhere. bind looks up each child by id in a fixed order and calls the private constructor
 * only after every lookup has succeeded, so a returned binding never holds a null field.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCurrentNum;

  @NonNull
  public final TextView itemCurrentPrice;

  @NonNull
  public final TextView tvCollageOrderNumber;

  @NonNull
  public final TextView tvCollageOrderTitle;

  @NonNull
  public final TextView tvCollageOrderTuikuantime;

  /**
   * Private, so bind is the only way in, and it is reached only with every child already found.
   */
  private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCurrentNum,
      @NonNull TextView itemCurrentPrice, @NonNull TextView tvCollageOrderNumber,
      @NonNull TextView tvCollageOrderTitle, @NonNull TextView tvCollageOrderTuikuantime) {
    this.rootView = rootView;
    this.itemCurrentNum = itemCurrentNum;
    this.itemCurrentPrice = itemCurrentPrice;
    this.tvCollageOrderNumber = tvCollageOrderNumber;
    this.tvCollageOrderTitle = tvCollageOrderTitle;
    this.tvCollageOrderTuikuantime = tvCollageOrderTuikuantime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching
    // happens below. A true attachToParent needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      // Lookups search the descendants of rootView, not rootView itself. For example, if
      // tv_collage_order_number is absent, the first two lookups succeed, id stays
      // R.id.tv_collage_order_number, and the break jumps to the throw.
      id = R.id.item_current_num;
      TextView itemCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentNum == null) {
        break missingId;
      }

      id = R.id.item_current_price;
      TextView itemCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_number;
      TextView tvCollageOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_title;
      TextView tvCollageOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_tuikuantime;
      TextView tvCollageOrderTuikuantime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderTuikuantime == null) {
        break missingId;
      }

      return new ItemOrderDetailBinding((LinearLayout) rootView, itemCurrentNum, itemCurrentPrice,
          tvCollageOrderNumber, tvCollageOrderTitle, tvCollageOrderTuikuantime);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
