/*
 * Inflates or binds the activity_course_live layout, a LinearLayout root holding a MagicIndicator,
 * a ViewPager, a Toolbar, a TXCloudVideoView, an AVLoadingIndicatorView and several ImageView,
 * TextView and RelativeLayout children. The inflate overloads create the view tree and hand its
 * root to bind. bind resolves twenty children by ID and also stores the root itself as livingLay.
 * The constructor is private and bind calls it only after every lookup has succeeded; otherwise
 * bind throws a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wang.avi.AVLoadingIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCourseLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind stores in livingLay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator courseLiveTablayout;

  @NonNull
  public final ViewPager courseLiveViewpager;

  @NonNull
  public final ImageView courseShapeIcon;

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
   * bind does not look this up by ID; it casts the root, so this field and rootView refer to one
   * view.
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

  /**
   * bind only locates this video view; nothing in this class configures it or starts playback.
   */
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

  @NonNull
  public final TextView view2;

  /**
   * Private, so callers obtain instances only through bind, after each argument has passed its
   * null check.
   */
  private ActivityCourseLiveBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator courseLiveTablayout, @NonNull ViewPager courseLiveViewpager,
      @NonNull ImageView courseShapeIcon, @NonNull TextView liveMainErrorRefresh,
      @NonNull ImageView liveMainErrorThumb, @NonNull RelativeLayout liveMainVideoErrorLay,
      @NonNull ImageView liveMainVideoThumb, @NonNull RelativeLayout liveMainVideoThumbLay,
      @NonNull RelativeLayout livePlayerBottomLay, @NonNull RelativeLayout livePlayerTopLay,
      @NonNull LinearLayout livingLay, @NonNull RelativeLayout livingPlayerFragment,
      @NonNull ImageView livingPlayerFull, @NonNull ImageView livingPlayerFullBack,
      @NonNull AVLoadingIndicatorView livingVideoLoading,
      @NonNull TXCloudVideoView livingVideoMain, @NonNull TextView titleToolbarTv,
      @NonNull Toolbar toolbar, @NonNull View toolbarLine, @NonNull ImageView view,
      @NonNull TextView view2) {
    this.rootView = rootView;
    this.courseLiveTablayout = courseLiveTablayout;
    this.courseLiveViewpager = courseLiveViewpager;
    this.courseShapeIcon = courseShapeIcon;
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
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater so that attaching is a separate step.
    // That step dereferences parent, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_course_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the ID
    // being searched when the jump happens.
    missingId: {
      id = R.id.course_live_tablayout;
      // findChildViewById is generic, so a view with this ID but another class fails at this
      // assignment with ClassCastException instead of returning null.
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

      // No lookup happens here, so id still holds R.id.live_player_top_lay. A failed cast throws
      // ClassCastException, not the missing-view message.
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

      // The Toolbar is checked after title_toolbar_tv because the lookups follow alphabetical
      // order of ID names, which decides which ID a failure reports.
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

      // view2 is checked last. If both toolbar and view2 were absent, the break at toolbar happens
      // first and only toolbar appears in the message.
      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Neighbouring parameters often
      // share a type, such as the run of RelativeLayouts or ImageViews, so a swapped pair would
      // still compile and silently bind the wrong views.
      return new ActivityCourseLiveBinding((LinearLayout) rootView, courseLiveTablayout,
          courseLiveViewpager, courseShapeIcon, liveMainErrorRefresh, liveMainErrorThumb,
          liveMainVideoErrorLay, liveMainVideoThumb, liveMainVideoThumbLay, livePlayerBottomLay,
          livePlayerTopLay, livingLay, livingPlayerFragment, livingPlayerFull, livingPlayerFullBack,
          livingVideoLoading, livingVideoMain, titleToolbarTv, toolbar, toolbarLine, view, view2);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.valraria.hd:id/toolbar_line". The message therefore names the layout entry
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws this exception itself, so both inflate overloads pass it on to their caller
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
