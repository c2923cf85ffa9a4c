/*
 * Binds the activity_layout_subject layout, a LinearLayout root with an ImageView, a
 * RelativeLayout, a TextView, a RecyclerView and a Toolbar, all required. bind looks up the five
 * children in a fixed order and, once all are found, passes them to the private constructor. The
 * first absent id ends the build with a NullPointerException naming it. The caller gets the root
 * through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class ActivityLayoutSubjectBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noNetworkImg;

  /**
   * noNetworkRl and noNetworkImg are separate lookups from the root, so binding succeeds whether
   * or not the image sits inside that RelativeLayout.
   */
  @NonNull
  public final RelativeLayout noNetworkRl;

  @NonNull
  public final TextView saveSubjectTv;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLayoutSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noNetworkImg, @NonNull RelativeLayout noNetworkRl,
      @NonNull TextView saveSubjectTv, @NonNull RecyclerView subjectRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
    this.saveSubjectTv = saveSubjectTv;
    this.subjectRecyclerView = subjectRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If non-null, the parent only shapes the root's layout params, and attaching is a later
    // addView. That call throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_layout_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutSubjectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: if only subject_recyclerView is missing, the first three lookups succeed, id
    // becomes R.id.subject_recyclerView, and the toolbar lookup is skipped.
    missingId: {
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

      id = R.id.save_subject_tv;
      TextView saveSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (saveSubjectTv == null) {
        break missingId;
      }

      id = R.id.subject_recyclerView;
      RecyclerView subjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectRecyclerView == null) {
        break missingId;
      }

      // Typed as the androidx.appcompat Toolbar, so a view of another class under this id fails
      // with a ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLayoutSubjectBinding((LinearLayout) rootView, noNetworkImg, noNetworkRl,
          saveSubjectTv, subjectRecyclerView, toolbar);
    }
    // Reached only after a break; getResourceName gives the package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
