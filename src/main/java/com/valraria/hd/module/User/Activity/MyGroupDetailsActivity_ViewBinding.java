/*
 * Binds the order detail layout of MyGroupDetailsActivity: status texts, price texts, order facts,
 * a RecyclerView of items and seven tappable rows or labels whose taps all go to the activity's
 * onClick. The constructor looks up each id in turn in the given root and writes the view into the
 * matching activity field. For each tappable view it also keeps the uncast view in a private field
 * and attaches a debounced listener. unbind reverses this by nulling twenty-four activity fields
 * and then detaching the seven listeners, and it may run only once per binding.
 */
package com.valraria.hd.module.User.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class MyGroupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, which the guard there relies
   * on.
   */
  private MyGroupDetailsActivity target;

  /**
   * These seven fields hold the tappable views as plain View objects, one per listener attached in
   * the constructor. This lets unbind clear each listener without going through the activity's
   * fields.
   */
  private View viewCollageOrderdetails;

  private View viewMyorderDetails;

  private View viewMyorderCopy;

  private View viewCollageOrderLook;

  private View viewCollageOrderKefu;

  private View viewCollageOrderBackhome;

  private View viewCollageOrderExpress;

  public MyGroupDetailsActivity_ViewBinding(MyGroupDetailsActivity target) {
    // Shortcut for activities that searches from the window's decor view. It has to run after the
    // content view is set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyGroupDetailsActivity_ViewBinding(final MyGroupDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a Toolbar, and puts the
    // quoted field name in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvCollageOrderFail = Utils.findRequiredViewAsType(source, R.id.tv_collage_order_fail, "field 'tvCollageOrderFail'", TextView.class);
    target.tvCollageOrderComplete = Utils.findRequiredViewAsType(source, R.id.tv_collage_order_complete, "field 'tvCollageOrderComplete'", TextView.class);
    target.tvCollageOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_collage_order_details, "field 'tvCollageOrderDetails'", TextView.class);
    target.ivCollageOrderRight = Utils.findRequiredViewAsType(source, R.id.iv_collage_order_right, "field 'ivCollageOrderRight'", ImageView.class);
    // Tappable views are first fetched as a plain View, so the same reference can be cast into the
    // activity field and also saved for unbind.
    view = Utils.findRequiredView(source, R.id.rl_collage_orderdetails, "field 'rlCollageOrderdetails' and method 'onClick'");
    target.rlCollageOrderdetails = Utils.castView(view, R.id.rl_collage_orderdetails, "field 'rlCollageOrderdetails'", RelativeLayout.class);
    viewCollageOrderdetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCollageOrderOriginal = Utils.findRequiredViewAsType(source, R.id.tv_collage_order_original, "field 'tvCollageOrderOriginal'", TextView.class);
    target.tvCollageOrderPaid = Utils.findRequiredViewAsType(source, R.id.tv_collage_order_paid, "field 'tvCollageOrderPaid'", TextView.class);
    target.tvCollageOrderRefund = Utils.findRequiredViewAsType(source, R.id.tv_collage_order_refund, "field 'tvCollageOrderRefund'", TextView.class);
    target.tvCollageOrderDiscount = Utils.findRequiredViewAsType(source, R.id.tv_collage_order_discount, "field 'tvCollageOrderDiscount'", TextView.class);
    // Here a TextView, not a row, is clickable. It still forwards to the same onClick as the row
    // layouts.
    view = Utils.findRequiredView(source, R.id.tv_myorder_details, "field 'tvMyorderDetails' and method 'onClick'");
    target.tvMyorderDetails = Utils.castView(view, R.id.tv_myorder_details, "field 'tvMyorderDetails'", TextView.class);
    viewMyorderDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myorder_copy, "field 'rlMyorderCopy' and method 'onClick'");
    target.rlMyorderCopy = Utils.castView(view, R.id.rl_myorder_copy, "field 'rlMyorderCopy'", RelativeLayout.class);
    viewMyorderCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collage_order_look, "field 'rlCollageOrderLook' and method 'onClick'");
    target.rlCollageOrderLook = Utils.castView(view, R.id.rl_collage_order_look, "field 'rlCollageOrderLook'", RelativeLayout.class);
    viewCollageOrderLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id and field are spelled rl_colllage_order_kefu and rlColllageOrderKefu, while the
    // holder here is viewCollageOrderKefu. A rename must keep the id matching the layout resource,
    // or the lookup throws.
    view = Utils.findRequiredView(source, R.id.rl_colllage_order_kefu, "field 'rlColllageOrderKefu' and method 'onClick'");
    target.rlColllageOrderKefu = Utils.castView(view, R.id.rl_colllage_order_kefu, "field 'rlColllageOrderKefu'", RelativeLayout.class);
    viewCollageOrderKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collage_order_backhome, "field 'rlCollageOrderBackhome' and method 'onClick'");
    target.rlCollageOrderBackhome = Utils.castView(view, R.id.rl_collage_order_backhome, "field 'rlCollageOrderBackhome'", RelativeLayout.class);
    viewCollageOrderBackhome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the seven tappable views. After this point only plain field lookups remain.
    view = Utils.findRequiredView(source, R.id.rl_collage_order_express, "field 'rlCollageOrderExpress' and method 'onClick'");
    target.rlCollageOrderExpress = Utils.castView(view, R.id.rl_collage_order_express, "field 'rlCollageOrderExpress'", RelativeLayout.class);
    viewCollageOrderExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The order facts and the item list follow with no listeners, so unbind only nulls these
    // fields.
    target.orderTagLay = Utils.findRequiredViewAsType(source, R.id.order_tag_lay, "field 'orderTagLay'", LinearLayout.class);
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    target.orderPayMethod = Utils.findRequiredViewAsType(source, R.id.order_pay_method, "field 'orderPayMethod'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderCreateTime = Utils.findRequiredViewAsType(source, R.id.order_create_time, "field 'orderCreateTime'", TextView.class);
    target.orderDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_recyclerView, "field 'orderDetailRecyclerView'", RecyclerView.class);
    target.dispatchPrice = Utils.findRequiredViewAsType(source, R.id.dispatch_price, "field 'dispatchPrice'", TextView.class);
    // orderExpressPrice is typed as a RelativeLayout, so the layout element with this id has to be
    // one or the cast throws.
    target.orderExpressPrice = Utils.findRequiredViewAsType(source, R.id.order_express_price, "field 'orderExpressPrice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyGroupDetailsActivity target = this.target;
    // Reads and clears this.target before the field loop, so a repeated call fails here rather
    // than part way through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvCollageOrderFail = null;
    target.tvCollageOrderComplete = null;
    target.tvCollageOrderDetails = null;
    target.ivCollageOrderRight = null;
    target.rlCollageOrderdetails = null;
    target.tvCollageOrderOriginal = null;
    target.tvCollageOrderPaid = null;
    target.tvCollageOrderRefund = null;
    target.tvCollageOrderDiscount = null;
    target.tvMyorderDetails = null;
    target.rlMyorderCopy = null;
    target.rlCollageOrderLook = null;
    target.rlColllageOrderKefu = null;
    target.rlCollageOrderBackhome = null;
    target.rlCollageOrderExpress = null;
    target.orderTagLay = null;
    target.orderStatusTv = null;
    target.orderPayMethod = null;
    target.orderNum = null;
    target.orderCreateTime = null;
    target.orderDetailRecyclerView = null;
    target.dispatchPrice = null;
    target.orderExpressPrice = null;

    // Listeners are removed after the fields are nulled. Each listener captured the activity, so
    // leaving one in place would keep the activity reachable from the view tree.
    viewCollageOrderdetails.setOnClickListener(null);
    viewCollageOrderdetails = null;
    viewMyorderDetails.setOnClickListener(null);
    viewMyorderDetails = null;
    viewMyorderCopy.setOnClickListener(null);
    viewMyorderCopy = null;
    viewCollageOrderLook.setOnClickListener(null);
    viewCollageOrderLook = null;
    viewCollageOrderKefu.setOnClickListener(null);
    viewCollageOrderKefu = null;
    viewCollageOrderBackhome.setOnClickListener(null);
    viewCollageOrderBackhome = null;
    viewCollageOrderExpress.setOnClickListener(null);
    viewCollageOrderExpress = null;
  }
}
