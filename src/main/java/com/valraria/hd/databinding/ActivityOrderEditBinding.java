/*
 * Collects typed references to the thirteen views the activity_order_edit layout must contain,
 * under a LinearLayout root, so callers can read and update them directly. inflate creates the
 * tree from the layout resource and hands its root to bind; bind can also take a tree that already
 * exists. bind searches for each id in a fixed order and builds the binding only when every search
 * succeeds, so every public field is non-null on any instance. The first id not found ends the
 * search and is reported by name in a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityOrderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderEditGoodNum;

  @NonNull
  public final TextView orderEditGoodPrice;

  @NonNull
  public final TextView orderEditGoodTitle;

  @NonNull
  public final TextView orderEditSubmit;

  @NonNull
  public final TextView orderEditTotalDesc;

  @NonNull
  public final TextView orderEditTotalPrice;

  @NonNull
  public final TextView orderSelectAddressDesc;

  /**
   * Two fields are ImageViews and one is a RelativeLayout; bind casts each lookup to these
   * declared types, so the layout must use matching classes for those ids.
   */
  @NonNull
  public final ImageView orderSelectAddressIcon;

  @NonNull
  public final ImageView orderSelectAddressJump;

  @NonNull
  public final RelativeLayout orderSelectAddressLay;

  @NonNull
  public final TextView orderSelectAddressPeople;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances exist only through bind, after every argument has been found.
   */
  private ActivityOrderEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderEditGoodNum, @NonNull TextView orderEditGoodPrice,
      @NonNull TextView orderEditGoodTitle, @NonNull TextView orderEditSubmit,
      @NonNull TextView orderEditTotalDesc, @NonNull TextView orderEditTotalPrice,
      @NonNull TextView orderSelectAddressDesc, @NonNull ImageView orderSelectAddressIcon,
      @NonNull ImageView orderSelectAddressJump, @NonNull RelativeLayout orderSelectAddressLay,
      @NonNull TextView orderSelectAddressPeople, @NonNull TextView titleToolbarTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.orderEditGoodNum = orderEditGoodNum;
    this.orderEditGoodPrice = orderEditGoodPrice;
    this.orderEditGoodTitle = orderEditGoodTitle;
    this.orderEditSubmit = orderEditSubmit;
    this.orderEditTotalDesc = orderEditTotalDesc;
    this.orderEditTotalPrice = orderEditTotalPrice;
    this.orderSelectAddressDesc = orderSelectAddressDesc;
    this.orderSelectAddressIcon = orderSelectAddressIcon;
    this.orderSelectAddressJump = orderSelectAddressJump;
    this.orderSelectAddressLay = orderSelectAddressLay;
    this.orderSelectAddressPeople = orderSelectAddressPeople;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, informs layout params here, while the conditional addView does the
    // attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEditBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id of a failed lookup is still known after the break.
    int id;
    // Example: if the first seven views, from order_edit_good_num through
    // order_select_address_desc, are present but order_select_address_icon is absent, the eighth
    // lookup returns null. Control then jumps past the return with id set to
    // R.id.order_select_address_icon.
    missingId: {
      id = R.id.order_edit_good_num;
      TextView orderEditGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (orderEditGoodNum == null) {
        break missingId;
      }

      id = R.id.order_edit_good_price;
      TextView orderEditGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderEditGoodPrice == null) {
        break missingId;
      }

      id = R.id.order_edit_good_title;
      TextView orderEditGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderEditGoodTitle == null) {
        break missingId;
      }

      id = R.id.order_edit_submit;
      TextView orderEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (orderEditSubmit == null) {
        break missingId;
      }

      id = R.id.order_edit_total_desc;
      TextView orderEditTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderEditTotalDesc == null) {
        break missingId;
      }

      id = R.id.order_edit_total_price;
      TextView orderEditTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderEditTotalPrice == null) {
        break missingId;
      }

      id = R.id.order_select_address_desc;
      TextView orderSelectAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressDesc == null) {
        break missingId;
      }

      id = R.id.order_select_address_icon;
      // This is an ImageView-typed lookup; a view of an unrelated class under this id throws
      // ClassCastException rather than returning null.
      ImageView orderSelectAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressIcon == null) {
        break missingId;
      }

      id = R.id.order_select_address_jump;
      ImageView orderSelectAddressJump = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressJump == null) {
        break missingId;
      }

      id = R.id.order_select_address_lay;
      RelativeLayout orderSelectAddressLay = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressLay == null) {
        break missingId;
      }

      id = R.id.order_select_address_people;
      TextView orderSelectAddressPeople = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectAddressPeople == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      // This is the last lookup, typed as the appcompat Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityOrderEditBinding((LinearLayout) rootView, orderEditGoodNum,
          orderEditGoodPrice, orderEditGoodTitle, orderEditSubmit, orderEditTotalDesc,
          orderEditTotalPrice, orderSelectAddressDesc, orderSelectAddressIcon, orderSelectAddressJump,
          orderSelectAddressLay, orderSelectAddressPeople, titleToolbarTv, toolbar);
    }
    // Reached only through a break; the resource name makes the message readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
