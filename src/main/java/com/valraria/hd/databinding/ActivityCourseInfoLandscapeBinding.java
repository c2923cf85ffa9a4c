/*
 * Binds the views of the activity_course_info_landscape layout to typed final fields, along the
 * same path as the portrait course info binding. inflate builds the tree, bind looks up each
 * required child by id in a fixed order, and the private constructor stores what was found.
 * Besides the views that binding holds, this one also requires course_cate_lay and
 * course_info_cate, so a layout that lacks either fails here. A missing id ends bind with a
 * NullPointerException naming it; otherwise the LinearLayout root and every child reference stay
 * fixed for the life of the instance.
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

/**
 * Every field is final and is set once by the constructor, and bind creates an instance only after
 * all twenty-five child lookups have returned non-null.
 */
public final class ActivityCourseInfoLandscapeBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts its argument to that type; getRoot returns this same
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Only this binding holds this field; the portrait binding neither looks up nor stores
   * course_cate_lay.
   */
  @NonNull
  public final LinearLayout courseCateLay;

  @NonNull
  public final AppBarLayout courseInfoAppbarlayout;

  @NonNull
  public final ImageView courseInfoBg;

  @NonNull
  public final TextView courseInfoBuyLay;

  /**
   * A second RecyclerView besides courseInfoRecyclerview. Nothing here sets an adapter or layout
   * manager on either one, so the caller must set them before any items appear.
   */
  @NonNull
  public final RecyclerView courseInfoCate;

  @NonNull
  public final TextView courseInfoHour;

  @NonNull
  public final TextView courseInfoOutTime;

  @NonNull
  public final TextView courseInfoPeople;

  @NonNull
  public final TextView courseInfoPrice;

  @NonNull
  public final RecyclerView courseInfoRecyclerview;

  @NonNull
  public final LinearLayout courseInfoServiceLay;

  @NonNull
  public final TextView courseInfoServiceTv;

  /**
   * The magicindicator library's MagicIndicator view, configured through that library's API rather
   * than a platform tab widget.
   */
  @NonNull
  public final MagicIndicator courseInfoTablayout;

  @NonNull
  public final RelativeLayout courseInfoTablayoutLay;

  @NonNull
  public final TextView courseInfoTitle;

  @NonNull
  public final Toolbar courseInfoToolbar;

  @NonNull
  public final ImageView courseInfoToolbarBackBlack;

  @NonNull
  public final RelativeLayout courseInfoToolbarBackBt;

  @NonNull
  public final ImageView courseInfoToolbarBackBtn;

  @NonNull
  public final ImageView courseInfoToolbarShare;

  @NonNull
  public final ImageView courseInfoToolbarShareBtn;

  @NonNull
  public final RelativeLayout courseInfoToolbarShareLay;

  @NonNull
  public final TextView courseInfoToolbarTitle;

  /**
   * Private so that only bind can build an instance, and only from references it has already
   * checked for null. The parameter order must match the argument order in bind's return
   * statement, because several parameters share a type and a swap would still compile.
   */
  private ActivityCourseInfoLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CoordinatorLayout container,
      @NonNull LinearLayout courseCateLay, @NonNull AppBarLayout courseInfoAppbarlayout,
      @NonNull ImageView courseInfoBg, @NonNull TextView courseInfoBuyLay,
      @NonNull RecyclerView courseInfoCate, @NonNull TextView courseInfoHour,
      @NonNull TextView courseInfoOutTime, @NonNull TextView courseInfoPeople,
      @NonNull TextView courseInfoPrice, @NonNull RecyclerView courseInfoRecyclerview,
      @NonNull LinearLayout courseInfoServiceLay, @NonNull TextView courseInfoServiceTv,
      @NonNull MagicIndicator courseInfoTablayout, @NonNull RelativeLayout courseInfoTablayoutLay,
      @NonNull TextView courseInfoTitle, @NonNull Toolbar courseInfoToolbar,
      @NonNull ImageView courseInfoToolbarBackBlack, @NonNull RelativeLayout courseInfoToolbarBackBt,
      @NonNull ImageView courseInfoToolbarBackBtn, @NonNull ImageView courseInfoToolbarShare,
      @NonNull ImageView courseInfoToolbarShareBtn, @NonNull RelativeLayout courseInfoToolbarShareLay,
      @NonNull TextView courseInfoToolbarTitle) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.courseCateLay = courseCateLay;
    this.courseInfoAppbarlayout = courseInfoAppbarlayout;
    this.courseInfoBg = courseInfoBg;
    this.courseInfoBuyLay = courseInfoBuyLay;
    this.courseInfoCate = courseInfoCate;
    this.courseInfoHour = courseInfoHour;
    this.courseInfoOutTime = courseInfoOutTime;
    this.courseInfoPeople = courseInfoPeople;
    this.courseInfoPrice = courseInfoPrice;
    this.courseInfoRecyclerview = courseInfoRecyclerview;
    this.courseInfoServiceLay = courseInfoServiceLay;
    this.courseInfoServiceTv = courseInfoServiceTv;
    this.courseInfoTablayout = courseInfoTablayout;
    this.courseInfoTablayoutLay = courseInfoTablayoutLay;
    this.courseInfoTitle = courseInfoTitle;
    this.courseInfoToolbar = courseInfoToolbar;
    this.courseInfoToolbarBackBlack = courseInfoToolbarBackBlack;
    this.courseInfoToolbarBackBt = courseInfoToolbarBackBt;
    this.courseInfoToolbarBackBtn = courseInfoToolbarBackBtn;
    this.courseInfoToolbarShare = courseInfoToolbarShare;
    this.courseInfoToolbarShareBtn = courseInfoToolbarShareBtn;
    this.courseInfoToolbarShareLay = courseInfoToolbarShareLay;
    this.courseInfoToolbarTitle = courseInfoToolbarTitle;
  }

  /**
   * Returns the view given to bind. After the one-argument inflate, it has no parent until the
   * caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated with no container to take layout
   * params from and is left unattached.
   */
  @NonNull
  public static ActivityCourseInfoLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it with no null
   * check.
   */
  @NonNull
  public static ActivityCourseInfoLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent,
    // which is the view bind needs. A given parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_course_info_landscape, parent, false);
    // Attaching happens before binding, so a missing id throws after the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated trees pass through the same lookups as views
    // bound directly.
    return bind(root);
  }

  /**
   * Accepts any view tree whose descendants carry all twenty-five ids. The same R.id constants as
   * the portrait binding are used, so ids shared by the two layouts must keep the same names.
   */
  @NonNull
  public static ActivityCourseInfoLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return, and reaches the throw at
    // the end; when every lookup succeeds, the return leaves the method first.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A landscape-only requirement. A tree that satisfies the portrait binding but lacks this id
      // fails here, right after collapsingToolbarLayout and container were found.
      id = R.id.course_cate_lay;
      LinearLayout courseCateLay = ViewBindings.findChildViewById(rootView, id);
      if (courseCateLay == null) {
        break missingId;
      }

      id = R.id.course_info_appbarlayout;
      AppBarLayout courseInfoAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoAppbarlayout == null) {
        break missingId;
      }

      id = R.id.course_info_bg;
      ImageView courseInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoBg == null) {
        break missingId;
      }

      id = R.id.course_info_buy_lay;
      TextView courseInfoBuyLay = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoBuyLay == null) {
        break missingId;
      }

      // The second landscape-only id. It is checked after course_info_buy_lay, so a tree missing
      // both course_info_bg and this view reports only course_info_bg.
      id = R.id.course_info_cate;
      RecyclerView courseInfoCate = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoCate == null) {
        break missingId;
      }

      id = R.id.course_info_hour;
      TextView courseInfoHour = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoHour == null) {
        break missingId;
      }

      id = R.id.course_info_out_time;
      TextView courseInfoOutTime = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoOutTime == null) {
        break missingId;
      }

      id = R.id.course_info_people;
      TextView courseInfoPeople = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoPeople == null) {
        break missingId;
      }

      id = R.id.course_info_price;
      TextView courseInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoPrice == null) {
        break missingId;
      }

      id = R.id.course_info_recyclerview;
      RecyclerView courseInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_info_service_lay;
      LinearLayout courseInfoServiceLay = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoServiceLay == null) {
        break missingId;
      }

      id = R.id.course_info_service_tv;
      TextView courseInfoServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoServiceTv == null) {
        break missingId;
      }

      id = R.id.course_info_tablayout;
      MagicIndicator courseInfoTablayout = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTablayout == null) {
        break missingId;
      }

      id = R.id.course_info_tablayout_lay;
      RelativeLayout courseInfoTablayoutLay = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTablayoutLay == null) {
        break missingId;
      }

      id = R.id.course_info_title;
      TextView courseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTitle == null) {
        break missingId;
      }

      id = R.id.course_info_toolbar;
      Toolbar courseInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoToolbar == null) {
        break missingId;
      }

      id = R.id.course_info_toolbar_back_black;
      ImageView courseInfoToolbarBackBlack = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoToolbarBackBlack == null) {
        break missingId;
      }

      id = R.id.course_info_toolbar_back_bt;
      RelativeLayout courseInfoToolbarBackBt = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoToolbarBackBt == null) {
        break missingId;
      }

      id = R.id.course_info_toolbar_back_btn;
      ImageView courseInfoToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoToolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.course_info_toolbar_share;
      ImageView courseInfoToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoToolbarShare == null) {
        break missingId;
      }

      id = R.id.course_info_toolbar_share_btn;
      ImageView courseInfoToolbarShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoToolbarShareBtn == null) {
        break missingId;
      }

      id = R.id.course_info_toolbar_share_lay;
      RelativeLayout courseInfoToolbarShareLay = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoToolbarShareLay == null) {
        break missingId;
      }

      id = R.id.course_info_toolbar_title;
      TextView courseInfoToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoToolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even after all
      // the child lookups succeeded.
      return new ActivityCourseInfoLandscapeBinding((LinearLayout) rootView,
          collapsingToolbarLayout, container, courseCateLay, courseInfoAppbarlayout, courseInfoBg,
          courseInfoBuyLay, courseInfoCate, courseInfoHour, courseInfoOutTime, courseInfoPeople,
          courseInfoPrice, courseInfoRecyclerview, courseInfoServiceLay, courseInfoServiceTv,
          courseInfoTablayout, courseInfoTablayoutLay, courseInfoTitle, courseInfoToolbar,
          courseInfoToolbarBackBlack, courseInfoToolbarBackBt, courseInfoToolbarBackBtn,
          courseInfoToolbarShare, courseInfoToolbarShareBtn, courseInfoToolbarShareLay,
          courseInfoToolbarTitle);
    }
    // Resolves to the "package:type/entry" form, e.g. "com.valraria.hd:id/course_cate_lay"
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a landscape layout lacking one of these ids only fails at
    // runtime, when bind first runs on it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
