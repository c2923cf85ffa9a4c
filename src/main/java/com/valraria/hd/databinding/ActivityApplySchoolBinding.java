/*
 * Binds the activity_apply_school layout, whose root is a RelativeLayout. inflate builds the tree
 * and hands its root to bind. bind looks up eight views by id in order. It takes applySchoolLay
 * straight from the root and wraps the toolbar_layout view in a nested ToolbarLayoutBinding. The
 * result is a holder of final references, or a NullPointerException naming the first missing id.
 * Callers reach the toolbar's own views through the toolbarLayout field rather than through a
 * lookup here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityApplySchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applySchoolContentLay;

  /**
   * Same object as rootView, because bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout applySchoolLay;

  @NonNull
  public final RecyclerView applySchoolRecyclerView;

  @NonNull
  public final TextView majorSchool;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  @NonNull
  public final TextView schoolFeedback;

  @NonNull
  public final TextView schoolSearch;

  @NonNull
  public final FrameLayout searchSchoolFramelayout;

  /**
   * Holds a nested binding rather than a view; its root is the view found under toolbar_layout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Invoked only from bind after every lookup and the nested bind have succeeded.
   */
  private ActivityApplySchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout applySchoolContentLay, @NonNull RelativeLayout applySchoolLay,
      @NonNull RecyclerView applySchoolRecyclerView, @NonNull TextView majorSchool,
      @NonNull ImageView noNetworkImg, @NonNull RelativeLayout noNetworkRl,
      @NonNull TextView schoolFeedback, @NonNull TextView schoolSearch,
      @NonNull FrameLayout searchSchoolFramelayout, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.applySchoolContentLay = applySchoolContentLay;
    this.applySchoolLay = applySchoolLay;
    this.applySchoolRecyclerView = applySchoolRecyclerView;
    this.majorSchool = majorSchool;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
    this.schoolFeedback = schoolFeedback;
    this.schoolSearch = schoolSearch;
    this.searchSchoolFramelayout = searchSchoolFramelayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView on request; with attachToParent true, a null
    // parent would fail there.
    View root = inflater.inflate(R.layout.activity_apply_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySchoolBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block that ends either in the return or, on any missing view, in the throw below it.
    missingId: {
      id = R.id.apply_school_content_lay;
      LinearLayout applySchoolContentLay = ViewBindings.findChildViewById(rootView, id);
      if (applySchoolContentLay == null) {
        break missingId;
      }

      // Unchecked alias of the root; a root that is not a RelativeLayout throws ClassCastException
      // here. id still holds apply_school_content_lay at this point.
      RelativeLayout applySchoolLay = (RelativeLayout) rootView;

      id = R.id.apply_school_recyclerView;
      RecyclerView applySchoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applySchoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_school;
      TextView majorSchool = ViewBindings.findChildViewById(rootView, id);
      if (majorSchool == null) {
        break missingId;
      }

      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_rl;
      RelativeLayout noNetworkRl = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRl == null) {
        break missingId;
      }

      // The mixed case in school_Feedback is part of the resource name and must match it exactly.
      id = R.id.school_Feedback;
      TextView schoolFeedback = ViewBindings.findChildViewById(rootView, id);
      if (schoolFeedback == null) {
        break missingId;
      }

      id = R.id.school_search;
      TextView schoolSearch = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearch == null) {
        break missingId;
      }

      id = R.id.search_school_framelayout;
      FrameLayout searchSchoolFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSchoolFramelayout == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout, which is wrapped
      // next.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Delegates to ToolbarLayoutBinding.bind; any exception raised there propagates from this
      // call instead of reaching the throw below.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // rootView is passed both as the root and, through the earlier alias, as applySchoolLay.
      return new ActivityApplySchoolBinding((RelativeLayout) rootView, applySchoolContentLay,
          applySchoolLay, applySchoolRecyclerView, majorSchool, noNetworkImg, noNetworkRl,
          schoolFeedback, schoolSearch, searchSchoolFramelayout, binding_toolbarLayout);
    }
    // Names the id left by the failed step; failures inside the nested bind never reach this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
