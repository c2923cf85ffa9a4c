/*
 * Binds the views of the activity_course_player layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each required ID beneath that root in a fixed order and wraps the
 * nine course_thumb_* views in their own binding classes. It then hands every result to the
 * private constructor, so a returned binding never holds a null field. The first ID that yields no
 * view stops the lookups and ends in a NullPointerException naming that ID; fields are final and
 * set once, and the class keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyvsdk.video.TorlevoVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.valraria.hd.R;
import com.valraria.hd.lib.widget.cast.TorlevoScreencastSearchLayout;
import com.valraria.hd.lib.widget.cast.TorlevoScreencastStatusLayout;
import com.valraria.hd.lib.widget.player.TorlevoLoadingLayout;
import com.valraria.hd.lib.widget.player.TorlevoNetworkPoorIndicateLayout;
import com.valraria.hd.lib.widget.player.TorlevoPlayerAudioCoverView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerAuxiliaryView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerLightView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerLogoView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerMediaController;
import com.valraria.hd.lib.widget.player.TorlevoPlayerPlayErrorView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerPlayRouteView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerPreviewView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerProgressView;
import com.valraria.hd.lib.widget.player.TorlevoPlayerVolumeView;
import com.valraria.hd.lib.widget.player.TorlevoTouchSpeedLayout;
import com.valraria.hd.lib.widget.ppt.TorlevoPPTErrorLayout;

/**
 * Holds a strong reference to the root and to each bound view, so a retained instance keeps the
 * whole inflated tree reachable. Each inflate or bind call yields a new instance over the views it
 * was given; binding the same root twice gives two instances pointing at the same view objects.
 */
