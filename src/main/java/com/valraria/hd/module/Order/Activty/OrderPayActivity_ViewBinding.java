/*
 * Binds OrderPayActivity's views through ButterKnife. Plain views are only looked up and cast. The
 * Alipay layout, WeChat layout, submit text and agreement text also get a debouncing click
 * listener that forwards to the activity's one onClick. These four clickable views are kept in
 * this class as well, so unbind can detach their listeners after nulling the activity's fields.
 * The check box is bound with no listener.
 */
package com.valraria.hd.module.Order.Activty;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value afterwards means the bindings are gone.
   */
  private OrderPayActivity target;

  private View view2131296515;

  private View view2131296517;

  private View view2131296516;

  private View view2131296570;

  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Passes the decor view as source. Calling this before setContentView leaves the ids unfound,
    // and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbarTv = Utils.findRequiredViewAsType(source, R.id.title_toolbar_tv, "field 'titleToolbarTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.orderPayPrice = Utils.findRequiredViewAsType(source, R.id.order_pay_price, "field 'orderPayPrice'", TextView.class);
    target.orderPayAlipayIcon = Utils.findRequiredViewAsType(source, R.id.order_pay_alipay_icon, "field 'orderPayAlipayIcon'", ImageView.class);
    // The icon and select images of each payment row are bound without listeners. Only the
    // surrounding layout reacts to taps.
    target.orderPayAlipaySelect = Utils.findRequiredViewAsType(source, R.id.order_pay_alipay_select, "field 'orderPayAlipaySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order_pay_alipay_lay, "field 'orderPayAlipayLay' and method 'onClick'");
    target.orderPayAlipayLay = Utils.castView(view, R.id.order_pay_alipay_lay, "field 'orderPayAlipayLay'", RelativeLayout.class);
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Example: tapping order_pay_wechat_lay calls onClick with that RelativeLayout as p0. It
        // is the same object stored in target.orderPayWechatLay, which lets the activity tell it
        // apart from the Alipay layout.
        target.onClick(p0);
      }
    });
    target.orderPayWechatIcon = Utils.findRequiredViewAsType(source, R.id.order_pay_wechat_icon, "field 'orderPayWechatIcon'", ImageView.class);
    target.orderPayWechatSelect = Utils.findRequiredViewAsType(source, R.id.order_pay_wechat_select, "field 'orderPayWechatSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order_pay_wechat_lay, "field 'orderPayWechatLay' and method 'onClick'");
    target.orderPayWechatLay = Utils.castView(view, R.id.order_pay_wechat_lay, "field 'orderPayWechatLay'", RelativeLayout.class);
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_pay_submit, "field 'orderPaySubmit' and method 'onClick'");
    target.orderPaySubmit = Utils.castView(view, R.id.order_pay_submit, "field 'orderPaySubmit'", TextView.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // orderPayCheck gets no listener from this binding. Any reaction to its changes must come from
    // the activity.
    target.orderPayCheck = Utils.findRequiredViewAsType(source, R.id.order_pay_check, "field 'orderPayCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.order_pay_aggrement, "field 'orderPayAggrement' and method 'onClick'");
    target.orderPayAggrement = Utils.castView(view, R.id.order_pay_aggrement, "field 'orderPayAggrement'", TextView.class);
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind throws here because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTv = null;
    target.mToolbar = null;
    target.orderPayPrice = null;
    target.orderPayAlipayIcon = null;
    target.orderPayAlipaySelect = null;
    target.orderPayAlipayLay = null;
    target.orderPayWechatIcon = null;
    target.orderPayWechatSelect = null;
    target.orderPayWechatLay = null;
    target.orderPaySubmit = null;
    target.orderPayCheck = null;
    target.orderPayAggrement = null;

    // Removing the listeners drops the views' references to the activity captured in the anonymous
    // classes. Each stored view is nulled right after.
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
  }
}
