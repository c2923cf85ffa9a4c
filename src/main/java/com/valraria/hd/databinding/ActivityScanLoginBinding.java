/*
 * Wraps the activity_scan_login layout: the root LinearLayout, two TextViews named scanLoginNo and
 * scanLoginYes, and the three views of a toolbar row. inflate creates the tree and calls bind,
 * which finds each view by id in a fixed order and throws on the first one that is absent. Here
 * the toolbar is a plain RelativeLayout, and its back ImageView and title TextView are bound
 * directly instead of through a nested binding.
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

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanLoginNo;

  @NonNull
  public final TextView scanLoginYes;

  @NonNull
  public final ImageView titleToolbarBack;

  @NonNull
  public final TextView titleToolbarTv;

  /**
   * A RelativeLayout, not a Toolbar widget; the lookup in bind casts to this type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ActivityScanLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView scanLoginNo,
      @NonNull TextView scanLoginYes, @NonNull ImageView titleToolbarBack,
      @NonNull TextView titleToolbarTv, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.scanLoginNo = scanLoginNo;
    this.scanLoginYes = scanLoginYes;
    this.titleToolbarBack = titleToolbarBack;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root rather than the parent; that root is
    // what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id pointing at the failed lookup; reaching the return means all five views
    // exist.
    missingId: {
      id = R.id.scan_login_no;
      TextView scanLoginNo = ViewBindings.findChildViewById(rootView, id);
      if (scanLoginNo == null) {
        break missingId;
      }

      id = R.id.scan_login_yes;
      TextView scanLoginYes = ViewBindings.findChildViewById(rootView, id);
      if (scanLoginYes == null) {
        break missingId;
      }

      id = R.id.title_toolbar_back;
      ImageView titleToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarBack == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If the view under toolbar has a different type, this assignment throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityScanLoginBinding((LinearLayout) rootView, scanLoginNo, scanLoginYes,
          titleToolbarBack, titleToolbarTv, toolbar);
    }
    // For example, if scan_login_yes were absent, scan_login_no would be found first and the
    // message would end in id/scan_login_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
