/*
 * Binds the seven TextViews of the item_myordercomplerted_adapter layout to final fields of one
 * holder object. The inflate overloads create the layout's root and pass it to bind. bind looks up
 * the seven ids in order and either returns a fully filled instance or throws for the first
 * missing id. getRoot gives back the LinearLayout root.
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

public final class ItemMyordercomplertedAdapterBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyorderMoney;

  @NonNull
  public final TextView tvMyorderNotReached;

  @NonNull
  public final TextView tvMyorderNumber;

  @NonNull
  public final TextView tvMyorderOverdueTime;

  @NonNull
  public final TextView tvMyorderResult;

  @NonNull
  public final TextView tvMyorderTime;

  @NonNull
  public final TextView tvMyorderTitle;

  /**
   * Reached only from bind, so each TextView argument has already been checked for null.
   */
  private ItemMyordercomplertedAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyorderMoney, @NonNull TextView tvMyorderNotReached,
      @NonNull TextView tvMyorderNumber, @NonNull TextView tvMyorderOverdueTime,
      @NonNull TextView tvMyorderResult, @NonNull TextView tvMyorderTime,
      @NonNull TextView tvMyorderTitle) {
    this.rootView = rootView;
    this.tvMyorderMoney = tvMyorderMoney;
    this.tvMyorderNotReached = tvMyorderNotReached;
    this.tvMyorderNumber = tvMyorderNumber;
    this.tvMyorderOverdueTime = tvMyorderOverdueTime;
    this.tvMyorderResult = tvMyorderResult;
    this.tvMyorderTime = tvMyorderTime;
    this.tvMyorderTitle = tvMyorderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no layout params come from a container, and the root is left
   * detached.
   */
  @NonNull
  public static ItemMyordercomplertedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent lets the inflater build layout params for it without attaching. addView then
   * attaches only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemMyordercomplertedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myordercomplerted_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven ids under rootView from tv_myorder_money to tv_myorder_title. The first one
   * not found ends the block, so only that id is reported. For example, a missing
   * tv_myorder_result lets four lookups succeed and then fails on the fifth.
   */
  @NonNull
  public static ItemMyordercomplertedAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_myorder_money;
      TextView tvMyorderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderMoney == null) {
        break missingId;
      }

      id = R.id.tv_myorder_not_reached;
      TextView tvMyorderNotReached = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderNotReached == null) {
        break missingId;
      }

      id = R.id.tv_myorder_number;
      TextView tvMyorderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderNumber == null) {
        break missingId;
      }

      id = R.id.tv_myorder_overdue_time;
      TextView tvMyorderOverdueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderOverdueTime == null) {
        break missingId;
      }

      id = R.id.tv_myorder_result;
      TextView tvMyorderResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderResult == null) {
        break missingId;
      }

      id = R.id.tv_myorder_time;
      TextView tvMyorderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderTime == null) {
        break missingId;
      }

      id = R.id.tv_myorder_title;
      TextView tvMyorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found; rootView must also be a LinearLayout for the cast
      // here to succeed.
      return new ItemMyordercomplertedAdapterBinding((LinearLayout) rootView, tvMyorderMoney,
          tvMyorderNotReached, tvMyorderNumber, tvMyorderOverdueTime, tvMyorderResult, tvMyorderTime,
          tvMyorderTitle);
    }
    // The resource name, in package:id/entry form, replaces the numeric id in the message, so the
    // missing entry can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the @NonNull result of bind and the inflate overloads holds,
    // or this exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
