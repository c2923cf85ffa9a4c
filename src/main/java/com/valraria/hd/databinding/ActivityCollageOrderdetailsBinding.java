/*
 * Inflates the activity_collage_orderdetails layout and binds twenty-five child views of a
 * RelativeLayout root into final public fields. The fields are text views, image and list views, a
 * Toolbar and several container layouts. Both inflate overloads funnel into bind, which searches
 * for each id in a fixed order. bind constructs the binding only when every view is present;
 * otherwise it throws an exception naming the first absent id. Callers then read the fields
 * directly instead of repeating findViewById calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityCollageOrderdetailsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; a root of another type fails in
   * bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are assigned once in the constructor. Because bind null-checks each
   * one before constructing, none is null on an instance obtained from inflate or bind.
   */
  @NonNull
  public final TextView dispatchPrice;

  @NonNull
  public final ImageView ivCollageOrderRight;

  @NonNull
  public final TextView orderCreateTime;

  /**
   * Bound only as a reference; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView orderDetailRecyclerView;

  @NonNull
  public final RelativeLayout orderExpressPrice;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPayMethod;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final LinearLayout orderTagLay;

  /**
   * The RelativeLayout fields from here to rlMyorderCopy are bound by id like the others. This
   * class attaches no listeners or content to any of them.
   */
  @NonNull
  public final RelativeLayout rlCollageOrderBackhome;

  @NonNull
  public final RelativeLayout rlCollageOrderExpress;

  @NonNull
  public final RelativeLayout rlCollageOrderLook;

  @NonNull
  public final RelativeLayout rlCollageOrderdetails;

  @NonNull
  public final RelativeLayout rlColllageOrderKefu;

  @NonNull
  public final RelativeLayout rlMyorderCopy;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  /**
   * This is the AndroidX Toolbar class. A view of a different class under this id fails in bind
   * with ClassCastException rather than a null result.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollageOrderComplete;

  @NonNull
  public final TextView tvCollageOrderDetails;

  @NonNull
  public final TextView tvCollageOrderDiscount;

  @NonNull
  public final TextView tvCollageOrderFail;

  @NonNull
  public final TextView tvCollageOrderOriginal;

  @NonNull
  public final TextView tvCollageOrderPaid;

  @NonNull
  public final TextView tvCollageOrderRefund;

  @NonNull
  public final TextView tvMyorderDetails;

  /**
   * Parameter order must match the call in bind exactly. Adding a view means adding a field, a
   * parameter here, an assignment, a lookup and an argument in that call.
   */
  private ActivityCollageOrderdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dispatchPrice, @NonNull ImageView ivCollageOrderRight,
      @NonNull TextView orderCreateTime, @NonNull RecyclerView orderDetailRecyclerView,
      @NonNull RelativeLayout orderExpressPrice, @NonNull TextView orderNum,
      @NonNull TextView orderPayMethod, @NonNull TextView orderStatusTv,
      @NonNull LinearLayout orderTagLay, @NonNull RelativeLayout rlCollageOrderBackhome,
      @NonNull RelativeLayout rlCollageOrderExpress, @NonNull RelativeLayout rlCollageOrderLook,
      @NonNull RelativeLayout rlCollageOrderdetails, @NonNull RelativeLayout rlColllageOrderKefu,
      @NonNull RelativeLayout rlMyorderCopy, @NonNull TextView selectTopicToolbarTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvCollageOrderComplete,
      @NonNull TextView tvCollageOrderDetails, @NonNull TextView tvCollageOrderDiscount,
      @NonNull TextView tvCollageOrderFail, @NonNull TextView tvCollageOrderOriginal,
      @NonNull TextView tvCollageOrderPaid, @NonNull TextView tvCollageOrderRefund,
      @NonNull TextView tvMyorderDetails) {
    // Plain field assignments; no view state is read or changed during construction.
    this.rootView = rootView;
    this.dispatchPrice = dispatchPrice;
    this.ivCollageOrderRight = ivCollageOrderRight;
    this.orderCreateTime = orderCreateTime;
    this.orderDetailRecyclerView = orderDetailRecyclerView;
    this.orderExpressPrice = orderExpressPrice;
    this.orderNum = orderNum;
    this.orderPayMethod = orderPayMethod;
    this.orderStatusTv = orderStatusTv;
    this.orderTagLay = orderTagLay;
    this.rlCollageOrderBackhome = rlCollageOrderBackhome;
    this.rlCollageOrderExpress = rlCollageOrderExpress;
    this.rlCollageOrderLook = rlCollageOrderLook;
    this.rlCollageOrderdetails = rlCollageOrderdetails;
    this.rlColllageOrderKefu = rlColllageOrderKefu;
    this.rlMyorderCopy = rlMyorderCopy;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
    this.tvCollageOrderComplete = tvCollageOrderComplete;
    this.tvCollageOrderDetails = tvCollageOrderDetails;
    this.tvCollageOrderDiscount = tvCollageOrderDiscount;
    this.tvCollageOrderFail = tvCollageOrderFail;
    this.tvCollageOrderOriginal = tvCollageOrderOriginal;
    this.tvCollageOrderPaid = tvCollageOrderPaid;
    this.tvCollageOrderRefund = tvCollageOrderRefund;
    this.tvMyorderDetails = tvMyorderDetails;
  }

  /**
   * Returns RelativeLayout rather than plain View, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollageOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument overload
    // is never taken from here and the root's layout attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollageOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built from it. false keeps the inflater
    // from attaching, so root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_collage_orderdetails, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollageOrderdetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks here with id left at the failing id. Example: if dispatch_price
    // through order_num are all found but order_pay_method is not, id is R.id.order_pay_method at
    // the break, and the later 18 ids are skipped.
    missingId: {
      id = R.id.dispatch_price;
      TextView dispatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (dispatchPrice == null) {
        break missingId;
      }

      id = R.id.iv_collage_order_right;
      ImageView ivCollageOrderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCollageOrderRight == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several views are missing.
      // Reordering changes the message, not whether binding succeeds.
      id = R.id.order_detail_recyclerView;
      // findChildViewById searches the root's descendants; the root view itself is not matched,
      // even if it carries the id.
      RecyclerView orderDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_express_price;
      RelativeLayout orderExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderExpressPrice == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_pay_method;
      TextView orderPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (orderPayMethod == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_tag_lay;
      LinearLayout orderTagLay = ViewBindings.findChildViewById(rootView, id);
      if (orderTagLay == null) {
        break missingId;
      }

      id = R.id.rl_collage_order_backhome;
      RelativeLayout rlCollageOrderBackhome = ViewBindings.findChildViewById(rootView, id);
      if (rlCollageOrderBackhome == null) {
        break missingId;
      }

      id = R.id.rl_collage_order_express;
      RelativeLayout rlCollageOrderExpress = ViewBindings.findChildViewById(rootView, id);
      if (rlCollageOrderExpress == null) {
        break missingId;
      }

      id = R.id.rl_collage_order_look;
      RelativeLayout rlCollageOrderLook = ViewBindings.findChildViewById(rootView, id);
      if (rlCollageOrderLook == null) {
        break missingId;
      }

      id = R.id.rl_collage_orderdetails;
      RelativeLayout rlCollageOrderdetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCollageOrderdetails == null) {
        break missingId;
      }

      id = R.id.rl_colllage_order_kefu;
      RelativeLayout rlColllageOrderKefu = ViewBindings.findChildViewById(rootView, id);
      if (rlColllageOrderKefu == null) {
        break missingId;
      }

      id = R.id.rl_myorder_copy;
      RelativeLayout rlMyorderCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorderCopy == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      // Matched by id alone, regardless of where the toolbar sits beneath the root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_complete;
      TextView tvCollageOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderComplete == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_details;
      TextView tvCollageOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_discount;
      TextView tvCollageOrderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_fail;
      TextView tvCollageOrderFail = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderFail == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_original;
      TextView tvCollageOrderOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderOriginal == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_paid;
      TextView tvCollageOrderPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderPaid == null) {
        break missingId;
      }

      id = R.id.tv_collage_order_refund;
      TextView tvCollageOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvCollageOrderRefund == null) {
        break missingId;
      }

      id = R.id.tv_myorder_details;
      // Last check; a break here leaves id at R.id.tv_myorder_details.
      TextView tvMyorderDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMyorderDetails == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast throws ClassCastException if the bound
      // root is not a RelativeLayout.
      return new ActivityCollageOrderdetailsBinding((RelativeLayout) rootView, dispatchPrice,
          ivCollageOrderRight, orderCreateTime, orderDetailRecyclerView, orderExpressPrice,
          orderNum, orderPayMethod, orderStatusTv, orderTagLay, rlCollageOrderBackhome,
          rlCollageOrderExpress, rlCollageOrderLook, rlCollageOrderdetails, rlColllageOrderKefu,
          rlMyorderCopy, selectTopicToolbarTitle, toolbar, tvCollageOrderComplete,
          tvCollageOrderDetails, tvCollageOrderDiscount, tvCollageOrderFail, tvCollageOrderOriginal,
          tvCollageOrderPaid, tvCollageOrderRefund, tvMyorderDetails);
    }
    // getResourceName returns the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers of inflate and bind need no throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
