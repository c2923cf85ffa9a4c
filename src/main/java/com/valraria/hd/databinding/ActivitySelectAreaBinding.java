/*
 * Wraps the activity_select_area layout in typed fields: a swipe-menu recycler view, a side bar, a
 * hint text view and an included toolbar. inflate creates the view tree and passes its root to
 * bind. bind either returns a binding whose fields are all non-null or throws, naming the first
 * view it could not find. The private constructor only stores what bind found, so instances exist
 * only through bind.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;
import com.superrecycleview.superlibrary.recycleview.swipemenu.SwipeMenuRecyclerView;
import com.superrecycleview.superlibrary.sidebar.widget.SuperSideBar;

public final class ActivitySelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView superRecycleView;

  @NonNull
  public final SuperSideBar superSideBar;

  @NonNull
  public final TextView superTvHint;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private ActivitySelectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView superRecycleView, @NonNull SuperSideBar superSideBar,
      @NonNull TextView superTvHint, @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.superRecycleView = superRecycleView;
    this.superSideBar = superSideBar;
    this.superTvHint = superTvHint;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root layout
    // parameters suited to parent. The explicit addView then attaches it when requested, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
    // id_ holds the ID being looked up so a missing view can be reported by name.
    int id_;
    // Four lookups run in field order, and any null breaks straight to the throw below. For
    // example, if super_side_bar and super_tv_hint are both absent, the search stops at
    // super_side_bar, so only that ID is reported.
    missingId:
    {
      id_ = R.id.super_recycle_view;
      // Each result is cast to the declared type on assignment. A view with this ID but another
      // class therefore throws ClassCastException, not the missing-view exception.
      SwipeMenuRecyclerView superRecycleView = ViewBindings.findChildViewById(rootView, id_);
      if (superRecycleView == null) {
        break missingId;
      }

      id_ = R.id.super_side_bar;
      SuperSideBar superSideBar = ViewBindings.findChildViewById(rootView, id_);
      if (superSideBar == null) {
        break missingId;
      }

      id_ = R.id.super_tv_hint;
      TextView superTvHint = ViewBindings.findChildViewById(rootView, id_);
      if (superTvHint == null) {
        break missingId;
      }

      id_ = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id_);
      if (toolbarLayout == null) {
        break missingId;
      }
      // toolbar_layout is checked last, so its nested binding is built only after the three other
      // views have been found.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new ActivitySelectAreaBinding((LinearLayout) rootView, superRecycleView, superSideBar,
          superTvHint, binding_toolbarLayout);
    }
    // id_ still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // name for the exception message.
    final String id_name = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(id_name));
  }
}
