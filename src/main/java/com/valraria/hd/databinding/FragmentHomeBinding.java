/*
 * Binds the views of the fragment_home layout: a LinearLayout root holding a MagicIndicator, a
 * SuperRecyclerView, a TextView, a Toolbar and an ImageView. Either inflate overload creates the
 * tree and returns the result of bind. bind resolves each child by id, and a missing one ends
 * binding with a NullPointerException naming that id, so a returned binding has every field set.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator homeCourseListTablayout;

  @NonNull
  public final SuperRecyclerView homeCourseRecyclerview;

  @NonNull
  public final TextView homeHeaderDay;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ImageView homeToolbarTitle;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator homeCourseListTablayout,
      @NonNull SuperRecyclerView homeCourseRecyclerview, @NonNull TextView homeHeaderDay,
      @NonNull Toolbar homeToolbar, @NonNull ImageView homeToolbarTitle) {
    this.rootView = rootView;
    this.homeCourseListTablayout = homeCourseListTablayout;
    this.homeCourseRecyclerview = homeCourseRecyclerview;
    this.homeHeaderDay = homeHeaderDay;
    this.homeToolbar = homeToolbar;
    this.homeToolbarTitle = homeToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attachment, if asked for,
    // happens on the next lines, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each findChildViewById result is cast to the declared type, so an id placed on a different
      // view class, for example a toolbar that is not the androidx.appcompat Toolbar, fails with
      // ClassCastException rather than reaching the missing-view path.
      MagicIndicator homeCourseListTablayout = ViewBindings.findChildViewById(rootView, id = R.id.home_course_list_tablayout);
      if (homeCourseListTablayout == null) {
        break missingId;
      }

      SuperRecyclerView homeCourseRecyclerview = ViewBindings.findChildViewById(rootView, id = R.id.home_course_recyclerview);
      if (homeCourseRecyclerview == null) {
        break missingId;
      }

      TextView homeHeaderDay = ViewBindings.findChildViewById(rootView, id = R.id.home_header_day);
      if (homeHeaderDay == null) {
        break missingId;
      }

      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id = R.id.home_toolbar);
      if (homeToolbar == null) {
        break missingId;
      }

      ImageView homeToolbarTitle = ViewBindings.findChildViewById(rootView, id = R.id.home_toolbar_title);
      if (homeToolbarTitle == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, homeCourseListTablayout,
          homeCourseRecyclerview, homeHeaderDay, homeToolbar, homeToolbarTitle);
    }
    // This is reached only by a break, and id then holds the lookup that failed; for example, it
    // holds home_toolbar when the tab layout, recycler view and header text were found but the
    // toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
