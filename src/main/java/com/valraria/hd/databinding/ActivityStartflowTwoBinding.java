/*
 * Binds the views of the activity_startflow_two layout to typed fields, so callers can reach them
 * without repeated lookups. Each inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind resolves each required id under that root in a fixed order and
 * creates the binding only when every lookup succeeds. A missing id ends the sequence with a
 * NullPointerException that names it, so a returned binding never holds a null field.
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

/**
 * Instances come only from bind, because the constructor is private. The fields point into the
 * tree topped by rootView and are never reassigned.
 */
public final class ActivityStartflowTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStartGift;

  /**
   * Declared as TextView, so the element with iv_start_gift_04 must be a TextView or a subclass of
   * it. Any other class there fails with ClassCastException in bind, not with the missing-view
   * error.
   */
  @NonNull
  public final TextView ivStartGift04;

  @NonNull
  public final ImageView ivStartHead;

  @NonNull
  public final ImageView ivStartStatre03;

  @NonNull
  public final ImageView ivStartYear;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvStartGift;

  @NonNull
  public final TextView tvStartHead;

  @NonNull
  public final TextView tvStartHead01;

  @NonNull
  public final TextView tvStartStatre;

  @NonNull
  public final TextView tvStartStatre03;

  @NonNull
  public final TextView tvStartYear;

  @NonNull
  public final TextView tvStartYear02;

  private ActivityStartflowTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStartGift, @NonNull TextView ivStartGift04,
      @NonNull ImageView ivStartHead, @NonNull ImageView ivStartStatre03,
      @NonNull ImageView ivStartYear, @NonNull LinearLayout llBack, @NonNull TextView tvStartGift,
      @NonNull TextView tvStartHead, @NonNull TextView tvStartHead01,
      @NonNull TextView tvStartStatre, @NonNull TextView tvStartStatre03,
      @NonNull TextView tvStartYear, @NonNull TextView tvStartYear02) {
    this.rootView = rootView;
    this.ivStartGift = ivStartGift;
    this.ivStartGift04 = ivStartGift04;
    this.ivStartHead = ivStartHead;
    this.ivStartStatre03 = ivStartStatre03;
    this.ivStartYear = ivStartYear;
    this.llBack = llBack;
    this.tvStartGift = tvStartGift;
    this.tvStartHead = tvStartHead;
    this.tvStartHead01 = tvStartHead01;
    this.tvStartStatre = tvStartStatre;
    this.tvStartStatre03 = tvStartStatre03;
    this.tvStartYear = tvStartYear;
    this.tvStartYear02 = tvStartYear02;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartflowTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartflowTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the new root rather than the parent,
    // and a non-null parent still supplies layout params for it. Attaching, if asked for, is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_startflow_two, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartflowTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_start_gift;
      // findChildViewById is generic, so the type of the local decides the cast. A view found
      // under this id but of another class throws ClassCastException.
      ImageView ivStartGift = ViewBindings.findChildViewById(rootView, id);
      if (ivStartGift == null) {
        break missingId;
      }

      id = R.id.iv_start_gift_04;
      TextView ivStartGift04 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartGift04 == null) {
        break missingId;
      }

      id = R.id.iv_start_head;
      ImageView ivStartHead = ViewBindings.findChildViewById(rootView, id);
      if (ivStartHead == null) {
        break missingId;
      }

      id = R.id.iv_start_statre_03;
      ImageView ivStartStatre03 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStatre03 == null) {
        break missingId;
      }

      id = R.id.iv_start_year;
      ImageView ivStartYear = ViewBindings.findChildViewById(rootView, id);
      if (ivStartYear == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_start_gift;
      TextView tvStartGift = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGift == null) {
        break missingId;
      }

      id = R.id.tv_start_head;
      TextView tvStartHead = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHead == null) {
        break missingId;
      }

      id = R.id.tv_start_head_01;
      TextView tvStartHead01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHead01 == null) {
        break missingId;
      }

      id = R.id.tv_start_statre;
      TextView tvStartStatre = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStatre == null) {
        break missingId;
      }

      id = R.id.tv_start_statre_03;
      TextView tvStartStatre03 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStatre03 == null) {
        break missingId;
      }

      id = R.id.tv_start_year;
      TextView tvStartYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYear == null) {
        break missingId;
      }

      id = R.id.tv_start_year_02;
      TextView tvStartYear02 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYear02 == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass, so a missing child is reported before
      // a root of the wrong type.
      return new ActivityStartflowTwoBinding((RelativeLayout) rootView, ivStartGift, ivStartGift04,
          ivStartHead, ivStartStatre03, ivStartYear, llBack, tvStartGift, tvStartHead, tvStartHead01,
          tvStartStatre, tvStartStatre03, tvStartYear, tvStartYear02);
    }
    // Reached only through a break, so id holds the first failed lookup in the order above, not in
    // layout order. For example, if both iv_start_head and tv_start_year are absent, the sequence
    // stops at iv_start_head and the message ends with that id's full resource name, in the form
    // package:id/iv_start_head. The String shares the label's name, which compiles because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
