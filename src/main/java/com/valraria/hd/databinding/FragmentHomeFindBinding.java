/*
 * Binds the fragment_home_find layout, a LinearLayout root, to eighteen typed view fields, among
 * them a coordinator and app bar with a collapsing toolbar, four RecyclerViews, a MagicIndicator
 * and several text and container views. inflate builds the view tree and hands its root to bind.
 * bind looks up seventeen of the fields by id in field order and takes homeFindLay from the root
 * itself. The first lookup that returns null ends binding with a NullPointerException naming that
 * id's resource, so a returned binding never has a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valraria.hd.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView findSchoolManager;

  @NonNull
  public final RecyclerView findSchoolRecyclerivew;

  @NonNull
  public final MagicIndicator findSchoolTablayout;

  @NonNull
  public final AppBarLayout homeFindAppbarlayout;

  @NonNull
  public final ImageView homeFindBg;

  @NonNull
  public final RecyclerView homeFindBookRecyclerivew;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final LinearLayout homeFindLay;

  @NonNull
  public final TextView homeFindMajor;

  @NonNull
  public final LinearLayout homeFindMajorLay;

  @NonNull
  public final RecyclerView homeFindMinRecyclerview;

  @NonNull
  public final RecyclerView homeFindMinTabRecyclerview;

  @NonNull
  public final Toolbar homeFindToolbar;

  @NonNull
  public final RelativeLayout homeFindToolbarBackBt;

  @NonNull
  public final TextView homeFindToolbarTitle;

  @NonNull
  public final RelativeLayout homeFindTopLay;

  @NonNull
  public final TextView homeHeaderTitleTv;

  /**
   * Parameter order matches the field order and the order in which bind finds the views. Several
   * arguments share a type (four RecyclerViews, four TextViews, two RelativeLayouts, three
   * LinearLayouts counting the root), so swapping two of them would still compile but would bind
   * views to the wrong fields.
   */
  private FragmentHomeFindBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CoordinatorLayout container,
      @NonNull TextView findSchoolManager, @NonNull RecyclerView findSchoolRecyclerivew,
      @NonNull MagicIndicator findSchoolTablayout, @NonNull AppBarLayout homeFindAppbarlayout,
      @NonNull ImageView homeFindBg, @NonNull RecyclerView homeFindBookRecyclerivew,
      @NonNull LinearLayout homeFindLay, @NonNull TextView homeFindMajor,
      @NonNull LinearLayout homeFindMajorLay, @NonNull RecyclerView homeFindMinRecyclerview,
      @NonNull RecyclerView homeFindMinTabRecyclerview, @NonNull Toolbar homeFindToolbar,
      @NonNull RelativeLayout homeFindToolbarBackBt, @NonNull TextView homeFindToolbarTitle,
      @NonNull RelativeLayout homeFindTopLay, @NonNull TextView homeHeaderTitleTv) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.findSchoolManager = findSchoolManager;
    this.findSchoolRecyclerivew = findSchoolRecyclerivew;
    this.findSchoolTablayout = findSchoolTablayout;
    this.homeFindAppbarlayout = homeFindAppbarlayout;
    this.homeFindBg = homeFindBg;
    this.homeFindBookRecyclerivew = homeFindBookRecyclerivew;
    this.homeFindLay = homeFindLay;
    this.homeFindMajor = homeFindMajor;
    this.homeFindMajorLay = homeFindMajorLay;
    this.homeFindMinRecyclerview = homeFindMinRecyclerview;
    this.homeFindMinTabRecyclerview = homeFindMinTabRecyclerview;
    this.homeFindToolbar = homeFindToolbar;
    this.homeFindToolbarBackBt = homeFindToolbarBackBt;
    this.homeFindToolbarTitle = homeFindToolbarTitle;
    this.homeFindTopLay = homeFindTopLay;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attaching is left to the next lines, so bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_find, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any break, control jumps past the constructor call to the error path, with id holding the
    // last id tried. For example, if home_find_major is absent, the eight lookups before it have
    // succeeded and homeFindLay has been cast, while the six lookups after it are skipped and the
    // message names home_find_major.
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // another class under this id throws ClassCastException instead of taking the missing-view
      // path.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id = R.id.collapsingToolbarLayout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Only the id matters for the lookup, not how deep this CoordinatorLayout sits below the
      // root.
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id = R.id.container);
      if (container == null) {
        break missingId;
      }

      TextView findSchoolManager = ViewBindings.findChildViewById(rootView, id = R.id.find_school_manager);
      if (findSchoolManager == null) {
        break missingId;
      }

      RecyclerView findSchoolRecyclerivew = ViewBindings.findChildViewById(rootView, id = R.id.find_school_recyclerivew);
      if (findSchoolRecyclerivew == null) {
        break missingId;
      }

      MagicIndicator findSchoolTablayout = ViewBindings.findChildViewById(rootView, id = R.id.find_school_tablayout);
      if (findSchoolTablayout == null) {
        break missingId;
      }

      AppBarLayout homeFindAppbarlayout = ViewBindings.findChildViewById(rootView, id = R.id.home_find_appbarlayout);
      if (homeFindAppbarlayout == null) {
        break missingId;
      }

      ImageView homeFindBg = ViewBindings.findChildViewById(rootView, id = R.id.home_find_bg);
      if (homeFindBg == null) {
        break missingId;
      }

      RecyclerView homeFindBookRecyclerivew = ViewBindings.findChildViewById(rootView, id = R.id.home_find_book_recyclerivew);
      if (homeFindBookRecyclerivew == null) {
        break missingId;
      }

      // The view is taken by casting rather than by lookup, because findChildViewById searches
      // only the root's descendants and cannot return the root itself. A root of any other type
      // throws ClassCastException here, in the middle of the lookups.
      LinearLayout homeFindLay = (LinearLayout) rootView;

      TextView homeFindMajor = ViewBindings.findChildViewById(rootView, id = R.id.home_find_major);
      if (homeFindMajor == null) {
        break missingId;
      }

      LinearLayout homeFindMajorLay = ViewBindings.findChildViewById(rootView, id = R.id.home_find_major_lay);
      if (homeFindMajorLay == null) {
        break missingId;
      }

      RecyclerView homeFindMinRecyclerview = ViewBindings.findChildViewById(rootView, id = R.id.home_find_min_recyclerview);
      if (homeFindMinRecyclerview == null) {
        break missingId;
      }

      RecyclerView homeFindMinTabRecyclerview = ViewBindings.findChildViewById(rootView, id = R.id.home_find_min_tab_recyclerview);
      if (homeFindMinTabRecyclerview == null) {
        break missingId;
      }

      Toolbar homeFindToolbar = ViewBindings.findChildViewById(rootView, id = R.id.home_find_toolbar);
      if (homeFindToolbar == null) {
        break missingId;
      }

      RelativeLayout homeFindToolbarBackBt = ViewBindings.findChildViewById(rootView, id = R.id.home_find_toolbar_back_bt);
      if (homeFindToolbarBackBt == null) {
        break missingId;
      }

      TextView homeFindToolbarTitle = ViewBindings.findChildViewById(rootView, id = R.id.home_find_toolbar_title);
      if (homeFindToolbarTitle == null) {
        break missingId;
      }

      RelativeLayout homeFindTopLay = ViewBindings.findChildViewById(rootView, id = R.id.home_find_top_lay);
      if (homeFindTopLay == null) {
        break missingId;
      }

      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id = R.id.home_header_title_tv);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the earlier cast has already shown it to be
      // a LinearLayout, so this one cannot fail.
      return new FragmentHomeFindBinding((LinearLayout) rootView, collapsingToolbarLayout, container,
          findSchoolManager, findSchoolRecyclerivew, findSchoolTablayout, homeFindAppbarlayout,
          homeFindBg, homeFindBookRecyclerivew, homeFindLay, homeFindMajor, homeFindMajorLay,
          homeFindMinRecyclerview, homeFindMinTabRecyclerview, homeFindToolbar, homeFindToolbarBackBt,
          homeFindToolbarTitle, homeFindTopLay, homeHeaderTitleTv);
    }
    // getResourceName gives the id's full package:type/entry name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
