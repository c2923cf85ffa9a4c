/*
 * Holds typed references to the views of the item_mycollage_adapter layout, so callers can reach
 * them without repeated id lookups. An inflate overload inflates the layout and hands the new root
 * to bind. A caller that already has a root view can call bind directly. bind resolves fourteen
 * child views by id in a fixed order, and only then builds the instance through the private
 * constructor, so every public view field is set once an instance exists. getRoot hands back the
 * LinearLayout root that the fields were found under.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ItemMycollageAdapterBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the passed view to LinearLayout, so a root of
   * any other class ends in ClassCastException after the child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is final and assigned once from a successful lookup in bind,
   * so it stays tied to the root it was found under.
   */
  @NonNull
  public final LinearLayout llCollageDetails;

  @NonNull
  public final LinearLayout llCollageEnd;

  @NonNull
  public final RelativeLayout rlMyorderDetails;

  @NonNull
  public final RelativeLayout rlMyorderRefund;

  @NonNull
  public final RelativeLayout rlMyorderResult;

  @NonNull
  public final TextView tvMyorderDetails;

  @NonNull
  public final TextView tvMyorderMoney;

  @NonNull
  public final TextView tvMyorderNotReached;

  @NonNull
  public final TextView tvMyorderNumber;

  @NonNull
  public final TextView tvMyorderOverdueTime;

  @NonNull
  public final TextView tvMyorderRefund;

  @NonNull
  public final TextView tvMyorderResult;

  @NonNull
  public final TextView tvMyorderTime;

  @NonNull
  public final TextView tvMyorderTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private ItemMycollageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCollageDetails, @NonNull LinearLayout llCollageEnd,
      @NonNull RelativeLayout rlMyorderDetails, @NonNull RelativeLayout rlMyorderRefund,
      @NonNull RelativeLayout rlMyorderResult, @NonNull TextView tvMyorderDetails,
      @NonNull TextView tvMyorderMoney, @NonNull TextView tvMyorderNotReached,
      @NonNull TextView tvMyorderNumber, @NonNull TextView tvMyorderOverdueTime,
      @NonNull TextView tvMyorderRefund, @NonNull TextView tvMyorderResult,
      @NonNull TextView tvMyorderTime, @NonNull TextView tvMyorderTitle) {
    this.rootView = rootView;
    this.llCollageDetails = llCollageDetails;
    this.llCollageEnd = llCollageEnd;
    this.rlMyorderDetails = rlMyorderDetails;
    this.rlMyorderRefund = rlMyorderRefund;
    this.rlMyorderResult = rlMyorderResult;
    this.tvMyorderDetails = tvMyorderDetails;
    this.tvMyorderMoney = tvMyorderMoney;
    this.tvMyorderNotReached = tvMyorderNotReached;
    this.tvMyorderNumber = tvMyorderNumber;
    this.tvMyorderOverdueTime = tvMyorderOverdueTime;
    this.tvMyorderRefund = tvMyorderRefund;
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
   * Inflates with no parent, so the root's layout_ attributes get no container to turn into layout
   * params, and the returned root is detached.
   */
  @NonNull
  public static ItemMycollageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are built for that
   * container, while the inflater itself never attaches. Attaching is left to addView when
   * attachToParent is true, and that path needs a non-null parent. Either way, bind gets the same
   * root.
   */
  @NonNull
  public static ItemMycollageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mycollage_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child below rootView in field order. The first id not found stops the
   * scan and is reported, and later ids are never looked up. For example, if tv_myorder_money is
   * absent, the first six lookups succeed, the seventh breaks out, and the exception names
   * tv_myorder_money.
   */
  @NonNull
  public static ItemMycollageAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_collage_details;
      LinearLayout llCollageDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCollageDetails == null) {
        break missingId;
      }

      id = R.id.ll_collage_end;
      LinearLayout llCollageEnd = ViewBindings.findChildViewById(rootView, id);
      if (llCollageEnd == null) {
        break missingId;
      }

      id = R.id.rl_myorder_details;
      RelativeLayout rlMyorderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorderDetails == null) {
        break missingId;
      }

      id = R.id.rl_myorder_refund;
      RelativeLayout rlMyorderRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorderRefund == null) {
        break missingId;
      }

      id = R.id.rl_myorder_result;
      RelativeLayout rlMyorderResult = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorderResult == null) {
        break missingId;
      }

      id = R.id.tv_myorder_details;
      TextView tvMyorderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderDetails == null) {
        break missingId;
      }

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

      id = R.id.tv_myorder_refund;
      TextView tvMyorderRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderRefund == null) {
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

      // Reached only when all fourteen lookups returned non-null, and only here is rootView cast
      // to LinearLayout.
      return new ItemMycollageAdapterBinding((LinearLayout) rootView, llCollageDetails,
          llCollageEnd, rlMyorderDetails, rlMyorderRefund, rlMyorderResult, tvMyorderDetails,
          tvMyorderMoney, tvMyorderNotReached, tvMyorderNumber, tvMyorderOverdueTime,
          tvMyorderRefund, tvMyorderResult, tvMyorderTime, tvMyorderTitle);
    }
    // getResourceName turns the numeric id kept in id into its full package:id/entry name, for
    // example ending in id/tv_myorder_money, so the message names the missing layout entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind, and therefore of both inflate overloads,
    // since no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
