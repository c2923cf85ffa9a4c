/*
 * Binds the widget_emojicon layout, a LinearLayout root holding an indicator view, a pager view
 * and a tab bar. The root is also exposed as llFaceContainer. inflate builds the tree from the
 * layout resource and passes it to bind. bind looks up the three custom children in order, takes
 * the container from the root, and throws on the first child that is absent.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.emojicon.EmojiconIndicatorView;
import com.valraria.hd.lib.widget.emojicon.EmojiconPagerView;
import com.valraria.hd.lib.widget.emojicon.EmojiconScrollTabBar;

/**
 * rootView and llFaceContainer always hold the same LinearLayout instance, while the three custom
 * views are separate children.
 */
public final class WidgetEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiconIndicatorView indicatorView;

  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final EmojiconPagerView pagerView;

  @NonNull
  public final EmojiconScrollTabBar tabBar;

  private WidgetEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiconIndicatorView indicatorView, @NonNull LinearLayout llFaceContainer,
      @NonNull EmojiconPagerView pagerView, @NonNull EmojiconScrollTabBar tabBar) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llFaceContainer = llFaceContainer;
    this.pagerView = pagerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the new view, not the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmojiconBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource reported in the exception.
    int id;
    // Lookups run in the order indicator, pager, tab bar. If the indicator and pager are found but
    // the tab bar is not, id is tab_bar at the break and the message names it.
    missingId: {
      id = R.id.indicator_view;
      EmojiconIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // llFaceContainer comes from a cast of the root, not from a lookup, so id is not updated and
      // it can never be reported as missing. This cast fails with ClassCastException after the
      // indicator was found, if the root is of another type.
      LinearLayout llFaceContainer = (LinearLayout) rootView;

      id = R.id.pager_view;
      EmojiconPagerView pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      EmojiconScrollTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llFaceContainer.
      return new WidgetEmojiconBinding((LinearLayout) rootView, indicatorView, llFaceContainer,
          pagerView, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
