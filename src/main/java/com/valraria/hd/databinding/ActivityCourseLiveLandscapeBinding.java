/*
 * Inflates or binds the activity_course_live_landscape layout. It holds the same kinds of children
 * as the portrait live layout, plus a FrameLayout found by fragment_chat and an extra ImageView
 * found by view1. bind resolves twenty-two children by ID in alphabetical order of ID name and
 * wraps the root LinearLayout a second time as livingLay. Instances come only from bind after
 * every lookup succeeds, and both inflate overloads end in bind, so a missing view surfaces as a
 * NullPointerException that names its ID.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wang.avi.AVLoadingIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCourseLiveLandscapeBinding implements ViewBinding {
  /**
   * Returned from getRoot and shared with livingLay, since bind stores the same root object in
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator courseLiveTablayout;

  @NonNull
  public final ViewPager courseLiveViewpager;

  @NonNull
  public final ImageView courseShapeIcon;

  /**
   * A FrameLayout this class only locates. It is the one container type in this layout besides the
   * RelativeLayouts and the root LinearLayout.
   */
  @NonNull
  public final FrameLayout fragmentChat;

  @NonNull
  public final TextView liveMainErrorRefresh;

  @NonNull
  public final ImageView liveMainErrorThumb;

  @NonNull
  public final RelativeLayout liveMainVideoErrorLay;

  @NonNull
  public final ImageView liveMainVideoThumb;

  @NonNull
  public final RelativeLayout liveMainVideoThumbLay;

  @NonNull
  public final RelativeLayout livePlayerBottomLay;

  @NonNull
  public final RelativeLayout livePlayerTopLay;

  /**
   * Filled by casting the root rather than by an ID lookup, so it can never be the view that bind
   * reports as missing.
   */
  @NonNull
  public final LinearLayout livingLay;

  @NonNull
  public final RelativeLayout livingPlayerFragment;

  @NonNull
  public final ImageView livingPlayerFull;

  @NonNull
  public final ImageView livingPlayerFullBack;

  @NonNull
  public final AVLoadingIndicatorView livingVideoLoading;

  @NonNull
  public final TXCloudVideoView livingVideoMain;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final ImageView view;

  /**
   * Checked between view and view2, so it is the second-to-last lookup in bind.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view2;

  /**
   * The private constructor only stores references. All checks happen in bind before it is called.
   */
  private ActivityCourseLiveLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator courseLiveTablayout, @NonNull ViewPager courseLiveViewpager,
      @NonNull ImageView courseShapeIcon, @NonNull FrameLayout fragmentChat,
      @NonNull TextView liveMainErrorRefresh, @NonNull ImageView liveMainErrorThumb,
      @NonNull RelativeLayout liveMainVideoErrorLay, @NonNull ImageView liveMainVideoThumb,
      @NonNull RelativeLayout liveMainVideoThumbLay, @NonNull RelativeLayout livePlayerBottomLay,
      @NonNull RelativeLayout livePlayerTopLay, @NonNull LinearLayout livingLay,
      @NonNull RelativeLayout livingPlayerFragment, @NonNull ImageView livingPlayerFull,
      @NonNull ImageView livingPlayerFullBack, @NonNull AVLoadingIndicatorView livingVideoLoading,
      @NonNull TXCloudVideoView livingVideoMain, @NonNull TextView titleToolbarTv,
      @NonNull Toolbar toolbar, @NonNull View toolbarLine, @NonNull ImageView view,
      @NonNull ImageView view1, @NonNull TextView view2) {
    this.rootView = rootView;
    this.courseLiveTablayout = courseLiveTablayout;
    this.courseLiveViewpager = courseLiveViewpager;
    this.courseShapeIcon = courseShapeIcon;
    this.fragmentChat = fragmentChat;
    this.liveMainErrorRefresh = liveMainErrorRefresh;
    this.liveMainErrorThumb = liveMainErrorThumb;
    this.liveMainVideoErrorLay = liveMainVideoErrorLay;
    this.liveMainVideoThumb = liveMainVideoThumb;
    this.liveMainVideoThumbLay = liveMainVideoThumbLay;
    this.livePlayerBottomLay = livePlayerBottomLay;
    this.livePlayerTopLay = livePlayerTopLay;
    this.livingLay = livingLay;
    this.livingPlayerFragment = livingPlayerFragment;
    this.livingPlayerFull = livingPlayerFull;
    this.livingPlayerFullBack = livingPlayerFullBack;
    this.livingVideoLoading = livingVideoLoading;
    this.livingVideoMain = livingVideoMain;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseLiveLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseLiveLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the addView call
    // below needs parent to be non-null or it throws.
    View root = inflater.inflate(R.layout.activity_course_live_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseLiveLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call, and id is left at the ID of
    // the lookup that returned null.
    missingId: {
      id = R.id.course_live_tablayout;
      // The generic lookup is cast at assignment, so a view with this ID but a different class
      // throws ClassCastException rather than being treated as missing.
      MagicIndicator courseLiveTablayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLiveTablayout == null) {
        break missingId;
      }

      id = R.id.course_live_viewpager;
      ViewPager courseLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (courseLiveViewpager == null) {
        break missingId;
      }

      id = R.id.course_shape_icon;
      ImageView courseShapeIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseShapeIcon == null) {
        break missingId;
      }

      // fragment_chat sorts between course_shape_icon and live_main_error_refresh, so its absence
      // is reported only when the three lookups before it succeed.
      id = R.id.fragment_chat;
      FrameLayout fragmentChat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChat == null) {
        break missingId;
      }

      id = R.id.live_main_error_refresh;
      TextView liveMainErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveMainErrorRefresh == null) {
        break missingId;
      }

      id = R.id.live_main_error_thumb;
      ImageView liveMainErrorThumb = ViewBindings.findChildViewById(rootView, id);
      if (liveMainErrorThumb == null) {
        break missingId;
      }

      id = R.id.live_main_video_error_lay;
      RelativeLayout liveMainVideoErrorLay = ViewBindings.findChildViewById(rootView, id);
      if (liveMainVideoErrorLay == null) {
        break missingId;
      }

      id = R.id.live_main_video_thumb;
      ImageView liveMainVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (liveMainVideoThumb == null) {
        break missingId;
      }

      id = R.id.live_main_video_thumb_lay;
      RelativeLayout liveMainVideoThumbLay = ViewBindings.findChildViewById(rootView, id);
      if (liveMainVideoThumbLay == null) {
        break missingId;
      }

      id = R.id.live_player_bottom_lay;
      RelativeLayout livePlayerBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (livePlayerBottomLay == null) {
        break missingId;
      }

      id = R.id.live_player_top_lay;
      RelativeLayout livePlayerTopLay = ViewBindings.findChildViewById(rootView, id);
      if (livePlayerTopLay == null) {
        break missingId;
      }

      // id at this point is still R.id.live_player_top_lay. A root that is not a LinearLayout
      // throws ClassCastException here instead of reaching the missing-view message.
      LinearLayout livingLay = (LinearLayout) rootView;

      id = R.id.living_player_fragment;
      RelativeLayout livingPlayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (livingPlayerFragment == null) {
        break missingId;
      }

      id = R.id.living_player_full;
      ImageView livingPlayerFull = ViewBindings.findChildViewById(rootView, id);
      if (livingPlayerFull == null) {
        break missingId;
      }

      id = R.id.living_player_full_back;
      ImageView livingPlayerFullBack = ViewBindings.findChildViewById(rootView, id);
      if (livingPlayerFullBack == null) {
        break missingId;
      }

      id = R.id.living_video_loading;
      AVLoadingIndicatorView livingVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (livingVideoLoading == null) {
        break missingId;
      }

      id = R.id.living_video_main;
      TXCloudVideoView livingVideoMain = ViewBindings.findChildViewById(rootView, id);
      if (livingVideoMain == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_line;
      View toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Example: if view1 and view2 are both missing, the break at view1 runs first, and the
      // message names view1 even though view2 is gone too.
      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. fragmentChat sits fifth and view1
      // sits between view and view2, and adjacent parameters of the same type would compile even
      // if swapped.
      return new ActivityCourseLiveLandscapeBinding((LinearLayout) rootView, courseLiveTablayout,
          courseLiveViewpager, courseShapeIcon, fragmentChat, liveMainErrorRefresh,
          liveMainErrorThumb, liveMainVideoErrorLay, liveMainVideoThumb, liveMainVideoThumbLay,
          livePlayerBottomLay, livePlayerTopLay, livingLay, livingPlayerFragment, livingPlayerFull,
          livingPlayerFullBack, livingVideoLoading, livingVideoMain, titleToolbarTv, toolbar,
          toolbarLine, view, view1, view2);
    }
    // getResourceName gives the package-qualified form, for example
    // "com.valraria.hd:id/fragment_chat". The message names the exact entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind directly, so any inflate call on a layout missing one of these IDs
    // fails the same way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
