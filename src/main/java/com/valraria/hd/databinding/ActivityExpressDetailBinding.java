/*
 * Binds the activity_express_detail layout, a RelativeLayout root with seven TextViews, a
 * RecyclerView and a Toolbar, all required. bind resolves the nine children in a fixed order with
 * findChildViewById and passes them to the private constructor. The first null result aborts the
 * build and throws a NullPointerException that names that id. getRoot returns the root for the
 * caller to display.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityExpressDetailBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expressBack;

  @NonNull
  public final RecyclerView expressDetailRecyclerView;

  @NonNull
  public final TextView expressKefu;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final TextView expressNum;

  @NonNull
  public final TextView expressNumCopy;

  @NonNull
  public final TextView expressStatus;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ActivityExpressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expressBack, @NonNull RecyclerView expressDetailRecyclerView,
      @NonNull TextView expressKefu, @NonNull TextView expressName, @NonNull TextView expressNum,
      @NonNull TextView expressNumCopy, @NonNull TextView expressStatus,
      @NonNull TextView titleToolbarTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.expressBack = expressBack;
    this.expressDetailRecyclerView = expressDetailRecyclerView;
    this.expressKefu = expressKefu;
    this.expressName = expressName;
    this.expressNum = expressNum;
    this.expressNumCopy = expressNumCopy;
    this.expressStatus = expressStatus;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If given, the parent only supplies the root's layout params, and attachment happens in a
    // separate addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: with express_back present and express_detail_recyclerView absent, the second lookup
    // breaks out with id set to R.id.express_detail_recyclerView, and the seven later lookups
    // never run.
    missingId: {
      id = R.id.express_back;
      TextView expressBack = ViewBindings.findChildViewById(rootView, id);
      if (expressBack == null) {
        break missingId;
      }

      // This resource name mixes camel case into the id, so R.id.express_detail_recyclerView must
      // match the layout's id exactly.
      id = R.id.express_detail_recyclerView;
      RecyclerView expressDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expressDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.express_kefu;
      TextView expressKefu = ViewBindings.findChildViewById(rootView, id);
      if (expressKefu == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = ViewBindings.findChildViewById(rootView, id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.express_num;
      TextView expressNum = ViewBindings.findChildViewById(rootView, id);
      if (expressNum == null) {
        break missingId;
      }

      id = R.id.express_num_copy;
      TextView expressNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (expressNumCopy == null) {
        break missingId;
      }

      id = R.id.express_status;
      TextView expressStatus = ViewBindings.findChildViewById(rootView, id);
      if (expressStatus == null) {
        break missingId;
      }

      // The toolbar title text is found from the root, not via the toolbar, so it only has to lie
      // somewhere below rootView.
      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root is cast to RelativeLayout here, so
      // any other root type throws a ClassCastException.
      return new ActivityExpressDetailBinding((RelativeLayout) rootView, expressBack,
          expressDetailRecyclerView, expressKefu, expressName, expressNum, expressNumCopy,
          expressStatus, titleToolbarTv, toolbar);
    }
    // Only reached after a break. The message carries the resource name of the id that failed,
    // resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
