/*
 * Maps the activity_main layout: a divider line, a JPTabBar tab bar, a ViewPager2, and the root
 * RelativeLayout itself. inflate creates the tree detached and, when asked, adds it to the parent
 * before bind checks each required child by id. Three views are looked up; contentMain is not,
 * because it is the root. bind therefore throws only for a missing line, tab bar or pager.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jpeng.jptabbar.JPTabBar;
import com.valraria.hd.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View boottomBarLine;

  @NonNull
  public final JPTabBar bottomBar;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ViewPager2 fragmentContainer;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View boottomBarLine,
      @NonNull JPTabBar bottomBar, @NonNull RelativeLayout contentMain,
      @NonNull ViewPager2 fragmentContainer) {
    this.rootView = rootView;
    this.boottomBarLine = boottomBarLine;
    this.bottomBar = bottomBar;
    this.contentMain = contentMain;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while still letting parent supply
    // layout params; attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into the message.
    missingId: {
      id = R.id.boottom_bar_line;
      View boottomBarLine = ViewBindings.findChildViewById(rootView, id);
      if (boottomBarLine == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      JPTabBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // Same object as rootView, cast here; a root that is not a RelativeLayout fails with
      // ClassCastException before the pager is looked up.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      ViewPager2 fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, boottomBarLine, bottomBar,
          contentMain, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the pager reaches here with id equal to
    // R.id.fragment_container, and that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
