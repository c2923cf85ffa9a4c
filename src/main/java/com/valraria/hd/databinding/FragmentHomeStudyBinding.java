/*
 * Holds typed references to the views of the fragment_home_study layout: a LinearLayout root
 * containing the RelativeLayout homeStudyDowm, the MagicIndicator homeStudyTablayout and the
 * ViewPager homeStudyViewpager. Both inflate overloads inflate the layout and then pass the tree
 * to bind, which can also be called directly on a view that is already inflated. bind looks up
 * each child once and throws on the first one it cannot find, so any binding it returns has every
 * field set.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeStudyDowm;

  @NonNull
  public final MagicIndicator homeStudyTablayout;

  @NonNull
  public final ViewPager homeStudyViewpager;

  private FragmentHomeStudyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeStudyDowm, @NonNull MagicIndicator homeStudyTablayout,
      @NonNull ViewPager homeStudyViewpager) {
    this.rootView = rootView;
    this.homeStudyDowm = homeStudyDowm;
    this.homeStudyTablayout = homeStudyTablayout;
    this.homeStudyViewpager = homeStudyViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is done by
    // hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.home_study_dowm;
      RelativeLayout homeStudyDowm = ViewBindings.findChildViewById(rootView, id);
      if (homeStudyDowm == null) {
        break missingId;
      }

      id = R.id.home_study_tablayout;
      MagicIndicator homeStudyTablayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStudyTablayout == null) {
        break missingId;
      }

      id = R.id.home_study_viewpager;
      ViewPager homeStudyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeStudyViewpager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new FragmentHomeStudyBinding((LinearLayout) rootView, homeStudyDowm,
          homeStudyTablayout, homeStudyViewpager);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a "package:id/home_study_tablayout" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
