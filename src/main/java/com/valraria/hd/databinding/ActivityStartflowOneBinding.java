/*
 * Wraps the activity_startflow_one layout in typed fields. These are a fragment container, a
 * Toolbar, three ImageViews, one RelativeLayout, three LinearLayouts and seven TextViews, all
 * found directly beneath the RelativeLayout root. inflate produces the view tree and hands it to
 * bind. bind looks up all sixteen IDs in field order and passes them to the private constructor,
 * or throws at the first one that is missing. With bind as the only route to an instance, every
 * public field is set once and is non-null.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityStartflowOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar homeFindToolbar;

  @NonNull
  public final ImageView ivStartHead;

  @NonNull
  public final ImageView ivStartStatre03;

  @NonNull
  public final ImageView ivStartYear;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llStartHead;

  @NonNull
  public final LinearLayout llStartStatre;

  @NonNull
  public final LinearLayout llStartYear;

  @NonNull
  public final TextView skip;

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

  /**
   * Many parameters share a type: seven TextViews, three ImageViews and three LinearLayouts.
   * Swapping two of the same type still compiles but binds the wrong views, so the call in bind
   * must keep this exact order.
   */
  private ActivityStartflowOneBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar homeFindToolbar,
      @NonNull ImageView ivStartHead, @NonNull ImageView ivStartStatre03,
      @NonNull ImageView ivStartYear, @NonNull RelativeLayout llBack,
      @NonNull LinearLayout llStartHead, @NonNull LinearLayout llStartStatre,
      @NonNull LinearLayout llStartYear, @NonNull TextView skip, @NonNull TextView tvStartHead,
      @NonNull TextView tvStartHead01, @NonNull TextView tvStartStatre,
      @NonNull TextView tvStartStatre03, @NonNull TextView tvStartYear,
      @NonNull TextView tvStartYear02) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.homeFindToolbar = homeFindToolbar;
    this.ivStartHead = ivStartHead;
    this.ivStartStatre03 = ivStartStatre03;
    this.ivStartYear = ivStartYear;
    this.llBack = llBack;
    this.llStartHead = llStartHead;
    this.llStartStatre = llStartStatre;
    this.llStartYear = llStartYear;
    this.skip = skip;
    this.tvStartHead = tvStartHead;
    this.tvStartHead01 = tvStartHead01;
    this.tvStartStatre = tvStartStatre;
    this.tvStartStatre03 = tvStartStatre03;
    this.tvStartYear = tvStartYear;
    this.tvStartYear02 = tvStartYear02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartflowOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartflowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root layout parameters from parent
    // without adding it. The separate addView attaches it only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_startflow_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartflowOneBinding bind(@NonNull View rootView) {
    // id_ holds the ID being looked up so a missing view can be reported by name.
    int id_;
    // Sixteen lookups run in field order, and a null at any step breaks to the throw at the end.
    // Only the first missing ID is reported. For example, if ll_back and skip are both absent, the
    // message names ll_back, and skip is never looked up.
    missingId:
    {
      id_ = R.id.fragment_container;
      // The generic lookup casts its result to the declared type on assignment. A view with this
      // ID but a different class throws ClassCastException here rather than the missing-view
      // exception.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id_);
      if (fragmentContainer == null) {
        break missingId;
      }

      id_ = R.id.home_find_toolbar;
      Toolbar homeFindToolbar = ViewBindings.findChildViewById(rootView, id_);
      if (homeFindToolbar == null) {
        break missingId;
      }

      id_ = R.id.iv_start_head;
      ImageView ivStartHead = ViewBindings.findChildViewById(rootView, id_);
      if (ivStartHead == null) {
        break missingId;
      }

      id_ = R.id.iv_start_statre_03;
      ImageView ivStartStatre03 = ViewBindings.findChildViewById(rootView, id_);
      if (ivStartStatre03 == null) {
        break missingId;
      }

      id_ = R.id.iv_start_year;
      ImageView ivStartYear = ViewBindings.findChildViewById(rootView, id_);
      if (ivStartYear == null) {
        break missingId;
      }

      id_ = R.id.ll_back;
      // llBack is declared a RelativeLayout, so the view with this ID in the layout must be one,
      // or the assignment cast fails.
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id_);
      if (llBack == null) {
        break missingId;
      }

      id_ = R.id.ll_start_head;
      LinearLayout llStartHead = ViewBindings.findChildViewById(rootView, id_);
      if (llStartHead == null) {
        break missingId;
      }

      id_ = R.id.ll_start_statre;
      LinearLayout llStartStatre = ViewBindings.findChildViewById(rootView, id_);
      if (llStartStatre == null) {
        break missingId;
      }

      id_ = R.id.ll_start_year;
      LinearLayout llStartYear = ViewBindings.findChildViewById(rootView, id_);
      if (llStartYear == null) {
        break missingId;
      }

      id_ = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id_);
      if (skip == null) {
        break missingId;
      }

      id_ = R.id.tv_start_head;
      TextView tvStartHead = ViewBindings.findChildViewById(rootView, id_);
      if (tvStartHead == null) {
        break missingId;
      }

      id_ = R.id.tv_start_head_01;
      TextView tvStartHead01 = ViewBindings.findChildViewById(rootView, id_);
      if (tvStartHead01 == null) {
        break missingId;
      }

      id_ = R.id.tv_start_statre;
      TextView tvStartStatre = ViewBindings.findChildViewById(rootView, id_);
      if (tvStartStatre == null) {
        break missingId;
      }

      id_ = R.id.tv_start_statre_03;
      TextView tvStartStatre03 = ViewBindings.findChildViewById(rootView, id_);
      if (tvStartStatre03 == null) {
        break missingId;
      }

      id_ = R.id.tv_start_year;
      TextView tvStartYear = ViewBindings.findChildViewById(rootView, id_);
      if (tvStartYear == null) {
        break missingId;
      }

      id_ = R.id.tv_start_year_02;
      TextView tvStartYear02 = ViewBindings.findChildViewById(rootView, id_);
      if (tvStartYear02 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityStartflowOneBinding((RelativeLayout) rootView, fragmentContainer,
          homeFindToolbar, ivStartHead, ivStartStatre03, ivStartYear, llBack, llStartHead,
          llStartStatre, llStartYear, skip, tvStartHead, tvStartHead01, tvStartStatre,
          tvStartStatre03, tvStartYear, tvStartYear02);
    }
    // If only tv_start_year_02 is missing, all fifteen earlier lookups succeed first. id_ then
    // still holds R.id.tv_start_year_02, and its full resource name ends the message.
    final String id_name = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(id_name));
  }
}
