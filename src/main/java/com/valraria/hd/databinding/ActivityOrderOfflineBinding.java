/*
 * Binds the eleven required views of the activity_order_offline layout, including a RecyclerView,
 * under a LinearLayout root. inflate turns the layout resource into a view tree and passes its
 * root to bind. bind looks up each id in turn and creates the binding, whose fields are all final,
 * only after every lookup succeeds. A failed lookup stops at once and throws a
 * NullPointerException with the missing id's resource name, so callers never receive a partly
 * filled binding.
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

public final class ActivityOrderOfflineBinding implements ViewBinding {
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
   * This class sets no adapter on the RecyclerView; it only hands back the instance found in the
   * tree.
   */
  @NonNull
  public final RecyclerView orderResultRecyclerview;

  @NonNull
  public final RelativeLayout orderTopRl;

  @NonNull
  public final TextView orerResultGoodPrice;

  /**
   * Private, so the only way to get an instance is bind, after every argument has passed its null
   * check.
   */
  private ActivityOrderOfflineBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOrderOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view explicitly below keeps attaching in
    // one place, controlled by attachToParent.
    View root = inflater.inflate(R.layout.activity_order_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOfflineBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Example: if order_bg_img is found but order_result_back_course is not, the second lookup
    // breaks with id equal to R.id.order_result_back_course, and none of the later nine lookups
    // run.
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
      // The local's type drives the cast, so this id must name a RecyclerView or a subclass of it,
      // otherwise ClassCastException is thrown.
      RecyclerView orderResultRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderResultRecyclerview == null) {
        break missingId;
      }

      id = R.id.order_top_rl;
      RelativeLayout orderTopRl = ViewBindings.findChildViewById(rootView, id);
      if (orderTopRl == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all eleven views exist.
      id = R.id.orer_result_good_price;
      TextView orerResultGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (orerResultGoodPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type fails here even after every
      // child was found.
      return new ActivityOrderOfflineBinding((LinearLayout) rootView, orderBgImg,
          orderResultBackCourse, orderResultBackMain, orderResultQrcodeAction, orderResultQrcodeBtn,
          orderResultQrcodeDesc, orderResultQrcodeIcon, orderResultQrcodeTitle,
          orderResultRecyclerview, orderTopRl, orerResultGoodPrice);
    }
    // Reached only through a break; the full resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
