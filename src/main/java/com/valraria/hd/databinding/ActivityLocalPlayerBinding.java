/*
 * Gives the activity_local_player screen typed, final references to its 27 id-tagged views, so
 * callers skip per-view lookups. Either inflate overload builds the tree from the layout and
 * passes its root to bind, and a tree inflated elsewhere can go to bind directly. bind resolves
 * every id in one fixed order and calls the private constructor only when all of them were found,
 * so a returned binding never holds a null view. When any id is absent, bind throws with the first
 * absent id and returns no binding.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyvsdk.video.TorlevoVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.valraria.hd.R;
import com.valraria.hd.lib.widget.cast.TorlevoScreencastSearchLayout;
import com.valraria.hd.lib.widget.cast.TorlevoScreencastStatusLayout;
import com.valraria.hd.lib.widget.player.LocalPlayerMediaController;
import com.valraria.hd.lib.widget.player.TorlevoLoadingLayout;
import com.valraria.hd.lib.widget.player.TorlevoNetworkPoorIndicateLayout;
import com.valraria.hd.lib.widget.player.TorlevoPlayerAudioCoverView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerAuxiliaryView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerLightView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerLogoView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerPlayErrorView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerPlayRouteView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerPreviewView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerProgressView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerVolumeView;
import com.valraria.hd.lib.widget.player.TorlevoTouchSpeedLayout;
import com.valraria.hd.lib.widget.ppt.TorlevoPPTErrorLayout;

public final class ActivityLocalPlayerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one method ViewBinding requires. Unlike the
   * public fields, it is not found by id; it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field takes the camel-case form of its layout id, so auxiliary_loading_progress
   * becomes auxiliaryLoadingProgress and player_port_back_lay becomes playerPortBackLay. Search
   * the layout by that id to find the view.
   */
  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final TextView cancelFlowPlayButton;

  @NonNull
  public final FrameLayout flDanmu;

  @NonNull
  public final TorlevoScreencastSearchLayout flScreencastSearchLand;

  @NonNull
  public final TorlevoScreencastStatusLayout flScreencastStatus;

  @NonNull
  public final TextView flowPlayButton;

  @NonNull
  public final LinearLayout flowPlayLayout;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final TorlevoLoadingLayout loadingLayout;

  @NonNull
  public final TorlevoPlayerLogoView logoLayout;

  @NonNull
  public final RelativeLayout playerPortBackLay;

  /**
   * This field and torlevoVideoView are the only two whose types come from the
   * com.easefun.polyvsdk.video packages rather than from the app's lib.widget packages.
   */
  @NonNull
  public final PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView;

  /**
   * This field has the same type as torlevoSourceAudioCover, and only their ids keep the two apart.
   * Swapping those ids in the layout would swap the fields here without any error.
   */
  @NonNull
  public final TorlevoPlayerAudioCoverView torlevoCoverView;

  @NonNull
  public final TorlevoNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout;

  @NonNull
  public final TorlevoPlayerAuxiliaryView torlevoPlayerAuxiliaryView;

  /**
   * Its name follows the id torlevo_player_first_start_view, not its type
   * TorlevoPlayerPreviewView, so searching by type alone does not lead here.
   */
  @NonNull
  public final TorlevoPlayerPreviewView torlevoPlayerFirstStartView;

  @NonNull
  public final TorlevoPlayerLightView torlevoPlayerLightView;

  @NonNull
  public final LocalPlayerMediaController torlevoPlayerMediaController;

  @NonNull
  public final TorlevoPlayerPlayErrorView torlevoPlayerPlayErrorView;

  @NonNull
  public final TorlevoPlayerPlayRouteView torlevoPlayerPlayRouteView;

  @NonNull
  public final TorlevoPlayerProgressView torlevoPlayerProgressView;

  @NonNull
  public final TorlevoTouchSpeedLayout torlevoPlayerTouchSpeedLayout;

  @NonNull
  public final TorlevoPlayerVolumeView torlevoPlayerVolumeView;

  @NonNull
  public final TorlevoPlayerAudioCoverView torlevoSourceAudioCover;

  @NonNull
  public final TorlevoVideoView torlevoVideoView;

  /**
   * The other fields follow their ids alphabetically, but this one sits after torlevoVideoView.
   * The constructor parameters, the assignments and the lookups in bind keep it in that same
   * position.
   */
  @NonNull
  public final TorlevoPPTErrorLayout pptErrorLayoutLand;

  @NonNull
  public final RelativeLayout viewLayout;

  private ActivityLocalPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
      @NonNull FrameLayout flDanmu, @NonNull TorlevoScreencastSearchLayout flScreencastSearchLand,
      @NonNull TorlevoScreencastStatusLayout flScreencastStatus, @NonNull TextView flowPlayButton,
      @NonNull LinearLayout flowPlayLayout, @NonNull ImageView ivVlmsCover,
      @NonNull TorlevoLoadingLayout loadingLayout, @NonNull TorlevoPlayerLogoView logoLayout,
      @NonNull RelativeLayout playerPortBackLay,
      @NonNull PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView,
      @NonNull TorlevoPlayerAudioCoverView torlevoCoverView,
      @NonNull TorlevoNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout,
      @NonNull TorlevoPlayerAuxiliaryView torlevoPlayerAuxiliaryView,
      @NonNull TorlevoPlayerPreviewView torlevoPlayerFirstStartView,
      @NonNull TorlevoPlayerLightView torlevoPlayerLightView,
      @NonNull LocalPlayerMediaController torlevoPlayerMediaController,
      @NonNull TorlevoPlayerPlayErrorView torlevoPlayerPlayErrorView,
      @NonNull TorlevoPlayerPlayRouteView torlevoPlayerPlayRouteView,
      @NonNull TorlevoPlayerProgressView torlevoPlayerProgressView,
      @NonNull TorlevoTouchSpeedLayout torlevoPlayerTouchSpeedLayout,
      @NonNull TorlevoPlayerVolumeView torlevoPlayerVolumeView,
      @NonNull TorlevoPlayerAudioCoverView torlevoSourceAudioCover,
      @NonNull TorlevoVideoView torlevoVideoView, @NonNull TorlevoPPTErrorLayout pptErrorLayoutLand,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.flDanmu = flDanmu;
    this.flScreencastSearchLand = flScreencastSearchLand;
    this.flScreencastStatus = flScreencastStatus;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.playerPortBackLay = playerPortBackLay;
    this.torlevoAuxiliaryVideoView = torlevoAuxiliaryVideoView;
    this.torlevoCoverView = torlevoCoverView;
    this.torlevoNetworkPoorIndicateLayout = torlevoNetworkPoorIndicateLayout;
    this.torlevoPlayerAuxiliaryView = torlevoPlayerAuxiliaryView;
    this.torlevoPlayerFirstStartView = torlevoPlayerFirstStartView;
    this.torlevoPlayerLightView = torlevoPlayerLightView;
    this.torlevoPlayerMediaController = torlevoPlayerMediaController;
    this.torlevoPlayerPlayErrorView = torlevoPlayerPlayErrorView;
    this.torlevoPlayerPlayRouteView = torlevoPlayerPlayRouteView;
    this.torlevoPlayerProgressView = torlevoPlayerProgressView;
    this.torlevoPlayerTouchSpeedLayout = torlevoPlayerTouchSpeedLayout;
    this.torlevoPlayerVolumeView = torlevoPlayerVolumeView;
    this.torlevoSourceAudioCover = torlevoSourceAudioCover;
    this.torlevoVideoView = torlevoVideoView;
    this.pptErrorLayoutLand = pptErrorLayoutLand;
    this.viewLayout = viewLayout;
  }

  /**
   * Returns the exact root object bind was given, so attaching it to a window or parent shows the
   * same views these fields refer to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes are not turned into
   * LayoutParams. The caller supplies those when it adds the root somewhere.
   */
  @NonNull
  public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. attachToRoot
    // stays false because otherwise inflate would return the parent, and bind would receive the
    // parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_local_player, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it. The root is
    // added before bind runs, so if an id is missing, the exception is thrown while the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children include every id of activity_local_player. Found views stay in
   * locals until the last lookup succeeds, so a failure leaves no half-filled binding behind.
   */
  @NonNull
  public static ActivityLocalPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and keeps its id for the error message.
    int id;
    // The block's only normal exit is the return at its end. Each break jumps past that return to
    // the throw, so when the throw is reached, id holds the id of the lookup that failed.
    missingId: {
      id = R.id.auxiliary_loading_progress;
      // findChildViewById is generic, so the cast to the local's type happens at this assignment.
      // A view that exists under this id but has another class fails with ClassCastException, not
      // with the missing-view message.
      ProgressBar auxiliaryLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      id = R.id.cancel_flow_play_button;
      TextView cancelFlowPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlowPlayButton == null) {
        break missingId;
      }

      // Worked case: if the layout lacks fl_danmu, the two lookups above succeed and id is set to
      // R.id.fl_danmu. findChildViewById then returns null, the break fires, and the message ends
      // with the name of fl_danmu in package:id/fl_danmu form.
      id = R.id.fl_danmu;
      FrameLayout flDanmu = ViewBindings.findChildViewById(rootView, id);
      if (flDanmu == null) {
        break missingId;
      }

      id = R.id.fl_screencast_search_land;
      TorlevoScreencastSearchLayout flScreencastSearchLand = ViewBindings.findChildViewById(rootView, id);
      if (flScreencastSearchLand == null) {
        break missingId;
      }

      id = R.id.fl_screencast_status;
      TorlevoScreencastStatusLayout flScreencastStatus = ViewBindings.findChildViewById(rootView, id);
      if (flScreencastStatus == null) {
        break missingId;
      }

      id = R.id.flow_play_button;
      TextView flowPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (flowPlayButton == null) {
        break missingId;
      }

      id = R.id.flow_play_layout;
      LinearLayout flowPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowPlayLayout == null) {
        break missingId;
      }

      id = R.id.iv_vlms_cover;
      ImageView ivVlmsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVlmsCover == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      TorlevoLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      TorlevoPlayerLogoView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.player_port_back_lay;
      RelativeLayout playerPortBackLay = ViewBindings.findChildViewById(rootView, id);
      if (playerPortBackLay == null) {
        break missingId;
      }

      id = R.id.torlevo_auxiliary_video_view;
      PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoAuxiliaryVideoView == null) {
        break missingId;
      }

      id = R.id.torlevo_cover_view;
      TorlevoPlayerAudioCoverView torlevoCoverView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoCoverView == null) {
        break missingId;
      }

      id = R.id.torlevo_network_poor_indicate_layout;
      TorlevoNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout = ViewBindings.findChildViewById(rootView, id);
      if (torlevoNetworkPoorIndicateLayout == null) {
        break missingId;
      }

      id = R.id.torlevo_player_auxiliary_view;
      TorlevoPlayerAuxiliaryView torlevoPlayerAuxiliaryView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerAuxiliaryView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_first_start_view;
      TorlevoPlayerPreviewView torlevoPlayerFirstStartView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerFirstStartView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_light_view;
      TorlevoPlayerLightView torlevoPlayerLightView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerLightView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_media_controller;
      LocalPlayerMediaController torlevoPlayerMediaController = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerMediaController == null) {
        break missingId;
      }

      id = R.id.torlevo_player_play_error_view;
      TorlevoPlayerPlayErrorView torlevoPlayerPlayErrorView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerPlayErrorView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_play_route_view;
      TorlevoPlayerPlayRouteView torlevoPlayerPlayRouteView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerPlayRouteView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_progress_view;
      TorlevoPlayerProgressView torlevoPlayerProgressView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerProgressView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_touch_speed_layout;
      TorlevoTouchSpeedLayout torlevoPlayerTouchSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerTouchSpeedLayout == null) {
        break missingId;
      }

      id = R.id.torlevo_player_volume_view;
      TorlevoPlayerVolumeView torlevoPlayerVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerVolumeView == null) {
        break missingId;
      }

      id = R.id.torlevo_source_audio_cover;
      TorlevoPlayerAudioCoverView torlevoSourceAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (torlevoSourceAudioCover == null) {
        break missingId;
      }

      id = R.id.torlevo_video_view;
      TorlevoVideoView torlevoVideoView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoVideoView == null) {
        break missingId;
      }

      id = R.id.ppt_error_layout_land;
      TorlevoPPTErrorLayout pptErrorLayoutLand = ViewBindings.findChildViewById(rootView, id);
      if (pptErrorLayoutLand == null) {
        break missingId;
      }

      // This is the last lookup, and only after it succeeds does control reach the return below. A
      // layout missing only view_layout therefore still fails, after 26 successful lookups.
      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all 27 lookups. A layout whose root has
      // another type therefore fails with ClassCastException only when every child id was found.
      return new ActivityLocalPlayerBinding((LinearLayout) rootView, auxiliaryLoadingProgress,
          cancelFlowPlayButton, flDanmu, flScreencastSearchLand, flScreencastStatus, flowPlayButton,
          flowPlayLayout, ivVlmsCover, loadingLayout, logoLayout, playerPortBackLay,
          torlevoAuxiliaryVideoView, torlevoCoverView, torlevoNetworkPoorIndicateLayout,
          torlevoPlayerAuxiliaryView, torlevoPlayerFirstStartView, torlevoPlayerLightView,
          torlevoPlayerMediaController, torlevoPlayerPlayErrorView, torlevoPlayerPlayRouteView,
          torlevoPlayerProgressView, torlevoPlayerTouchSpeedLayout, torlevoPlayerVolumeView,
          torlevoSourceAudioCover, torlevoVideoView, pptErrorLayoutLand, viewLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means neither bind nor either inflate overload ever
    // returns a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
