/*
 * Connects OrderResultActivity's views to its layout through ButterKnife and removes that wiring
 * in unbind. Four text views (finish, back-to-course, back-to-main and the QR-code button) get a
 * debouncing listener that forwards to the activity's one onClick, and they are also kept here.
 * The QR-code description, icon, title and action views and the two orer_result good views are
 * bound only as fields. unbind nulls every activity field, then detaches the four listeners.
 */
package com.valraria.hd.module.Order.Activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class OrderResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its null state is what rejects a second unbind.
   */
  private OrderResultActivity target;

  /**
   * These four fields mirror the clickable views so that unbind can remove their listeners after
   * the activity's references are cleared.
   */
  private View view2131296572;

  private View view2131296573;

  private View view2131296574;

  private View view2131296571;

  public OrderResultActivity_ViewBinding(OrderResultActivity target) {
    // The decor view is the search root, so the activity's content must be in place before this
    // runs. Otherwise findRequiredView throws IllegalStateException naming the missing field.
    this(target, target.getWindow().getDecorView());
  }

  public OrderResultActivity_ViewBinding(final OrderResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.order_result_finish, "field 'orderResultFinish' and method 'onClick'");
    target.orderResultFinish = Utils.castView(view, R.id.order_result_finish, "field 'orderResultFinish'", TextView.class);
    view2131296572 = view;
    // Each listener captures the final target. Debouncing can drop a fast second tap that arrives
    // before the previous click has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_result_back_course, "field 'orderResultBackCourse' and method 'onClick'");
    target.orderResultBackCourse = Utils.castView(view, R.id.order_result_back_course, "field 'orderResultBackCourse'", TextView.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_result_back_main, "field 'orderResultBackMain' and method 'onClick'");
    target.orderResultBackMain = Utils.castView(view, R.id.order_result_back_main, "field 'orderResultBackMain'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderResultQrcodeDesc = Utils.findRequiredViewAsType(source, R.id.order_result_qrcode_desc, "field 'orderResultQrcodeDesc'", TextView.class);
    target.orderResultQrcodeIcon = Utils.findRequiredViewAsType(source, R.id.order_result_qrcode_icon, "field 'orderResultQrcodeIcon'", ImageView.class);
    target.orderResultQrcodeTitle = Utils.findRequiredViewAsType(source, R.id.order_result_qrcode_title, "field 'orderResultQrcodeTitle'", TextView.class);
    target.orderResultQrcodeAction = Utils.findRequiredViewAsType(source, R.id.order_result_qrcode_action, "field 'orderResultQrcodeAction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_result_qrcode_btn, "field 'orderResultQrcodeBtn' and method 'onClick'");
    target.orderResultQrcodeBtn = Utils.castView(view, R.id.order_result_qrcode_btn, "field 'orderResultQrcodeBtn'", TextView.class);
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onClick. A tap on order_result_qrcode_btn passes that
        // TextView as p0, the same object as target.orderResultQrcodeBtn.
        target.onClick(p0);
      }
    });
    target.orerResultGoodTitle = Utils.findRequiredViewAsType(source, R.id.orer_result_good_title, "field 'orerResultGoodTitle'", TextView.class);
    target.orerResultGoodPrice = Utils.findRequiredViewAsType(source, R.id.orer_result_good_price, "field 'orerResultGoodPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderResultActivity target = this.target;
    // Nulling this.target before the fields makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderResultFinish = null;
    target.orderResultBackCourse = null;
    target.orderResultBackMain = null;
    target.orderResultQrcodeDesc = null;
    target.orderResultQrcodeIcon = null;
    target.orderResultQrcodeTitle = null;
    target.orderResultQrcodeAction = null;
    target.orderResultQrcodeBtn = null;
    target.orerResultGoodTitle = null;
    target.orerResultGoodPrice = null;

    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
  }
}
