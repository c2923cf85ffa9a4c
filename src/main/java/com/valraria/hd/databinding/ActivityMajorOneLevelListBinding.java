/*
 * Maps the activity_major_one_level_list layout: a feedback text, a MagicIndicator tab strip over
 * a ViewPager, a search row, a frame for search content, and an included toolbar. inflate produces
 * the tree detached and optionally adds it to a parent. bind then resolves each child by id in
 * declaration order, stopping at the first one missing and throwing with its resource name. The
 * root RelativeLayout also fills majorOneLevelLay, and the included toolbar is wrapped in its own
 * ToolbarLayoutBinding once found.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMajorOneLevelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView majorFeedback;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout majorOneLevelLay;

  @NonNull
  public final MagicIndicator majorOneListTablayout;

  @NonNull
  public final ViewPager majorOneListViewpager;

  @NonNull
  public final RelativeLayout majorSearchRl;

  @NonNull
  public final FrameLayout searchMajorFrameLayout;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivityMajorOneLevelListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView majorFeedback, @NonNull RelativeLayout majorOneLevelLay,
      @NonNull MagicIndicator majorOneListTablayout, @NonNull ViewPager majorOneListViewpager,
      @NonNull RelativeLayout majorSearchRl, @NonNull FrameLayout searchMajorFrameLayout,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.majorFeedback = majorFeedback;
    this.majorOneLevelLay = majorOneLevelLay;
    this.majorOneListTablayout = majorOneListTablayout;
    this.majorOneListViewpager = majorOneListViewpager;
    this.majorSearchRl = majorSearchRl;
    this.searchMajorFrameLayout = searchMajorFrameLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorOneLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorOneLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent give layout params without the inflater attaching the view, so the return
    // value stays the layout root.
    View root = inflater.inflate(R.layout.activity_major_one_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorOneLevelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups happen in this order; if both the pager and the search row are missing, only the
    // pager's id ends up in the message.
    missingId: {
      id = R.id.major_feedback;
      TextView majorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (majorFeedback == null) {
        break missingId;
      }

      // No lookup is made because the root itself is this view, so it cannot be reported missing;
      // the cast needs the root to be a RelativeLayout.
      RelativeLayout majorOneLevelLay = (RelativeLayout) rootView;

      id = R.id.major_one_list_tablayout;
      MagicIndicator majorOneListTablayout = ViewBindings.findChildViewById(rootView, id);
      if (majorOneListTablayout == null) {
        break missingId;
      }

      id = R.id.major_one_list_viewpager;
      ViewPager majorOneListViewpager = ViewBindings.findChildViewById(rootView, id);
      if (majorOneListViewpager == null) {
        break missingId;
      }

      id = R.id.major_search_rl;
      RelativeLayout majorSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (majorSearchRl == null) {
        break missingId;
      }

      id = R.id.search_major_frameLayout;
      FrameLayout searchMajorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchMajorFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include's view is wrapped only after it was found, so a missing include is reported
      // under toolbar_layout by this method.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // rootView is passed both as the root and as majorOneLevelLay, so those two fields hold the
      // same object.
      return new ActivityMajorOneLevelListBinding((RelativeLayout) rootView, majorFeedback,
          majorOneLevelLay, majorOneListTablayout, majorOneListViewpager, majorSearchRl,
          searchMajorFrameLayout, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message ends with the full resource name of the first missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
