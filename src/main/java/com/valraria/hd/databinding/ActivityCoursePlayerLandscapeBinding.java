/*
 * Wraps the landscape course-player layout in one object that holds a typed, non-null reference to
 * each of 58 views found under its RelativeLayout root. Nine of those views are wrapped in their
 * own nested binding types rather than held as raw views. Either inflate overload inflates
 * R.layout.activity_course_player_landscape and hands the root to bind. bind looks up every id in
 * a fixed order and passes the results to the private constructor. If any lookup comes back null,
 * bind stops at that id and throws, so a half-filled instance is never returned, and every field
 * is final and set exactly once.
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
import androidx.core.widget.NestedScrollView;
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
 * Instances come only from bind, because the constructor is private; both inflate overloads reach
 * the constructor through bind, so all three entry points share the same checks and failure
 * behaviour.
 */
public final class ActivityCoursePlayerLandscapeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind was given, cast to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or the cast in bind
   * fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and marked non-null because bind refuses to build an instance
   * while any of them is missing, so holders of a binding can use them without null checks. A
   * field keeps pointing at the same view object even if that view is later detached from the
   * tree.
   */
  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final TextView cancelFlowPlayButton;

  @NonNull
  public final RecyclerView catalogueRecyclerview;

  @NonNull
  public final TextView courseHour;

  @NonNull
  public final LinearLayout courseInfoImgsLayout;

  @NonNull
  public final RecyclerView courseInfoImgsRecyclerview;

  /**
   * Typed as the androidx NestedScrollView, so the element with id course_info_pager must be that
   * class or a subclass. A plain framework ScrollView there would fail the implicit cast in bind
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final NestedScrollView courseInfoPager;

  @NonNull
  public final TextView courseInfoProgress;

  @NonNull
  public final LinearLayout courseInfoTeacherLayout;

  @NonNull
  public final RecyclerView courseInfoTeacherRecyclerview;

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
   * The nine courseThumb fields hold nested binding objects instead of raw views. bind finds each
   * one's root by id and wraps it with that type's own bind, so the views inside each included
   * subtree are reached through the nested object, not through fields of this class.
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
   * flScreencastSearch and flScreencastSearchLand share one class and differ only in the id each
   * was looked up with. Exchanging those two ids in the layout would exchange what the fields
   * point at without any error.
   */
  @NonNull
  public final TorlevoScreencastSearchLayout flScreencastSearch;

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

  /**
   * These five RelativeLayout fields share the root's type, but bind finds them among the root's
   * descendants, so none of them can be the root itself; getRoot is the way to reach the top
   * element.
   */
  @NonNull
  public final RelativeLayout pipPortraitLay;

  @NonNull
  public final RelativeLayout playerPortBackLay;

  @NonNull
  public final RelativeLayout playerPortShareLay;

  @NonNull
  public final RelativeLayout playerPortTvLay;

  @NonNull
  public final RelativeLayout playerThumbBackLay;

  @NonNull
  public final PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView;

  /**
   * torlevoCoverView and torlevoSourceAudioCover are the same class bound to different ids, so the
   * type alone does not tell them apart.
   */
  @NonNull
  public final TorlevoPlayerAudioCoverView torlevoCoverView;

  @NonNull
  public final TorlevoNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout;

  @NonNull
  public final TorlevoPlayerAuxiliaryView torlevoPlayerAuxiliaryView;

  /**
   * The field name follows its id, torlevo_player_first_start_view, while its type is
   * TorlevoPlayerPreviewView. When tracing this view in the layout, search by the id rather than
   * by the class.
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
   * Same mismatch pattern: the field and its id use torlevo_player_touch_speed_layout, while the
   * class is TorlevoTouchSpeedLayout.
   */
  @NonNull
  public final TorlevoTouchSpeedLayout torlevoPlayerTouchSpeedLayout;

  @NonNull
  public final TorlevoPlayerVolumeView torlevoPlayerVolumeView;

  @NonNull
  public final TorlevoPlayerAudioCoverView torlevoSourceAudioCover;

  /**
   * TorlevoVideoView and PolyvAuxiliaryVideoView are imported from com.easefun.polyvsdk.video
   * packages rather than the app's own widget packages. The layout elements must be those classes
   * or subclasses for the typed lookups in bind to pass.
   */
  @NonNull
  public final TorlevoVideoView torlevoVideoView;

  /**
   * pptErrorLayoutLand sits after the torlevo fields here, in the constructor and in bind. Lookup
   * order only decides which missing id is reported first; the constructor argument order is the
   * one that must match.
   */
  @NonNull
  public final TorlevoPPTErrorLayout pptErrorLayoutLand;

  @NonNull
  public final LinearLayout videoSetLay;

  /**
   * Last field and last lookup. It is a RelativeLayout found below the root and is distinct from
   * rootView.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Parameters are positional and many share a type: eleven TextViews and several LinearLayouts
   * and RelativeLayouts. The argument list in bind must follow this order exactly, or views land
   * in the wrong fields with no compile error. For example, swapping courseHour and
   * courseInfoProgress in that call would still compile, and courseHour would then hold the
   * course_info_progress view.
   */
  private ActivityCoursePlayerLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
      @NonNull RecyclerView catalogueRecyclerview, @NonNull TextView courseHour,
      @NonNull LinearLayout courseInfoImgsLayout,
      @NonNull RecyclerView courseInfoImgsRecyclerview, @NonNull NestedScrollView courseInfoPager,
      @NonNull TextView courseInfoProgress, @NonNull LinearLayout courseInfoTeacherLayout,
      @NonNull RecyclerView courseInfoTeacherRecyclerview, @NonNull TextView courseInfoTitle,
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
      @NonNull TorlevoScreencastStatusLayout flScreencastStatus, @NonNull TextView flowPlayButton,
      @NonNull LinearLayout flowPlayLayout, @NonNull ImageView ivVlmsCover,
      @NonNull TorlevoLoadingLayout loadingLayout, @NonNull TorlevoPlayerLogoView logoLayout,
      @NonNull RelativeLayout pipPortraitLay, @NonNull RelativeLayout playerPortBackLay,
      @NonNull RelativeLayout playerPortShareLay, @NonNull RelativeLayout playerPortTvLay,
      @NonNull RelativeLayout playerThumbBackLay,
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
      @NonNull TorlevoVideoView torlevoVideoView, @NonNull TorlevoPPTErrorLayout pptErrorLayoutLand,
      @NonNull LinearLayout videoSetLay, @NonNull RelativeLayout viewLayout) {
    // Plain assignments with no checks, because bind only calls this after every child lookup has
    // returned a non-null view.
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.catalogueRecyclerview = catalogueRecyclerview;
    this.courseHour = courseHour;
    this.courseInfoImgsLayout = courseInfoImgsLayout;
    this.courseInfoImgsRecyclerview = courseInfoImgsRecyclerview;
    this.courseInfoPager = courseInfoPager;
    this.courseInfoProgress = courseInfoProgress;
    this.courseInfoTeacherLayout = courseInfoTeacherLayout;
    this.courseInfoTeacherRecyclerview = courseInfoTeacherRecyclerview;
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
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast in bind. It
   * returns the same root object that was passed to bind or produced by inflate.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. As LayoutInflater does for a null root, the layout_* attributes on
   * the root element are not turned into LayoutParams until the view is added somewhere. Use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static ActivityCoursePlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and attaches by hand below. A non-null parent is still
    // passed so LayoutInflater can build LayoutParams suited to that parent for the root element.
    View root = inflater.inflate(R.layout.activity_course_player_landscape, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching is requested.
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing id, the inflated tree has
      // already been added to parent when the exception leaves this method.
      parent.addView(root);
    }
    // All id lookups and the missing-view exception come from bind, so both inflate overloads fail
    // the same way as a direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. Each of the 58 ids must resolve under rootView.
   * At the first missing one it throws NullPointerException naming that id, and any ids after it
   * are never checked.
   */
  @NonNull
  public static ActivityCoursePlayerLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed lookup jump to the shared throw with a single break. The
    // successful path returns from inside the block, so the code after it runs only on failure.
    // Because id is assigned before every break, the compiler accepts its use after the block, and
    // it always holds the id of the lookup that failed.
    missingId: {
      // First lookup. If rootView has no children at all, this is the id that gets reported.
      id = R.id.auxiliary_loading_progress;
      // findChildViewById searches the root's children and their subtrees, not the root itself;
      // with a duplicated id, the first match found wins. The result type is inferred from the
      // variable. A view with this id but of another class throws ClassCastException at this
      // assignment instead of returning null, so only an absent id takes the break.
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

      id = R.id.course_info_imgs_layout;
      LinearLayout courseInfoImgsLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoImgsLayout == null) {
        break missingId;
      }

      id = R.id.course_info_imgs_recyclerview;
      RecyclerView courseInfoImgsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoImgsRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_info_pager;
      NestedScrollView courseInfoPager = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoPager == null) {
        break missingId;
      }

      id = R.id.course_info_progress;
      TextView courseInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoProgress == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_layout;
      LinearLayout courseInfoTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherLayout == null) {
        break missingId;
      }

      id = R.id.course_info_teacher_recyclerview;
      RecyclerView courseInfoTeacherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseInfoTeacherRecyclerview == null) {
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

      // Included layouts are looked up as plain View, since at this level only the id matters. The
      // specific types are applied by the nested binding's bind on the next step.
      id = R.id.course_thumb_live;
      View courseThumbLive = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbLive == null) {
        break missingId;
      }
      // The nested bind is called as soon as its root is found. Any exception it raises leaves
      // this method before the remaining ids here are looked up.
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

      // Same class as the lookup just above; only the id decides whether the result goes into
      // flScreencastSearch or flScreencastSearchLand.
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

      id = R.id.torlevo_auxiliary_video_view;
      PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoAuxiliaryVideoView == null) {
        break missingId;
      }

      // Same class as the torlevo_source_audio_cover lookup further down. Each is resolved only by
      // its own id, so both elements must exist in the layout for bind to succeed.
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

      // Checked after the torlevo ids. If several ids are missing at once, an earlier one in this
      // sequence is the one reported, not this one.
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

      // Final lookup. Getting past it means all 58 ids resolved and the return below is reached.
      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here, so a root that is not a
      // RelativeLayout fails at this point with ClassCastException, after all child lookups have
      // passed. The nested binding objects are passed in place of the raw included views.
      return new ActivityCoursePlayerLandscapeBinding((RelativeLayout) rootView,
          auxiliaryLoadingProgress, cancelFlowPlayButton, catalogueRecyclerview, courseHour,
          courseInfoImgsLayout, courseInfoImgsRecyclerview, courseInfoPager, courseInfoProgress,
          courseInfoTeacherLayout, courseInfoTeacherRecyclerview, courseInfoTitle, courseListLay,
          courseOutTime, coursePlayerDown, coursePlayerPdf, coursePlayerRecommend, coursePlayerTest,
          coursePlayerWork, binding_courseThumbLive, binding_courseThumbLived,
          binding_courseThumbLiving, binding_courseThumbLock, binding_courseThumbPdf,
          binding_courseThumbQrcode, binding_courseThumbTest, binding_courseThumbVideo,
          binding_courseThumbWork, flDanmu, flScreencastSearch, flScreencastSearchLand,
          flScreencastStatus, flowPlayButton, flowPlayLayout, ivVlmsCover, loadingLayout, logoLayout,
          pipPortraitLay, playerPortBackLay, playerPortShareLay, playerPortTvLay,
          playerThumbBackLay, torlevoAuxiliaryVideoView, torlevoCoverView, torlevoNetworkPoorIndicateLayout,
          torlevoPlayerAuxiliaryView, torlevoPlayerFirstStartView, torlevoPlayerLightView,
          torlevoPlayerMediaController, torlevoPlayerPlayErrorView, torlevoPlayerPlayRouteView,
          torlevoPlayerProgressView, torlevoPlayerTouchSpeedLayout, torlevoPlayerVolumeView,
          torlevoSourceAudioCover, torlevoVideoView, pptErrorLayoutLand, videoSetLay, viewLayout);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. For
    // example, a missing course_hour yields a name ending in id/course_hour. If the id is not
    // known to rootView's resources, this call throws Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name, so a missing course_hour reads
    // "Missing required view with ID: " followed by the package, then ":id/course_hour".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
