/*
 * Binds the item_myuserdaya_adapter layout, whose root is a LinearLayout holding one required
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind finds the
 * TextView by id and, unlike a child lookup, takes the root itself as the LinearLayout field.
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

public final class ItemMyuserdayaAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as itemPrepareYearLay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPrepareYear;

  /**
   * Not a child: bind assigns the root view itself here, so this field and getRoot refer to one
   * object.
   */
  @NonNull
  public final LinearLayout itemPrepareYearLay;

  private ItemMyuserdayaAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPrepareYear, @NonNull LinearLayout itemPrepareYearLay) {
    this.rootView = rootView;
    this.itemPrepareYear = itemPrepareYear;
    this.itemPrepareYearLay = itemPrepareYearLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemMyuserdayaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, inflation builds layout params for it but does not attach. addView attaches
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMyuserdayaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myuserdaya_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only item_prepare_year is searched for under rootView. If it is absent, the block is left and
   * the exception names it.
   */
  @NonNull
  public static ItemMyuserdayaAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_prepare_year;
      TextView itemPrepareYear = ViewBindings.findChildViewById(rootView, id);
      if (itemPrepareYear == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so there is no null check for this field; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout itemPrepareYearLay = (LinearLayout) rootView;

      return new ItemMyuserdayaAdapterBinding((LinearLayout) rootView, itemPrepareYear,
          itemPrepareYearLay);
    }
    // Turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
