/*
 * Gives typed access to the views of the item_myorderall_adapter layout, which has ten required
 * children: nine TextViews and one LinearLayout. Both inflate overloads inflate the layout and
 * pass the root to bind. bind can also wrap a root that was inflated elsewhere. bind finds every
 * child by id before the private constructor runs, so an existing instance has all fields set, and
 * a missing view ends in an exception instead.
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

public final class ItemMyorderallAdapterBinding implements ViewBinding {
  /**
   * Root of the layout, kept for getRoot. It is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookOrderExpress;

  @NonNull
  public final TextView myOrderGoodName;

  @NonNull
  public final TextView myOrderGoodTime;

  /**
   * The only LinearLayout among the child fields; the other nine are TextViews, and bind's lookup
   * returns whatever type the target variable expects.
   */
  @NonNull
  public final LinearLayout myOrderPayNumberLay;

  @NonNull
  public final TextView myOrderPayNumberTv;

  @NonNull
  public final TextView myOrderPayPrice;

  @NonNull
  public final TextView myOrderPayStatusBtn;

  @NonNull
  public final TextView myOrderPayStatusTv;

  @NonNull
  public final TextView myOrderPayTime;

  @NonNull
  public final TextView myOrderTag;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemMyorderallAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookOrderExpress, @NonNull TextView myOrderGoodName,
      @NonNull TextView myOrderGoodTime, @NonNull LinearLayout myOrderPayNumberLay,
      @NonNull TextView myOrderPayNumberTv, @NonNull TextView myOrderPayPrice,
      @NonNull TextView myOrderPayStatusBtn, @NonNull TextView myOrderPayStatusTv,
      @NonNull TextView myOrderPayTime, @NonNull TextView myOrderTag) {
    this.rootView = rootView;
    this.lookOrderExpress = lookOrderExpress;
    this.myOrderGoodName = myOrderGoodName;
    this.myOrderGoodTime = myOrderGoodTime;
    this.myOrderPayNumberLay = myOrderPayNumberLay;
    this.myOrderPayNumberTv = myOrderPayNumberTv;
    this.myOrderPayPrice = myOrderPayPrice;
    this.myOrderPayStatusBtn = myOrderPayStatusBtn;
    this.myOrderPayStatusTv = myOrderPayStatusTv;
    this.myOrderPayTime = myOrderPayTime;
    this.myOrderTag = myOrderTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching: the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemMyorderallAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for building layout params during inflation. Attaching goes through
   * addView when attachToParent is true, which requires parent to be non-null on that path.
   */
  @NonNull
  public static ItemMyorderallAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myorderall_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten ids in a fixed order under rootView and stops at the first miss. For example,
   * if my_order_pay_price is missing, look_order_express through my_order_pay_number_tv (five ids)
   * are found, the sixth fails, and the error names my_order_pay_price.
   */
  @NonNull
  public static ItemMyorderallAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.look_order_express;
      TextView lookOrderExpress = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderExpress == null) {
        break missingId;
      }

      id = R.id.my_order_good_name;
      TextView myOrderGoodName = ViewBindings.findChildViewById(rootView, id);
      if (myOrderGoodName == null) {
        break missingId;
      }

      id = R.id.my_order_good_time;
      TextView myOrderGoodTime = ViewBindings.findChildViewById(rootView, id);
      if (myOrderGoodTime == null) {
        break missingId;
      }

      id = R.id.my_order_pay_number_lay;
      LinearLayout myOrderPayNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayNumberLay == null) {
        break missingId;
      }

      id = R.id.my_order_pay_number_tv;
      TextView myOrderPayNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayNumberTv == null) {
        break missingId;
      }

      id = R.id.my_order_pay_price;
      TextView myOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.my_order_pay_status_btn;
      TextView myOrderPayStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayStatusBtn == null) {
        break missingId;
      }

      id = R.id.my_order_pay_status_tv;
      TextView myOrderPayStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayStatusTv == null) {
        break missingId;
      }

      id = R.id.my_order_pay_time;
      TextView myOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (myOrderPayTime == null) {
        break missingId;
      }

      id = R.id.my_order_tag;
      TextView myOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTag == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here. The LinearLayout cast of rootView happens only now.
      return new ItemMyorderallAdapterBinding((LinearLayout) rootView, lookOrderExpress,
          myOrderGoodName, myOrderGoodTime, myOrderPayNumberLay, myOrderPayNumberTv, myOrderPayPrice,
          myOrderPayStatusBtn, myOrderPayStatusTv, myOrderPayTime, myOrderTag);
    }
    // Converts the failing numeric id into its resource name in package:id/entry form, so the
    // message shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, because bind and both inflate overloads are declared
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
