/*
 * Maps the activity_my_address layout: a LoadingLayout, an empty-state image in its own row, a
 * SuperRecyclerView for the list, a row for adding a new address, and a toolbar with its title.
 * The inflate overloads create the tree, attach it only on request, and pass the root to bind.
 * bind looks up seven children by id in a fixed order and throws with the first missing one's
 * resource name. Otherwise the private constructor stores all of them with the RelativeLayout
 * root.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final ImageView notFollowsImg;

  @NonNull
  public final RelativeLayout notFollowsRl;

  @NonNull
  public final SuperRecyclerView rcMyAddress;

  @NonNull
  public final RelativeLayout rlAddressNew;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only out of bind, after every view was found.
   */
  private ActivityMyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull ImageView notFollowsImg,
      @NonNull RelativeLayout notFollowsRl, @NonNull SuperRecyclerView rcMyAddress,
      @NonNull RelativeLayout rlAddressNew, @NonNull TextView selectTopicToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.notFollowsImg = notFollowsImg;
    this.notFollowsRl = notFollowsRl;
    this.rcMyAddress = rcMyAddress;
    this.rlAddressNew = rlAddressNew;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent depends on passing false here; addView does
    // any attaching.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.loadinglayout;
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.not_follows_img;
      ImageView notFollowsImg = ViewBindings.findChildViewById(rootView, id);
      if (notFollowsImg == null) {
        break missingId;
      }

      id = R.id.not_follows_rl;
      RelativeLayout notFollowsRl = ViewBindings.findChildViewById(rootView, id);
      if (notFollowsRl == null) {
        break missingId;
      }

      id = R.id.rc_my_address;
      // The lookup's result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here rather than reaching the missing-view error.
      SuperRecyclerView rcMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcMyAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_new;
      RelativeLayout rlAddressNew = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressNew == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityMyAddressBinding((RelativeLayout) rootView, loadinglayout, notFollowsImg,
          notFollowsRl, rcMyAddress, rlAddressNew, selectTopicToolbarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only the toolbar reaches here with id equal to R.id.toolbar,
    // after the six earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
