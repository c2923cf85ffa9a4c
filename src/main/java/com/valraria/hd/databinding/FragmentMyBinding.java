/*
 * Gives typed, direct access to twenty-five views of the fragment_my layout, whose LinearLayout
 * root is also exposed as the mainMyLay field. Both inflate overloads build the tree and hand its
 * root to bind, which resolves the views one by one in a fixed order and then passes all of them
 * to the private constructor. A single id variable tracks the current lookup across a labelled
 * block: a missing view breaks out of it, and the code after the block turns that id into a
 * NullPointerException. A returned binding therefore holds only non-null views, and its fields are
 * final and set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; it is the same object as mainMyLay.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled in bind from the view whose snake_case id matches its name, for
   * example ivMyAddress from iv_my_address.
   */
  @NonNull
  public final TextView cardRollNum;

  @NonNull
  public final ImageView ivMyAddress;

  @NonNull
  public final ImageView ivMyCardRoll;

  @NonNull
  public final ImageView ivMyCollage;

  @NonNull
  public final ImageView ivMyExchangeCode;

  @NonNull
  public final ImageView ivMyOpinion;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final ImageView ivMyProblem;

  @NonNull
  public final ImageView ivMySet;

  @NonNull
  public final LinearLayout llMyCardRoll;

  @NonNull
  public final LinearLayout llMyCollage;

  @NonNull
  public final LinearLayout llMyExchangeCode;

  @NonNull
  public final LinearLayout llMyOrder;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final LinearLayout mainMyLay;

  /**
   * Typed as the app's own CircleImageView, so the layout must declare that class at
   * my_center_header or the assignment from findChildViewById in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView myCenterHeader;

  @NonNull
  public final TextView myCenterMajor;

  @NonNull
  public final TextView myCenterName;

  @NonNull
  public final LinearLayout myRemindLay;

  @NonNull
  public final RelativeLayout rlMyAddress;

  @NonNull
  public final RelativeLayout rlMyOpinion;

  @NonNull
  public final RelativeLayout rlMyProblem;

  @NonNull
  public final RelativeLayout rlMySet;

  @NonNull
  public final RelativeLayout rlMyUserData;

  @NonNull
  public final ImageView scanQrCodeImg;

  @NonNull
  public final RelativeLayout scanQrCodeRl;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; the argument order must
   * match the parameter list exactly, since many parameters share a type and a swap would still
   * compile.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull TextView cardRollNum,
      @NonNull ImageView ivMyAddress, @NonNull ImageView ivMyCardRoll,
      @NonNull ImageView ivMyCollage, @NonNull ImageView ivMyExchangeCode,
      @NonNull ImageView ivMyOpinion, @NonNull ImageView ivMyOrder,
      @NonNull ImageView ivMyProblem, @NonNull ImageView ivMySet,
      @NonNull LinearLayout llMyCardRoll, @NonNull LinearLayout llMyCollage,
      @NonNull LinearLayout llMyExchangeCode, @NonNull LinearLayout llMyOrder,
      @NonNull LinearLayout mainMyLay, @NonNull CircleImageView myCenterHeader,
      @NonNull TextView myCenterMajor, @NonNull TextView myCenterName,
      @NonNull LinearLayout myRemindLay, @NonNull RelativeLayout rlMyAddress,
      @NonNull RelativeLayout rlMyOpinion, @NonNull RelativeLayout rlMyProblem,
      @NonNull RelativeLayout rlMySet, @NonNull RelativeLayout rlMyUserData,
      @NonNull ImageView scanQrCodeImg, @NonNull RelativeLayout scanQrCodeRl) {
    this.rootView = rootView;
    this.cardRollNum = cardRollNum;
    this.ivMyAddress = ivMyAddress;
    this.ivMyCardRoll = ivMyCardRoll;
    this.ivMyCollage = ivMyCollage;
    this.ivMyExchangeCode = ivMyExchangeCode;
    this.ivMyOpinion = ivMyOpinion;
    this.ivMyOrder = ivMyOrder;
    this.ivMyProblem = ivMyProblem;
    this.ivMySet = ivMySet;
    this.llMyCardRoll = llMyCardRoll;
    this.llMyCollage = llMyCollage;
    this.llMyExchangeCode = llMyExchangeCode;
    this.llMyOrder = llMyOrder;
    this.mainMyLay = mainMyLay;
    this.myCenterHeader = myCenterHeader;
    this.myCenterMajor = myCenterMajor;
    this.myCenterName = myCenterName;
    this.myRemindLay = myRemindLay;
    this.rlMyAddress = rlMyAddress;
    this.rlMyOpinion = rlMyOpinion;
    this.rlMyProblem = rlMyProblem;
    this.rlMySet = rlMySet;
    this.rlMyUserData = rlMyUserData;
    this.scanQrCodeImg = scanQrCodeImg;
    this.scanQrCodeRl = scanQrCodeRl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use it as one without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if both card_roll_num
      // and scan_qr_code_rl are absent, only card_roll_num is reported.
      id = R.id.card_roll_num;
      TextView cardRollNum = ViewBindings.findChildViewById(rootView, id);
      if (cardRollNum == null) {
        break missingId;
      }

      id = R.id.iv_my_address;
      ImageView ivMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAddress == null) {
        break missingId;
      }

      id = R.id.iv_my_card_roll;
      ImageView ivMyCardRoll = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCardRoll == null) {
        break missingId;
      }

      id = R.id.iv_my_collage;
      ImageView ivMyCollage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCollage == null) {
        break missingId;
      }

      // This id is spelled iv_my_Exchange_code with a capital E, unlike ll_my_exchange_code below,
      // and the layout must declare that exact spelling.
      id = R.id.iv_my_Exchange_code;
      ImageView ivMyExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMyExchangeCode == null) {
        break missingId;
      }

      id = R.id.iv_my_opinion;
      ImageView ivMyOpinion = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOpinion == null) {
        break missingId;
      }

      id = R.id.iv_my_order;
      ImageView ivMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivMyOrder == null) {
        break missingId;
      }

      id = R.id.iv_my_problem;
      ImageView ivMyProblem = ViewBindings.findChildViewById(rootView, id);
      if (ivMyProblem == null) {
        break missingId;
      }

      id = R.id.iv_my_set;
      ImageView ivMySet = ViewBindings.findChildViewById(rootView, id);
      if (ivMySet == null) {
        break missingId;
      }

      id = R.id.ll_my_card_roll;
      LinearLayout llMyCardRoll = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardRoll == null) {
        break missingId;
      }

      id = R.id.ll_my_collage;
      LinearLayout llMyCollage = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollage == null) {
        break missingId;
      }

      id = R.id.ll_my_exchange_code;
      LinearLayout llMyExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (llMyExchangeCode == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      // The root is taken as-is with no null check; the cast throws a ClassCastException if the
      // layout's top view is not a LinearLayout, before the remaining lookups run.
      LinearLayout mainMyLay = (LinearLayout) rootView;

      id = R.id.my_center_header;
      CircleImageView myCenterHeader = ViewBindings.findChildViewById(rootView, id);
      if (myCenterHeader == null) {
        break missingId;
      }

      id = R.id.my_center_major;
      TextView myCenterMajor = ViewBindings.findChildViewById(rootView, id);
      if (myCenterMajor == null) {
        break missingId;
      }

      id = R.id.my_center_name;
      TextView myCenterName = ViewBindings.findChildViewById(rootView, id);
      if (myCenterName == null) {
        break missingId;
      }

      id = R.id.my_remind_lay;
      LinearLayout myRemindLay = ViewBindings.findChildViewById(rootView, id);
      if (myRemindLay == null) {
        break missingId;
      }

      id = R.id.rl_my_address;
      RelativeLayout rlMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAddress == null) {
        break missingId;
      }

      id = R.id.rl_my_opinion;
      RelativeLayout rlMyOpinion = ViewBindings.findChildViewById(rootView, id);
      if (rlMyOpinion == null) {
        break missingId;
      }

      id = R.id.rl_my_problem;
      RelativeLayout rlMyProblem = ViewBindings.findChildViewById(rootView, id);
      if (rlMyProblem == null) {
        break missingId;
      }

      id = R.id.rl_my_set;
      RelativeLayout rlMySet = ViewBindings.findChildViewById(rootView, id);
      if (rlMySet == null) {
        break missingId;
      }

      id = R.id.rl_my_user_data;
      RelativeLayout rlMyUserData = ViewBindings.findChildViewById(rootView, id);
      if (rlMyUserData == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_img;
      ImageView scanQrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeImg == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_rl;
      RelativeLayout scanQrCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeRl == null) {
        break missingId;
      }

      // rootView is cast again for the root field, while mainMyLay carries the same view from the
      // earlier cast.
      return new FragmentMyBinding((LinearLayout) rootView, cardRollNum, ivMyAddress, ivMyCardRoll,
          ivMyCollage, ivMyExchangeCode, ivMyOpinion, ivMyOrder, ivMyProblem, ivMySet,
          llMyCardRoll, llMyCollage, llMyExchangeCode, llMyOrder, mainMyLay, myCenterHeader,
          myCenterMajor, myCenterName, myRemindLay, rlMyAddress, rlMyOpinion, rlMyProblem, rlMySet,
          rlMyUserData, scanQrCodeImg, scanQrCodeRl);
    }
    // Reached only through a break; id holds the failed id, and getResourceName turns it into its
    // package:type/entry name, for example one ending in id/rl_my_set when rl_my_set was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
