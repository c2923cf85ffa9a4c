/*
 * Wraps the activity_order_result layout: its root LinearLayout plus eleven child views, among
 * them a RecyclerView and several TextViews and ImageViews. The inflate overloads create the view
 * tree and hand it to bind, and bind can also be called directly on a tree that already exists.
 * bind checks each required child in turn and either returns a fully populated instance or throws
 * an exception naming the first absent id, so callers never receive a partly bound object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

/**
 * There are no setters: the eleven public fields are final, and the private constructor makes bind
 * the only factory.
 */
public final class ActivityOrderResultBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; bind casts the incoming view to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBgImg;

  @NonNull
  public final TextView orderResultBackCourse;

  @NonNull
  public final TextView orderResultBackMain;

  @NonNull
  public final TextView orderResultQrcodeAction;

  @NonNull
  public final TextView orderResultQrcodeBtn;

  @NonNull
  public final TextView orderResultQrcodeDesc;

  @NonNull
  public final ImageView orderResultQrcodeIcon;

  @NonNull
  public final TextView orderResultQrcodeTitle;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orderResultRecyclerview;

  @NonNull
  public final RelativeLayout orderTopRl;

  /**
   * Named after the orer_result_good_price id that bind uses to look it up.
   */
  @NonNull
  public final TextView orerResultGoodPrice;

  private ActivityOrderResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderBgImg, @NonNull TextView orderResultBackCourse,
      @NonNull TextView orderResultBackMain, @NonNull TextView orderResultQrcodeAction,
      @NonNull TextView orderResultQrcodeBtn, @NonNull TextView orderResultQrcodeDesc,
      @NonNull ImageView orderResultQrcodeIcon, @NonNull TextView orderResultQrcodeTitle,
      @NonNull RecyclerView orderResultRecyclerview, @NonNull RelativeLayout orderTopRl,
      @NonNull TextView orerResultGoodPrice) {
    this.rootView = rootView;
    this.orderBgImg = orderBgImg;
    this.orderResultBackCourse = orderResultBackCourse;
    this.orderResultBackMain = orderResultBackMain;
    this.orderResultQrcodeAction = orderResultQrcodeAction;
    this.orderResultQrcodeBtn = orderResultQrcodeBtn;
    this.orderResultQrcodeDesc = orderResultQrcodeDesc;
    this.orderResultQrcodeIcon = orderResultQrcodeIcon;
    this.orderResultQrcodeTitle = orderResultQrcodeTitle;
    this.orderResultRecyclerview = orderResultRecyclerview;
    this.orderTopRl = orderTopRl;
    this.orerResultGoodPrice = orerResultGoodPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and ignores its layout_ attributes; bind then
    // resolves the children.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, the view bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_order_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves id set to the lookup that failed; falling through to the return means all
    // eleven views were found.
    missingId: {
      id = R.id.order_bg_img;
      ImageView orderBgImg = ViewBindings.findChildViewById(rootView, id);
      if (orderBgImg == null) {
        break missingId;
      }

      id = R.id.order_result_back_course;
      TextView orderResultBackCourse = ViewBindings.findChildViewById(rootView, id);
      if (orderResultBackCourse == null) {
        break missingId;
      }

      id = R.id.order_result_back_main;
      TextView orderResultBackMain = ViewBindings.findChildViewById(rootView, id);
      if (orderResultBackMain == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_action;
      TextView orderResultQrcodeAction = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeAction == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_btn;
      TextView orderResultQrcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeBtn == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_desc;
      TextView orderResultQrcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeDesc == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_icon;
      ImageView orderResultQrcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeIcon == null) {
        break missingId;
      }

      id = R.id.order_result_qrcode_title;
      TextView orderResultQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderResultQrcodeTitle == null) {
        break missingId;
      }

      id = R.id.order_result_recyclerview;
      // The lookup is generic, so a view with this id that is not a RecyclerView throws
      // ClassCastException at this assignment rather than producing the missing-view error.
      RecyclerView orderResultRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderResultRecyclerview == null) {
        break missingId;
      }

      id = R.id.order_top_rl;
      RelativeLayout orderTopRl = ViewBindings.findChildViewById(rootView, id);
      if (orderTopRl == null) {
        break missingId;
      }

      id = R.id.orer_result_good_price;
      TextView orerResultGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (orerResultGoodPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityOrderResultBinding((LinearLayout) rootView, orderBgImg,
          orderResultBackCourse, orderResultBackMain, orderResultQrcodeAction, orderResultQrcodeBtn,
          orderResultQrcodeDesc, orderResultQrcodeIcon, orderResultQrcodeTitle,
          orderResultRecyclerview, orderTopRl, orerResultGoodPrice);
    }
    // Only the first absent view in lookup order is reported; if both order_top_rl and
    // orer_result_good_price were gone, the message would end in id/order_top_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
