/*
 * Wraps the activity_my_order layout: a ViewPager, a MagicIndicator, a toolbar and its title under
 * a LinearLayout root. inflate builds the tree and delegates to bind, which can also be called
 * directly on an existing view. bind resolves the four ids in order and throws on the first that
 * is absent. The binding only supplies references; callers pair the indicator with the pager.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Kept for getRoot. bind casts its argument to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager cpMyorderViewpager;

  @NonNull
  public final MagicIndicator midMyorderDanghang;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager cpMyorderViewpager, @NonNull MagicIndicator midMyorderDanghang,
      @NonNull TextView selectTopicToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cpMyorderViewpager = cpMyorderViewpager;
    this.midMyorderDanghang = midMyorderDanghang;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the inflated root itself, not the parent. When attachToParent
    // is true, parent must be non-null because it receives addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // On a null lookup the block is left with id pointing at that view. With cp_myorder_viewpager
    // present and mid_myorder_danghang absent, the second check breaks and mid_myorder_danghang is
    // reported.
    missingId: {
      id = R.id.cp_myorder_viewpager;
      ViewPager cpMyorderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cpMyorderViewpager == null) {
        break missingId;
      }

      id = R.id.mid_myorder_danghang;
      MagicIndicator midMyorderDanghang = ViewBindings.findChildViewById(rootView, id);
      if (midMyorderDanghang == null) {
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

      // All four views resolved, so every constructor argument is non-null.
      return new ActivityMyOrderBinding((LinearLayout) rootView, cpMyorderViewpager,
          midMyorderDanghang, selectTopicToolbarTitle, toolbar);
    }
    // Reached only through a break; the resource name makes the NullPointerException message
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
