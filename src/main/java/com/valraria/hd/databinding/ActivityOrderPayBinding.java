/*
 * Wraps the activity_order_pay layout in a typed object that holds the root LinearLayout, eleven
 * child views and a nested ToolbarLayoutBinding for the included toolbar. Callers either inflate
 * the layout through one of the inflate overloads or pass an existing view tree to bind. Both
 * paths end in bind, which looks up every required child by id and fails on the first one that is
 * absent. The private constructor only stores what bind found, so each instance holds references
 * to all these views and never looks them up again.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * Only bind can create instances, because the constructor is private; the public fields are final
 * and are set once there.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that bind received after
   * casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentNumberAgreementTwo;

  @NonNull
  public final TextView orderPayAggrement;

  @NonNull
  public final ImageView orderPayAlipayIcon;

  @NonNull
  public final RelativeLayout orderPayAlipayLay;

  @NonNull
  public final ImageView orderPayAlipaySelect;

  @NonNull
  public final CheckBox orderPayCheck;

  @NonNull
  public final TextView orderPayPrice;

  @NonNull
  public final TextView orderPaySubmit;

  @NonNull
  public final ImageView orderPayWechatIcon;

  @NonNull
  public final RelativeLayout orderPayWechatLay;

  @NonNull
  public final ImageView orderPayWechatSelect;

  /**
   * Nested binding for the toolbar_layout include; bind builds it from the view found under that
   * id instead of storing the raw view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentNumberAgreementTwo, @NonNull TextView orderPayAggrement,
      @NonNull ImageView orderPayAlipayIcon, @NonNull RelativeLayout orderPayAlipayLay,
      @NonNull ImageView orderPayAlipaySelect, @NonNull CheckBox orderPayCheck,
      @NonNull TextView orderPayPrice, @NonNull TextView orderPaySubmit,
      @NonNull ImageView orderPayWechatIcon, @NonNull RelativeLayout orderPayWechatLay,
      @NonNull ImageView orderPayWechatSelect, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.fragmentNumberAgreementTwo = fragmentNumberAgreementTwo;
    this.orderPayAggrement = orderPayAggrement;
    this.orderPayAlipayIcon = orderPayAlipayIcon;
    this.orderPayAlipayLay = orderPayAlipayLay;
    this.orderPayAlipaySelect = orderPayAlipaySelect;
    this.orderPayCheck = orderPayCheck;
    this.orderPayPrice = orderPayPrice;
    this.orderPaySubmit = orderPaySubmit;
    this.orderPayWechatIcon = orderPayWechatIcon;
    this.orderPayWechatLay = orderPayWechatLay;
    this.orderPayWechatSelect = orderPayWechatSelect;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params and the view
   * stays unattached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root, which bind casts to LinearLayout; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation; calling with attachToParent true and a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was searched
    // for, and reaching the end of the block means every view was found.
    missingId: {
      id = R.id.fragment_number_agreement_two;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, so a layout without this view stops the bind here.
      LinearLayout fragmentNumberAgreementTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberAgreementTwo == null) {
        break missingId;
      }

      id = R.id.order_pay_aggrement;
      TextView orderPayAggrement = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAggrement == null) {
        break missingId;
      }

      id = R.id.order_pay_alipay_icon;
      ImageView orderPayAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAlipayIcon == null) {
        break missingId;
      }

      id = R.id.order_pay_alipay_lay;
      RelativeLayout orderPayAlipayLay = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAlipayLay == null) {
        break missingId;
      }

      id = R.id.order_pay_alipay_select;
      ImageView orderPayAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (orderPayAlipaySelect == null) {
        break missingId;
      }

      id = R.id.order_pay_check;
      CheckBox orderPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderPayCheck == null) {
        break missingId;
      }

      id = R.id.order_pay_price;
      TextView orderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPayPrice == null) {
        break missingId;
      }

      id = R.id.order_pay_submit;
      TextView orderPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (orderPaySubmit == null) {
        break missingId;
      }

      id = R.id.order_pay_wechat_icon;
      ImageView orderPayWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWechatIcon == null) {
        break missingId;
      }

      id = R.id.order_pay_wechat_lay;
      RelativeLayout orderPayWechatLay = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWechatLay == null) {
        break missingId;
      }

      id = R.id.order_pay_wechat_select;
      ImageView orderPayWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWechatSelect == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The children of the included toolbar are bound by ToolbarLayoutBinding.bind; this method
      // checks only that the include's own view exists.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The cast requires the given root to be a LinearLayout; any other view type fails here with
      // ClassCastException, even when every id was found.
      return new ActivityOrderPayBinding((LinearLayout) rootView, fragmentNumberAgreementTwo,
          orderPayAggrement, orderPayAlipayIcon, orderPayAlipayLay, orderPayAlipaySelect,
          orderPayCheck, orderPayPrice, orderPaySubmit, orderPayWechatIcon, orderPayWechatLay,
          orderPayWechatSelect, binding_toolbarLayout);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, so if
    // order_pay_price were the first missing view, the message would end in id/order_pay_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
