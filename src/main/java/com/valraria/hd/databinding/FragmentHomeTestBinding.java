/*
 * Holds typed references to the fragment_home_test layout: a LinearLayout root with the
 * FrameLayout homeTestFragment and a plain View statusBarView. Both inflate overloads end in bind,
 * which resolves the two children by id and throws on the first one missing, so a returned binding
 * always carries all three views.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.hd.R;

public final class FragmentHomeTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeTestFragment;

  @NonNull
  public final View statusBarView;

  private FragmentHomeTestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout homeTestFragment, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.homeTestFragment = homeTestFragment;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflation, so passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.home_test_fragment;
      FrameLayout homeTestFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeTestFragment == null) {
        break missingId;
      }

      // statusBarView is typed only as View, so any view class with this id is accepted, and only
      // its presence is checked.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHomeTestBinding((LinearLayout) rootView, homeTestFragment, statusBarView);
    }
    // id still holds the lookup that broke out of the block, for example statusBarView's id when
    // homeTestFragment was found but statusBarView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