public final class ActivityCoursePlayerBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout; getRoot is its only reader, and bind's cast of the view
     * it receives is what guarantees the type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar auxiliaryLoadingProgress;

    @NonNull
    public final TextView cancelFlowPlayButton;

    @NonNull
    public final RecyclerView catalogueRecyclerview;

    @NonNull
    public final TextView courseHour;

    @NonNull
    public final TextView courseInfoProgress;

    @NonNull
    public final TextView courseInfoTitle;

    @NonNull
    public final LinearLayout courseListLay;

    @NonNull
    public final TextView courseOutTime;

    @NonNull
    public final TextView coursePlayerDown;

    @NonNull
    public final TextView coursePlayerPdf;

    @NonNull
    public final TextView coursePlayerRecommend;

    @NonNull
    public final TextView coursePlayerTest;

    @NonNull
    public final TextView coursePlayerWork;

    /**
     * This and the eight courseThumb fields after it hold nested binding objects rather than
     * views; bind builds each one by passing the view found under the matching course_thumb_* ID
     * to that binding class's own bind.
     */
    @NonNull
    public final ViewstubCourseThumbLiveBinding courseThumbLive;

    @NonNull
    public final ViewstubCourseThumbLivedBinding courseThumbLived;

    @NonNull
    public final ViewstubCourseThumbLivingBinding courseThumbLiving;

    @NonNull
    public final ViewstubCourseThumbLockBinding courseThumbLock;

    @NonNull
    public final ViewstubCourseThumbPdfBinding courseThumbPdf;

    @NonNull
    public final ViewstubCourseThumbQrcodeBinding courseThumbQrcode;

    @NonNull
    public final ViewstubCourseThumbTestBinding courseThumbTest;

    @NonNull
    public final ViewstubCourseThumbVideoBinding courseThumbVideo;

    @NonNull
    public final ViewstubCourseThumbWorkBinding courseThumbWork;

    @NonNull
    public final FrameLayout flDanmu;

    /**
     * flScreencastSearch and flScreencastSearchLand share a type and differ only by ID,
     * fl_screencast_search versus fl_screencast_search_land. bind requires both, so a layout that
     * provides only one of them cannot be bound.
     */
    @NonNull
    public final TorlevoScreencastSearchLayout flScreencastSearch;

    @NonNull
    public final TorlevoScreencastSearchLayout flScreencastSearchLand;

    @NonNull
    public final TorlevoScreencastStatusLayout flScreencastStatus;

    /**
     * flowPlayButton and cancelFlowPlayButton are both TextView fields whose IDs differ only by
     * the cancel_ prefix. In bind they are looked up far apart: cancel_flow_play_button second,
     * flow_play_button only after the screencast layouts.
     */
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
    public final RelativeLayout pipPortraitLay;

    /**
     * playerPortBackLay, playerPortShareLay and playerPortTvLay share the RelativeLayout type with
     * pipPortraitLay, playerThumbBackLay and viewLayout. Only the ID tells them apart, so
     * exchanging any two of them in the constructor call still compiles.
     */
    @NonNull
    public final RelativeLayout playerPortBackLay;

    @NonNull
    public final RelativeLayout playerPortShareLay;

    @NonNull
    public final RelativeLayout playerPortTvLay;

    @NonNull
    public final RelativeLayout playerThumbBackLay;

    /**
     * The one field whose type comes from the imported video SDK package rather than this app's
     * widget packages. It is a separate object from torlevoPlayerAuxiliaryView, which has its own
     * ID and type.
     */
    @NonNull
    public final PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView;

    /**
     * torlevoCoverView and torlevoSourceAudioCover share the type TorlevoPlayerAudioCoverView but come
     * from different IDs (torlevo_cover_view and torlevo_source_audio_cover). Only the name tells them
     * apart.
     */
    @NonNull
    public final TorlevoPlayerAudioCoverView torlevoCoverView;

    @NonNull
    public final TorlevoNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout;

    @NonNull
    public final TorlevoPlayerAuxiliaryView torlevoPlayerAuxiliaryView;

    /**
     * The field and its ID, torlevo_player_first_start_view, share one name, while the class is
     * TorlevoPlayerPreviewView. Search the layout by the ID, not the class name, to find the
     * element this field binds.
     */
    @NonNull
    public final TorlevoPlayerPreviewView torlevoPlayerFirstStartView;

    @NonNull
    public final TorlevoPlayerLightView torlevoPlayerLightView;

    @NonNull
    public final TorlevoPlayerMediaController torlevoPlayerMediaController;

    @NonNull
    public final TorlevoPlayerPlayErrorView torlevoPlayerPlayErrorView;

    @NonNull
    public final TorlevoPlayerPlayRouteView torlevoPlayerPlayRouteView;

    @NonNull
    public final TorlevoPlayerProgressView torlevoPlayerProgressView;

    /**
     * Named after its ID, torlevo_player_touch_speed_layout, while its class is
     * TorlevoTouchSpeedLayout without Player in the name.
     */
    @NonNull
    public final TorlevoTouchSpeedLayout torlevoPlayerTouchSpeedLayout;

    @NonNull
    public final TorlevoPlayerVolumeView torlevoPlayerVolumeView;

    @NonNull
    public final TorlevoPlayerAudioCoverView torlevoSourceAudioCover;

    @NonNull
    public final TorlevoVideoView torlevoVideoView;

    /**
     * The constructor parameter and the argument in bind's final call sit at this same position,
     * after torlevoVideoView. Moving one without the other shifts every later argument by one
     * place.
     */
    @NonNull
    public final TorlevoPPTErrorLayout pptErrorLayoutLand;

    @NonNull
    public final LinearLayout videoSetLay;

    /**
     * Last field, and its lookup is the last in bind, so view_layout is reported missing only when
     * every earlier ID resolved.
     */
    @NonNull
    public final RelativeLayout viewLayout;

    /**
     * The constructor is private, so bind is the only way to build an instance. Every field is
     * therefore a resolved, non-null view or nested binding. Many parameters share a type (fifteen
     * TextView, five RelativeLayout, two of several Torlevo types), so swapping two arguments in the
     * call at the end of bind still compiles but wires the wrong views. The argument order there
     * must match this parameter list exactly.
     */
    private ActivityCoursePlayerBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
            @NonNull RecyclerView catalogueRecyclerview, @NonNull TextView courseHour,
            @NonNull TextView courseInfoProgress, @NonNull TextView courseInfoTitle,
            @NonNull LinearLayout courseListLay, @NonNull TextView courseOutTime,
            @NonNull TextView coursePlayerDown, @NonNull TextView coursePlayerPdf,
            @NonNull TextView coursePlayerRecommend, @NonNull TextView coursePlayerTest,
            @NonNull TextView coursePlayerWork, @NonNull ViewstubCourseThumbLiveBinding courseThumbLive,
            @NonNull ViewstubCourseThumbLivedBinding courseThumbLived,
            @NonNull ViewstubCourseThumbLivingBinding courseThumbLiving,
            @NonNull ViewstubCourseThumbLockBinding courseThumbLock,
            @NonNull ViewstubCourseThumbPdfBinding courseThumbPdf,
            @NonNull ViewstubCourseThumbQrcodeBinding courseThumbQrcode,
            @NonNull ViewstubCourseThumbTestBinding courseThumbTest,
            @NonNull ViewstubCourseThumbVideoBinding courseThumbVideo,
            @NonNull ViewstubCourseThumbWorkBinding courseThumbWork, @NonNull FrameLayout flDanmu,
            @NonNull TorlevoScreencastSearchLayout flScreencastSearch,
            @NonNull TorlevoScreencastSearchLayout flScreencastSearchLand,
            @NonNull TorlevoScreencastStatusLayout flScreencastStatus,
            @NonNull TextView flowPlayButton, @NonNull LinearLayout flowPlayLayout,
            @NonNull ImageView ivVlmsCover, @NonNull TorlevoLoadingLayout loadingLayout,
            @NonNull TorlevoPlayerLogoView logoLayout, @NonNull RelativeLayout pipPortraitLay,
            @NonNull RelativeLayout playerPortBackLay, @NonNull RelativeLayout playerPortShareLay,
            @NonNull RelativeLayout playerPortTvLay, @NonNull RelativeLayout playerThumbBackLay,
            @NonNull PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView,
            @NonNull TorlevoPlayerAudioCoverView torlevoCoverView,
            @NonNull TorlevoNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout,
            @NonNull TorlevoPlayerAuxiliaryView torlevoPlayerAuxiliaryView,
            @NonNull TorlevoPlayerPreviewView torlevoPlayerFirstStartView,
            @NonNull TorlevoPlayerLightView torlevoPlayerLightView,
            @NonNull TorlevoPlayerMediaController torlevoPlayerMediaController,
            @NonNull TorlevoPlayerPlayErrorView torlevoPlayerPlayErrorView,
            @NonNull TorlevoPlayerPlayRouteView torlevoPlayerPlayRouteView,
            @NonNull TorlevoPlayerProgressView torlevoPlayerProgressView,
            @NonNull TorlevoTouchSpeedLayout torlevoPlayerTouchSpeedLayout,
            @NonNull TorlevoPlayerVolumeView torlevoPlayerVolumeView,
            @NonNull TorlevoPlayerAudioCoverView torlevoSourceAudioCover,
            @NonNull TorlevoVideoView torlevoVideoView,
            @NonNull TorlevoPPTErrorLayout pptErrorLayoutLand,
            @NonNull LinearLayout videoSetLay, @NonNull RelativeLayout viewLayout) {
        // Stores each argument unchanged and inspects no view. All checks for presence and type
        // happen in bind before this constructor runs.
        this.rootView = rootView;
        this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
        this.cancelFlowPlayButton = cancelFlowPlayButton;
        this.catalogueRecyclerview = catalogueRecyclerview;
        this.courseHour = courseHour;
        this.courseInfoProgress = courseInfoProgress;
        this.courseInfoTitle = courseInfoTitle;
        this.courseListLay = courseListLay;
        this.courseOutTime = courseOutTime;
        this.coursePlayerDown = coursePlayerDown;
        this.coursePlayerPdf = coursePlayerPdf;
        this.coursePlayerRecommend = coursePlayerRecommend;
        this.coursePlayerTest = coursePlayerTest;
        this.coursePlayerWork = coursePlayerWork;
        this.courseThumbLive = courseThumbLive;
        this.courseThumbLived = courseThumbLived;
        this.courseThumbLiving = courseThumbLiving;
        this.courseThumbLock = courseThumbLock;
        this.courseThumbPdf = courseThumbPdf;
        this.courseThumbQrcode = courseThumbQrcode;
        this.courseThumbTest = courseThumbTest;
        this.courseThumbVideo = courseThumbVideo;
        this.courseThumbWork = courseThumbWork;
        this.flDanmu = flDanmu;
        this.flScreencastSearch = flScreencastSearch;
        this.flScreencastSearchLand = flScreencastSearchLand;
        this.flScreencastStatus = flScreencastStatus;
        this.flowPlayButton = flowPlayButton;
        this.flowPlayLayout = flowPlayLayout;
        this.ivVlmsCover = ivVlmsCover;
        this.loadingLayout = loadingLayout;
        this.logoLayout = logoLayout;
        this.pipPortraitLay = pipPortraitLay;
        this.playerPortBackLay = playerPortBackLay;
        this.playerPortShareLay = playerPortShareLay;
        this.playerPortTvLay = playerPortTvLay;
        this.playerThumbBackLay = playerThumbBackLay;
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
        this.videoSetLay = videoSetLay;
        this.viewLayout = viewLayout;
    }

    /**
     * Returns the LinearLayout that bind received. For the inflate overloads this is the inflated
     * layout's own root view, never the parent passed to inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling inflate(inflater, null, false). With no parent, LayoutInflater has no parent
     * to generate layout params for the root, and the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException before any lookup runs.
     */
    @NonNull
    public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true LayoutInflater returns the parent
        // instead of the inflated root, and bind would then search and cast the wrong view. The
        // non-null parent still supplies the root's layout params during inflation.
        View root = inflater.inflate(R.layout.activity_course_player, parent, false);
        if (attachToParent) {
            // Attached here, after inflation, so the root is added exactly once. addView reuses
            // the layout params created from parent during inflation.
            parent.addView(root);
        }
        // Runs after attaching. If a required view is missing, the exception reaches the caller
        // while the root stays added to parent.
        return bind(root);
    }

    /**
     * Accepts any View but succeeds only for a LinearLayout that has every ID below among its
     * descendants. A missing ID throws NullPointerException. A view of another class under an
     * expected ID throws ClassCastException at its assignment, because the generic lookup's result
     * is checked against the declared local type.
     */
    @NonNull
    public static ActivityCoursePlayerBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // The labeled block lets every failed lookup jump with break to the single throw below
        // instead of repeating it. Success returns from inside the block, so code after the block
        // runs only on a miss, and id then holds the ID that failed.
        missingId: {
            // Lookups stop at the first miss. If course_hour and fl_danmu were both absent, only
            // course_hour would be reported, since its lookup comes first.
            id = R.id.auxiliary_loading_progress;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. An ID placed on the layout's root element is therefore never found
            // here. If rootView is not a ViewGroup, this first lookup already fails and
            // auxiliary_loading_progress is the ID reported.
            ProgressBar auxiliaryLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (auxiliaryLoadingProgress == null) {
                break missingId;
            }

            id = R.id.cancel_flow_play_button;
            TextView cancelFlowPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelFlowPlayButton == null) {
                break missingId;
            }

            id = R.id.catalogue_recyclerview;
            RecyclerView catalogueRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (catalogueRecyclerview == null) {
                break missingId;
            }

            id = R.id.course_hour;
            TextView courseHour = ViewBindings.findChildViewById(rootView, id);
            if (courseHour == null) {
                break missingId;
            }

            id = R.id.course_info_progress;
            TextView courseInfoProgress = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoProgress == null) {
                break missingId;
            }

            id = R.id.course_info_title;
            TextView courseInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoTitle == null) {
                break missingId;
            }

            id = R.id.course_list_lay;
            LinearLayout courseListLay = ViewBindings.findChildViewById(rootView, id);
            if (courseListLay == null) {
                break missingId;
            }

            id = R.id.course_out_time;
            TextView courseOutTime = ViewBindings.findChildViewById(rootView, id);
            if (courseOutTime == null) {
                break missingId;
            }

            id = R.id.course_player_down;
            TextView coursePlayerDown = ViewBindings.findChildViewById(rootView, id);
            if (coursePlayerDown == null) {
                break missingId;
            }

            id = R.id.course_player_pdf;
            TextView coursePlayerPdf = ViewBindings.findChildViewById(rootView, id);
            if (coursePlayerPdf == null) {
                break missingId;
            }

            id = R.id.course_player_recommend;
            TextView coursePlayerRecommend = ViewBindings.findChildViewById(rootView, id);
            if (coursePlayerRecommend == null) {
                break missingId;
            }

            id = R.id.course_player_test;
            TextView coursePlayerTest = ViewBindings.findChildViewById(rootView, id);
            if (coursePlayerTest == null) {
                break missingId;
            }

            id = R.id.course_player_work;
            TextView coursePlayerWork = ViewBindings.findChildViewById(rootView, id);
            if (coursePlayerWork == null) {
                break missingId;
            }

            // The view under course_thumb_live is fetched as a plain View, so any class of view
            // passes this lookup. This method only checks that some view exists under the ID.
            id = R.id.course_thumb_live;
            View courseThumbLive = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbLive == null) {
                break missingId;
            }
            // The nested bind runs as soon as its view is found, before any later lookup. If it
            // throws, the exception leaves this method at once, skipping the remaining lookups and
            // the missing-ID message below.
            ViewstubCourseThumbLiveBinding binding_courseThumbLive = ViewstubCourseThumbLiveBinding.bind(courseThumbLive);

            id = R.id.course_thumb_lived;
            View courseThumbLived = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbLived == null) {
                break missingId;
            }
            ViewstubCourseThumbLivedBinding binding_courseThumbLived = ViewstubCourseThumbLivedBinding.bind(courseThumbLived);

            id = R.id.course_thumb_living;
            View courseThumbLiving = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbLiving == null) {
                break missingId;
            }
            ViewstubCourseThumbLivingBinding binding_courseThumbLiving = ViewstubCourseThumbLivingBinding.bind(courseThumbLiving);

            id = R.id.course_thumb_lock;
            View courseThumbLock = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbLock == null) {
                break missingId;
            }
            ViewstubCourseThumbLockBinding binding_courseThumbLock = ViewstubCourseThumbLockBinding.bind(courseThumbLock);

            id = R.id.course_thumb_pdf;
            View courseThumbPdf = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbPdf == null) {
                break missingId;
            }
            ViewstubCourseThumbPdfBinding binding_courseThumbPdf = ViewstubCourseThumbPdfBinding.bind(courseThumbPdf);

            id = R.id.course_thumb_qrcode;
            View courseThumbQrcode = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbQrcode == null) {
                break missingId;
            }
            ViewstubCourseThumbQrcodeBinding binding_courseThumbQrcode = ViewstubCourseThumbQrcodeBinding.bind(courseThumbQrcode);

            id = R.id.course_thumb_test;
            View courseThumbTest = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbTest == null) {
                break missingId;
            }
            ViewstubCourseThumbTestBinding binding_courseThumbTest = ViewstubCourseThumbTestBinding.bind(courseThumbTest);

            id = R.id.course_thumb_video;
            View courseThumbVideo = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbVideo == null) {
                break missingId;
            }
            ViewstubCourseThumbVideoBinding binding_courseThumbVideo = ViewstubCourseThumbVideoBinding.bind(courseThumbVideo);

            id = R.id.course_thumb_work;
            View courseThumbWork = ViewBindings.findChildViewById(rootView, id);
            if (courseThumbWork == null) {
                break missingId;
            }
            ViewstubCourseThumbWorkBinding binding_courseThumbWork = ViewstubCourseThumbWorkBinding.bind(courseThumbWork);

            id = R.id.fl_danmu;
            FrameLayout flDanmu = ViewBindings.findChildViewById(rootView, id);
            if (flDanmu == null) {
                break missingId;
            }

            id = R.id.fl_screencast_search;
            TorlevoScreencastSearchLayout flScreencastSearch = ViewBindings.findChildViewById(rootView, id);
            if (flScreencastSearch == null) {
                break missingId;
            }

            // Looked up separately from fl_screencast_search, with the same class expected. Each
            // one is required on its own.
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

            id = R.id.pip_portrait_lay;
            RelativeLayout pipPortraitLay = ViewBindings.findChildViewById(rootView, id);
            if (pipPortraitLay == null) {
                break missingId;
            }

            id = R.id.player_port_back_lay;
            RelativeLayout playerPortBackLay = ViewBindings.findChildViewById(rootView, id);
            if (playerPortBackLay == null) {
                break missingId;
            }

            id = R.id.player_port_share_lay;
            RelativeLayout playerPortShareLay = ViewBindings.findChildViewById(rootView, id);
            if (playerPortShareLay == null) {
                break missingId;
            }

            id = R.id.player_port_tv_lay;
            RelativeLayout playerPortTvLay = ViewBindings.findChildViewById(rootView, id);
            if (playerPortTvLay == null) {
                break missingId;
            }

            id = R.id.player_thumb_back_lay;
            RelativeLayout playerThumbBackLay = ViewBindings.findChildViewById(rootView, id);
            if (playerThumbBackLay == null) {
                break missingId;
            }

            // The generic lookup casts to PolyvAuxiliaryVideoView. A different view class under
            // torlevo_auxiliary_video_view fails here with ClassCastException, not with the
            // missing-view message.
            id = R.id.torlevo_auxiliary_video_view;
            PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView = ViewBindings.findChildViewById(rootView, id);
            if (torlevoAuxiliaryVideoView == null) {
                break missingId;
            }

            // torlevo_cover_view and torlevo_source_audio_cover resolve to the same class.
            // Swapping the two IDs in the layout would still bind without error, with each field
            // pointing at the other view.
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
            TorlevoPlayerMediaController torlevoPlayerMediaController = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.video_set_lay;
            LinearLayout videoSetLay = ViewBindings.findChildViewById(rootView, id);
            if (videoSetLay == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every ID resolved and every nested bind
            // returned normally.
            id = R.id.view_layout;
            RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewLayout == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all lookups. A root of another
            // ViewGroup class that has every ID fails at this point with ClassCastException.
            // Arguments follow the constructor's parameters one for one, with the nine binding_*
            // locals passed in place of the raw course_thumb_* views.
            return new ActivityCoursePlayerBinding((LinearLayout) rootView, auxiliaryLoadingProgress,
                    cancelFlowPlayButton, catalogueRecyclerview, courseHour, courseInfoProgress,
                    courseInfoTitle, courseListLay, courseOutTime, coursePlayerDown, coursePlayerPdf,
                    coursePlayerRecommend, coursePlayerTest, coursePlayerWork, binding_courseThumbLive,
                    binding_courseThumbLived, binding_courseThumbLiving, binding_courseThumbLock,
                    binding_courseThumbPdf, binding_courseThumbQrcode, binding_courseThumbTest,
                    binding_courseThumbVideo, binding_courseThumbWork, flDanmu,
                    flScreencastSearch, flScreencastSearchLand, flScreencastStatus, flowPlayButton,
                    flowPlayLayout, ivVlmsCover, loadingLayout, logoLayout, pipPortraitLay,
                    playerPortBackLay, playerPortShareLay, playerPortTvLay, playerThumbBackLay,
                    torlevoAuxiliaryVideoView, torlevoCoverView, torlevoNetworkPoorIndicateLayout,
                    torlevoPlayerAuxiliaryView, torlevoPlayerFirstStartView, torlevoPlayerLightView,
                    torlevoPlayerMediaController, torlevoPlayerPlayErrorView, torlevoPlayerPlayRouteView,
                    torlevoPlayerProgressView, torlevoPlayerTouchSpeedLayout, torlevoPlayerVolumeView,
                    torlevoSourceAudioCover, torlevoVideoView, pptErrorLayoutLand, videoSetLay,
                    viewLayout);
        }
        // getResourceName gives the full "package:type/entry" form. A missing fl_danmu would read
        // "com.valraria.hd:id/fl_danmu". The name is looked up only on this failure path, so
        // the normal path pays no resource-table cost.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so neither bind nor the inflate overloads declare it. The message is the
        // fixed prefix joined to the resolved name; a missing course_hour, for example, gives
        // Missing required view with ID: com.valraria.hd:id/course_hour.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
