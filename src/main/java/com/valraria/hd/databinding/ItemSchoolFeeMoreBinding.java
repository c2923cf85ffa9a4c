/*
 * Wraps the item_school_fee_more layout: a LinearLayout root with eight TextViews. They fall into
 * four pairs, each a value view and a matching Title view, keyed num, time, type and xuezhi. The
 * inflate overloads create the view tree and pass it to bind. bind looks up the eight ids pair by
 * pair, value before title, and calls the private constructor only once all have been found. If
 * any is missing, it throws a NullPointerException whose message carries the resource name of the
 * first absent id.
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

public final class ItemSchoolFeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Value view of the num pair; its label is majorDetailFeeNumTitle.
   */
  @NonNull
  public final TextView majorDetailFeeNum;

  /**
   * Label view paired with majorDetailFeeNum; this binding sets no text on either.
   */
  @NonNull
  public final TextView majorDetailFeeNumTitle;

  @NonNull
  public final TextView majorDetailFeeTime;

  @NonNull
  public final TextView majorDetailFeeTimeTitle;

  @NonNull
  public final TextView majorDetailFeeType;

  @NonNull
  public final TextView majorDetailFeeTypeTitle;

  /**
   * Value view of the xuezhi pair, kept as named in the layout.
   */
  @NonNull
  public final TextView majorDetailFeeXuezhi;

  @NonNull
  public final TextView majorDetailFeeXuezhiTitle;

  /**
   * Private; bind reaches it only after all eight lookups are non-null.
   */
  private ItemSchoolFeeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView majorDetailFeeNum, @NonNull TextView majorDetailFeeNumTitle,
      @NonNull TextView majorDetailFeeTime, @NonNull TextView majorDetailFeeTimeTitle,
      @NonNull TextView majorDetailFeeType, @NonNull TextView majorDetailFeeTypeTitle,
      @NonNull TextView majorDetailFeeXuezhi, @NonNull TextView majorDetailFeeXuezhiTitle) {
    this.rootView = rootView;
    this.majorDetailFeeNum = majorDetailFeeNum;
    this.majorDetailFeeNumTitle = majorDetailFeeNumTitle;
    this.majorDetailFeeTime = majorDetailFeeTime;
    this.majorDetailFeeTimeTitle = majorDetailFeeTimeTitle;
    this.majorDetailFeeType = majorDetailFeeType;
    this.majorDetailFeeTypeTitle = majorDetailFeeTypeTitle;
    this.majorDetailFeeXuezhi = majorDetailFeeXuezhi;
    this.majorDetailFeeXuezhiTitle = majorDetailFeeXuezhiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolFeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolFeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters; attaching happens below and needs the parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_fee_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolFeeMoreBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the lookup that failed.
    int id;
    missingId: {
      // Order matters only for which id is reported. If both major_detail_fee_type_title and
      // major_detail_fee_xuezhi are absent, the five earlier lookups pass, the sixth breaks out,
      // and the message names major_detail_fee_type_title only.
      id = R.id.major_detail_fee_num;
      TextView majorDetailFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeNum == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_num_title;
      TextView majorDetailFeeNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeNumTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_time;
      TextView majorDetailFeeTime = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeTime == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_time_title;
      TextView majorDetailFeeTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeTimeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_type;
      TextView majorDetailFeeType = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeType == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_type_title;
      TextView majorDetailFeeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeTypeTitle == null) {
        break missingId;
      }

      // The last pair is searched like the others, among the root's descendants and not the root
      // itself.
      id = R.id.major_detail_fee_xuezhi;
      TextView majorDetailFeeXuezhi = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeXuezhi == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_xuezhi_title;
      TextView majorDetailFeeXuezhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeXuezhiTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemSchoolFeeMoreBinding((LinearLayout) rootView, majorDetailFeeNum,
          majorDetailFeeNumTitle, majorDetailFeeTime, majorDetailFeeTimeTitle, majorDetailFeeType,
          majorDetailFeeTypeTitle, majorDetailFeeXuezhi, majorDetailFeeXuezhiTitle);
    }
    // Runs only after a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
