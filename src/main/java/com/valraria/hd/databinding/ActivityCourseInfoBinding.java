/*
 * Binds the views of the activity_course_info layout to typed final fields, so callers reach them
 * without their own lookups. Control runs from either inflate overload into bind. inflate builds
 * the view tree and may add it to a parent; bind then looks up each required child by id and hands
 * them all to the private constructor. A binding exists only if every lookup succeeded; the first
 * id not found ends bind with a NullPointerException that names it. The root must be a
 * LinearLayout, since bind casts it, and getRoot returns that same view.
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
 * Instances never change: every field is final and is set once by the constructor, which only bind
 * calls, after all twenty-three child lookups have returned non-null.
 */
public final class ActivityCourseInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppBarLayout courseInfoAppbarlayout;

  @NonNull
  public final ImageView courseInfoBg;

  @NonNull
  public final TextView courseInfoBuyLay;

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
   * Typed as the magicindicator library's MagicIndicator view rather than a platform tab widget,
   * so callers configure it through that library's API.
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
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it only stores references and does no lookups or checks of its own.
   */
  private ActivityCourseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CoordinatorLayout container,
      @NonNull AppBarLayout courseInfoAppbarlayout, @NonNull ImageView courseInfoBg,
      @NonNull TextView courseInfoBuyLay, @NonNull TextView courseInfoHour,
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
    this.courseInfoAppbarlayout = courseInfoAppbarlayout;
    this.courseInfoBg = courseInfoBg;
    this.courseInfoBuyLay = courseInfoBuyLay;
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
   * Returns the exact view bind was given; for a binding from the one-argument inflate, that view
   * has no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater has no container to
   * build layout params for the root, and the root stays unattached.
   */
  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so it returns the layout root itself
    // rather than parent. A given parent still supplies the root's layout params, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_course_info, parent, false);
    // The view is added before bind runs, so if a lookup then fails, the exception comes after
    // root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a tree from inflate passes the same id checks as a view
    // handed straight to bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these ids, not only one produced by inflate.
   * Every id below must be found, in the order listed.
   */
  @NonNull
  public static ActivityCourseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw at the
    // end. On success the return leaves the method, so the throw is never reached.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If both container and
      // course_info_bg are missing, only container is reported, and the ids after it are never
      // checked.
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

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when
      // every child lookup succeeded.
      return new ActivityCourseInfoBinding((LinearLayout) rootView, collapsingToolbarLayout,
          container, courseInfoAppbarlayout, courseInfoBg, courseInfoBuyLay, courseInfoHour,
          courseInfoOutTime, courseInfoPeople, courseInfoPrice, courseInfoRecyclerview,
          courseInfoServiceLay, courseInfoServiceTv, courseInfoTablayout, courseInfoTablayoutLay,
          courseInfoTitle, courseInfoToolbar, courseInfoToolbarBackBlack, courseInfoToolbarBackBt,
          courseInfoToolbarBackBtn, courseInfoToolbarShare, courseInfoToolbarShareBtn,
          courseInfoToolbarShareLay, courseInfoToolbarTitle);
    }
    // The full "package:type/entry" name is used, e.g. "com.valraria.hd:id/container" when
    // the container lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind get no compile-time prompt to
    // handle a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
