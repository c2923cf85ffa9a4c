/*
 * Connects OrderEditActivity's view fields to its layout through ButterKnife. Clicks on two views,
 * the submit text and the address layout, go to the activity's single onClick. The constructor
 * fills each field from source, attaches a debouncing listener to the clickable views and keeps
 * those views in this class's own fields. unbind nulls the activity's fields, detaches both
 * listeners and leaves the binding unusable.
 */
package com.valraria.hd.module.Order.Activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class OrderEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. A null value marks the binding as already cleared.
   */
  private OrderEditActivity target;

  /**
   * Kept so that unbind can still remove the listener after the activity's matching field has been
   * nulled.
   */
  private View view2131296509;

  private View view2131296517;

  public OrderEditActivity_ViewBinding(OrderEditActivity target) {
    // Uses the window's decor view as the search root, so this form only works once the activity
    // has set its content view. A missing id makes findRequiredView throw IllegalStateException
    // with the field description.
    this(target, target.getWindow().getDecorView());
  }

  public OrderEditActivity_ViewBinding(final OrderEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.order_edit_submit, "field 'orderEditSubmit' and method 'onClick'");
    target.orderEditSubmit = Utils.castView(view, R.id.order_edit_submit, "field 'orderEditSubmit'", TextView.class);
    view2131296509 = view;
    // The listener holds the final target, so clicks keep reaching the activity until unbind
    // detaches it. The debouncing base class suppresses quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.orderSelectAddressIcon = Utils.findRequiredViewAsType(source, R.id.order_select_address_icon, "field 'orderSelectAddressIcon'", ImageView.class);
    target.orderSelectAddressJump = Utils.findRequiredViewAsType(source, R.id.order_select_address_jump, "field 'orderSelectAddressJump'", ImageView.class);
    target.orderSelectAddressDesc = Utils.findRequiredViewAsType(source, R.id.order_select_address_desc, "field 'orderSelectAddressDesc'", TextView.class);
    target.orderSelectAddressPeople = Utils.findRequiredViewAsType(source, R.id.order_select_address_people, "field 'orderSelectAddressPeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_select_address_lay, "field 'orderSelectAddressLay' and method 'onClick'");
    target.orderSelectAddressLay = Utils.castView(view, R.id.order_select_address_lay, "field 'orderSelectAddressLay'", RelativeLayout.class);
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick. A tap on order_select_address_lay arrives with
        // that RelativeLayout as p0, so the activity must branch on which view it got.
        target.onClick(p0);
      }
    });
    target.orderEditGoodTitle = Utils.findRequiredViewAsType(source, R.id.order_edit_good_title, "field 'orderEditGoodTitle'", TextView.class);
    target.orderEditGoodNum = Utils.findRequiredViewAsType(source, R.id.order_edit_good_num, "field 'orderEditGoodNum'", TextView.class);
    target.orderEditGoodPrice = Utils.findRequiredViewAsType(source, R.id.order_edit_good_price, "field 'orderEditGoodPrice'", TextView.class);
    target.orderEditTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_edit_total_price, "field 'orderEditTotalPrice'", TextView.class);
    target.orderEditTotalDesc = Utils.findRequiredViewAsType(source, R.id.order_edit_total_desc, "field 'orderEditTotalDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderEditActivity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderEditSubmit = null;
    target.titleToolbarTv = null;
    target.mToolbar = null;
    target.orderSelectAddressIcon = null;
    target.orderSelectAddressJump = null;
    target.orderSelectAddressDesc = null;
    target.orderSelectAddressPeople = null;
    target.orderSelectAddressLay = null;
    target.orderEditGoodTitle = null;
    target.orderEditGoodNum = null;
    target.orderEditGoodPrice = null;
    target.orderEditTotalPrice = null;
    target.orderEditTotalDesc = null;

    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
  }
}
