/*
 * Runs a course's study screen. initData collects the phone or pad layout's views, wires the
 * player and the clicks, and asks the presenter for the course. setData flattens the chapters into
 * cates and chooses the first lesson. selectSection is the single way to change lessons. It first
 * closes the outgoing video through leaveLesson, then plays the new video or shows the lock or
 * type panel. Time watched builds up in playStartedAt and playedMillis, and finishLesson flushes
 * it to a per-lesson local store and a server record. onDestroy reports the stored time.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.easefun.polyvsdk.video.TorlevoVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.valraria.hd.Base.XPadActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCoursePlayerBinding;
import com.valraria.hd.databinding.ActivityCoursePlayerLandscapeBinding;
import com.valraria.hd.lib.DB.CourseTimeDb;
import com.valraria.hd.lib.Message.RefreshCoursePlayer;
import com.valraria.hd.lib.model.ShareModel;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.cast.TorlevoScreencastSearchLayout;
import com.valraria.hd.lib.widget.dialog.CourseQrDialog;
import com.valraria.hd.lib.widget.player.TorlevoLoadingLayout;
import com.valraria.hd.lib.widget.player.TorlevoNetworkPoorIndicateLayout;
import com.valraria.hd.lib.widget.player.TorlevoPlayerMediaController;
import com.valraria.hd.lib.widget.player.TorlevoPlayerPlayErrorView;
import com.valraria.hd.lib.widget.popwindows.CourseDescPopWindows;
import com.valraria.hd.lib.widget.popwindows.SharePopWindows;
import com.valraria.hd.module.Course.Adapter.CourseImgsAdapter;
import com.valraria.hd.module.Course.Adapter.CourseInfoTeacherAdapter;
import com.valraria.hd.module.Course.Adapter.PlayerVideoSectionAdapter;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.valraria.hd.module.Course.Present.CoursePlayPresent;
import com.valraria.hd.module.Course.helper.CourseTimeHelperKt;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

/**
 * The course player: the course's catalogue, the lesson being played on the video SDK's player
 * view, and the ways to the course's handouts, practice, homework and downloads.
 * <p>
 * A course the user has not bought (not in the study plan) plays only its trial lessons
 * (section_audition 1); any other lesson shows the lock panel, which leads to the course page.
 * Videos (type 1, and live lessons with a replay) play in place; the other lesson types show
 * their panel: live (upcoming, live now, ended), handout, group QR code, practice and homework.
 * <p>
 * Play records go to course/play_record (course/audition_record for trial lessons), the time
 * watched is kept per lesson with CourseTimeHelper and reported to statistics/user_study_duration
 * when the player closes.
 */
public class CoursePlayerActivity extends XPadActivity<CoursePlayPresent, ActivityCoursePlayerBinding, ActivityCoursePlayerLandscapeBinding> {

    /**
     * The handout, practice and homework screens answer RESULT_OK for "下一节".
     */
    private static final int REQUEST_NEXT = 31;

    private String id;
    /**
     * The lesson id to open. It comes from the intent, is replaced by the saved one after
     * recreation, and is updated by each selectSection, so a later setData reopens the same
     * lesson.
     */
    private String cateId;
    /**
     * Decides which binding findViews reads, whether the course introduction shows inside the
     * page, and whether the "简介" button may show.
     */
    private boolean isPad;
    /**
     * Null until the presenter calls setData. onClick's download check, showCourseDesc, share and
     * onApiError all test it.
     */
    private CourseInfoBean data;
    /**
     * The chapters as received, handed to the catalogue adapter. cates holds their lessons
     * flattened into one list.
     */
    private final List<CourseSectionBean> chapters = new ArrayList<>();
    /**
     * Every lesson of the course in catalogue order.
     */
    private final List<CourseCateBean> cates = new ArrayList<>();
    /**
     * Created in setData, so it is null before the course arrives. updatePlaying checks for that.
     */
    private PlayerVideoSectionAdapter sectionAdapter;
    /**
     * The lesson shown now. It is null until setData selects one, and it is never cleared
     * afterwards.
     */
    private CourseCateBean current;

    /**
     * Mobile data was allowed for this screen after the prompt.
     */
    private boolean flowAllowed;
    /**
     * Set in onPause only when the video was actually playing, so onResume restarts only a video
     * that the pause itself stopped.
     */
    private boolean resumePlaying;
    /**
     * Where the lesson being played started, in seconds, and the time spent playing it.
     */
    private int startView;
    /**
     * The record of the video lesson played has been sent (it ended or was left).
     */
    private boolean recorded = true;
    /**
     * Milliseconds of the current video played in spans already closed. stopClock adds the open
     * span, and finishLesson turns the total into seconds and resets it.
     */
    private long playedMillis;
    /**
     * The uptime stamp at which the open play span began, or -1 when no span is open.
     * SystemClock.uptimeMillis is unaffected by wall-clock changes.
     */
    private long playStartedAt = -1;

    // The views of whichever layout is in use (phone or pad); both have the same ids.
    private TorlevoVideoView videoView;
    private TorlevoPlayerMediaController mediaController;
    private TorlevoLoadingLayout loadingLayout;
    private TorlevoPlayerPlayErrorView playErrorView;
    private TorlevoNetworkPoorIndicateLayout networkPoorLayout;
    private TorlevoScreencastSearchLayout screencastSearch;
    private RecyclerView catalogueRecyclerview;
    private TextView courseHour;
    private TextView courseOutTime;
    private TextView courseInfoTitle;
    private TextView courseInfoProgress;
    private TextView coursePlayerRecommend;
    private TextView coursePlayerTest;
    private TextView coursePlayerWork;
    private TextView coursePlayerDown;
    private TextView coursePlayerPdf;
    private LinearLayout viewstubCourseThumbVideo;
    private LinearLayout viewstubCourseThumbLive;
    private LinearLayout viewstubCourseThumbLived;
    private LinearLayout viewstubCourseThumbLiving;
    private LinearLayout viewstubCourseThumbPdf;
    private LinearLayout viewstubCourseThumbQrcode;
    private LinearLayout viewstubCourseThumbTest;
    private LinearLayout viewstubCourseThumbWork;
    private LinearLayout viewstubCourseThumbLock;
    private TextView courseThumbLiveStatus;
    private TextView courseThumbLivingCate;
    private LinearLayout flowPlayLayout;
    private TextView flowPlayButton;
    private TextView cancelFlowPlayButton;
    /**
     * The page around the player, hidden while the player is full screen.
     */
    private final List<View> pageViews = new ArrayList<>();
    /**
     * Each page view's visibility from before full screen, so that leaving full screen restores
     * views that were GONE, such as a hidden "练习" button, as GONE.
     */
    private final Map<View, Integer> pageVisibility = new HashMap<>();

    /**
     * Opens without a lesson id, so setData falls back to the last lesson viewed or the first one
     * the user may open.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(CoursePlayerActivity.class)
                .putString("id", id)
                .launch();
    }

    /**
     * Opens the course at the lesson cateId.
     */
    public static void show(Activity activity, String id, String cateId) {
        Router.newIntent(activity)
                .to(CoursePlayerActivity.class)
                .putString("id", id)
                .putString("cateId", cateId)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isPad = PadLayoutUtils.isPad(context);
        id = getIntent().getStringExtra("id");
        cateId = getIntent().getStringExtra("cateId");
        // A lesson id saved by onSaveInstanceState takes precedence over the intent, so recreating
        // the screen returns to the lesson being studied.
        if (savedInstanceState != null && savedInstanceState.getString("cateId") != null) {
            cateId = savedInstanceState.getString("cateId");
        }
        // findViews must run first, because initPlayer, initClick and hideThumbs all use the
        // fields it assigns.
        findViews();
        initPlayer();
        initClick();
        hideThumbs();
        // The subscription lasts until onDestroy unregisters it.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshCoursePlayer>() {
            @Override
            public void onEvent(RefreshCoursePlayer event) {
                // A handout opened from the handout list is the lesson being studied now.
                updatePlaying(event.getCateId());
            }
        });
        // The result arrives later through setData, or through onApiError on failure.
        getData();
    }

    /**
     * The two generated binding classes are distinct types, so each branch copies the same-named
     * views into the shared fields. The rest of the class then never needs to know which layout is
     * in use.
     */
    private void findViews() {
        ProgressBar auxiliaryLoadingProgress;
        PolyvAuxiliaryVideoView auxiliaryVideoView;
        View ivVlmsCover;
        View flDanmu;
        View landSearch;
        View pptError;
        View pipPortraitLay;
        if (isPad) {
            ActivityCoursePlayerLandscapeBinding b = landBinding;
            videoView = b.torlevoVideoView;
            mediaController = b.torlevoPlayerMediaController;
            loadingLayout = b.loadingLayout;
            playErrorView = b.torlevoPlayerPlayErrorView;
            networkPoorLayout = b.torlevoNetworkPoorIndicateLayout;
            screencastSearch = b.flScreencastSearch;
            catalogueRecyclerview = b.catalogueRecyclerview;
            courseHour = b.courseHour;
            courseOutTime = b.courseOutTime;
            courseInfoTitle = b.courseInfoTitle;
            courseInfoProgress = b.courseInfoProgress;
            coursePlayerRecommend = b.coursePlayerRecommend;
            coursePlayerTest = b.coursePlayerTest;
            coursePlayerWork = b.coursePlayerWork;
            coursePlayerDown = b.coursePlayerDown;
            coursePlayerPdf = b.coursePlayerPdf;
            viewstubCourseThumbVideo = b.courseThumbVideo.courseThumbVideo;
            viewstubCourseThumbLive = b.courseThumbLive.courseThumbLive;
            viewstubCourseThumbLived = b.courseThumbLived.courseThumbLived;
            viewstubCourseThumbLiving = b.courseThumbLiving.courseThumbLiving;
            viewstubCourseThumbPdf = b.courseThumbPdf.courseThumbPdf;
            viewstubCourseThumbQrcode = b.courseThumbQrcode.courseThumbQrcode;
            viewstubCourseThumbTest = b.courseThumbTest.courseThumbTest;
            viewstubCourseThumbWork = b.courseThumbWork.courseThumbWork;
            viewstubCourseThumbLock = b.courseThumbLock.courseThumbLock;
            courseThumbLiveStatus = b.courseThumbLive.courseThumbLiveStatus;
            courseThumbLivingCate = b.courseThumbLiving.courseThumbLivingCate;
            flowPlayLayout = b.flowPlayLayout;
            flowPlayButton = b.flowPlayButton;
            cancelFlowPlayButton = b.cancelFlowPlayButton;
            auxiliaryLoadingProgress = b.auxiliaryLoadingProgress;
            auxiliaryVideoView = b.torlevoAuxiliaryVideoView;
            ivVlmsCover = b.ivVlmsCover;
            flDanmu = b.flDanmu;
            landSearch = b.flScreencastSearchLand;
            pptError = b.pptErrorLayoutLand;
            pipPortraitLay = b.pipPortraitLay;
            // Back, share and screen-cast entries of the player's top bar. The same wiring appears
            // in the phone branch.
            b.playerPortBackLay.setOnClickListener(v -> onBackPressed());
            b.playerThumbBackLay.setOnClickListener(v -> onBackPressed());
            b.playerPortShareLay.setOnClickListener(v -> share());
            b.playerPortTvLay.setOnClickListener(v -> screencastSearch.show());
            // The pad page shows the course introduction beside the catalogue.
            pageViews.add(b.courseListLay);
            pageViews.add(b.courseInfoPager);
            pageViews.add(b.videoSetLay);
        } else {
            ActivityCoursePlayerBinding b = binding;
            videoView = b.torlevoVideoView;
            mediaController = b.torlevoPlayerMediaController;
            loadingLayout = b.loadingLayout;
            playErrorView = b.torlevoPlayerPlayErrorView;
            networkPoorLayout = b.torlevoNetworkPoorIndicateLayout;
            screencastSearch = b.flScreencastSearch;
            catalogueRecyclerview = b.catalogueRecyclerview;
            courseHour = b.courseHour;
            courseOutTime = b.courseOutTime;
            courseInfoTitle = b.courseInfoTitle;
            courseInfoProgress = b.courseInfoProgress;
            coursePlayerRecommend = b.coursePlayerRecommend;
            coursePlayerTest = b.coursePlayerTest;
            coursePlayerWork = b.coursePlayerWork;
            coursePlayerDown = b.coursePlayerDown;
            coursePlayerPdf = b.coursePlayerPdf;
            viewstubCourseThumbVideo = b.courseThumbVideo.courseThumbVideo;
            viewstubCourseThumbLive = b.courseThumbLive.courseThumbLive;
            viewstubCourseThumbLived = b.courseThumbLived.courseThumbLived;
            viewstubCourseThumbLiving = b.courseThumbLiving.courseThumbLiving;
            viewstubCourseThumbPdf = b.courseThumbPdf.courseThumbPdf;
            viewstubCourseThumbQrcode = b.courseThumbQrcode.courseThumbQrcode;
            viewstubCourseThumbTest = b.courseThumbTest.courseThumbTest;
            viewstubCourseThumbWork = b.courseThumbWork.courseThumbWork;
            viewstubCourseThumbLock = b.courseThumbLock.courseThumbLock;
            courseThumbLiveStatus = b.courseThumbLive.courseThumbLiveStatus;
            courseThumbLivingCate = b.courseThumbLiving.courseThumbLivingCate;
            flowPlayLayout = b.flowPlayLayout;
            flowPlayButton = b.flowPlayButton;
            cancelFlowPlayButton = b.cancelFlowPlayButton;
            auxiliaryLoadingProgress = b.auxiliaryLoadingProgress;
            auxiliaryVideoView = b.torlevoAuxiliaryVideoView;
            ivVlmsCover = b.ivVlmsCover;
            flDanmu = b.flDanmu;
            landSearch = b.flScreencastSearchLand;
            pptError = b.pptErrorLayoutLand;
            pipPortraitLay = b.pipPortraitLay;
            b.playerPortBackLay.setOnClickListener(v -> onBackPressed());
            b.playerThumbBackLay.setOnClickListener(v -> onBackPressed());
            b.playerPortShareLay.setOnClickListener(v -> share());
            b.playerPortTvLay.setOnClickListener(v -> screencastSearch.show());
            pageViews.add(b.courseListLay);
            pageViews.add(b.videoSetLay);
        }
        // Views present in both layouts join pageViews after the branch, because the shared fields
        // are set by then.
        pageViews.add(courseInfoTitle);
        pageViews.add(courseHour);
        pageViews.add(courseOutTime);
        pageViews.add(courseInfoProgress);
        pageViews.add(coursePlayerRecommend);
        pageViews.add(coursePlayerTest);
        pageViews.add(coursePlayerWork);
        pageViews.add(coursePlayerDown);
        pageViews.add(coursePlayerPdf);
        pageViews.add(catalogueRecyclerview);
        // No pre-roll clip, bullet comments, PPT or picture-in-picture in this player.
        auxiliaryLoadingProgress.setVisibility(View.GONE);
        auxiliaryVideoView.setVisibility(View.GONE);
        ivVlmsCover.setVisibility(View.GONE);
        flDanmu.setVisibility(View.GONE);
        landSearch.setVisibility(View.GONE);
        pptError.setVisibility(View.GONE);
        pipPortraitLay.setVisibility(View.GONE);
        flowPlayLayout.setVisibility(View.GONE);
        flowPlayButton.setVisibility(View.GONE);
        cancelFlowPlayButton.setVisibility(View.GONE);
        // The button captions are set in code, so both layouts show the same texts.
        flowPlayButton.setText("继续播放");
        cancelFlowPlayButton.setText("暂不播放");
        coursePlayerRecommend.setText("简介");
        coursePlayerTest.setText("练习");
        coursePlayerWork.setText("作业");
        coursePlayerDown.setText("下载");
        coursePlayerPdf.setText("讲义");
    }

    private void initPlayer() {
        mediaController.setMediaPlayer(videoView);
        // The bitrate saved in the account is applied before any video loads.
        mediaController.setBitrate(AccountManager.getInstance().getVideoBitrate());
        mediaController.setOnControllerListener(new TorlevoPlayerMediaController.OnControllerListener() {
            @Override
            public void onFullscreenChanged(boolean landscape) {
                // Full screen hides the page; leaving it shows each view as it was before.
                for (View view : pageViews) {
                    if (landscape) {
                        // If a second full-screen callback arrives, the first saved state is kept.
                        // Otherwise the already hidden GONE would overwrite the real visibility.
                        if (!pageVisibility.containsKey(view)) {
                            pageVisibility.put(view, view.getVisibility());
                        }
                        view.setVisibility(View.GONE);
                    } else if (pageVisibility.containsKey(view)) {
                        view.setVisibility(pageVisibility.get(view));
                    }
                }
                if (!landscape) {
                    // Clearing after restoring lets the next full screen record the page afresh.
                    pageVisibility.clear();
                }
            }

            @Override
            public void onBitrateSelected(int bitrate) {
                // The chosen bitrate is saved to the account, so later playVideo calls use it too.
                AccountManager.getInstance().updateVideoBiterate(bitrate);
                videoView.changeBitrate(bitrate);
                mediaController.setBitrate(bitrate);
            }

            @Override
            public void onNext() {
                playNext();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        videoView.setOnPreparedListener(() -> {
            loadingLayout.hide();
            // Carries on from where the lesson was left last time.
            if (startView > 0 && startView * 1000 < videoView.getDuration()) {
                videoView.seekTo(startView * 1000);
            }
        });
        videoView.setOnPlayPauseListener(new TorlevoVideoView.OnPlayPauseListener() {
            @Override
            public void onPlay() {
                // A span is opened only when none is open, so repeated play callbacks do not move
                // the stamp and lose time.
                if (playStartedAt < 0) {
                    playStartedAt = SystemClock.uptimeMillis();
                }
            }

            @Override
            public void onPause() {
                stopClock();
            }
        });
        videoView.setOnCompletionListener(() -> {
            // The clock stops before finishLesson so the last span is part of the seconds
            // recorded.
            stopClock();
            finishLesson(true);
            // Moves on only when the account's continuous-play setting is 1 and a later lesson
            // exists. Otherwise the video panel offers to replay.
            if (AccountManager.getInstance().getIs_continue_play() == 1 && nextOf(current) != null) {
                playNext();
            } else {
                viewstubCourseThumbVideo.setVisibility(View.VISIBLE);
            }
        });
        videoView.setOnErrorListener(what -> {
            loadingLayout.hide();
            // The SDK's error code is shown to the user and also reported through torlevoLog.
            playErrorView.show("视频加载失败（" + what + "）");
            torlevoLog(what);
        });
        // All three actions hide the error view and replay the current lesson through playVideo,
        // which checks the network and the mobile-data prompt again.
        playErrorView.setOnErrorActionListener(new TorlevoPlayerPlayErrorView.OnErrorActionListener() {
            @Override
            public void onRetry() {
                playErrorView.hide();
                playVideo(current);
            }

            @Override
            public void onChangeRoute() {
                playErrorView.hide();
                playVideo(current);
            }

            @Override
            public void onPlayOnline() {
                playErrorView.hide();
                playVideo(current);
            }
        });
        networkPoorLayout.setOnSwitchBitrateListener(() -> {
            // A poor-network prompt switches to BITRATE_FLU and saves it to the account, like a
            // manual bitrate choice.
            int bitrate = TorlevoPlayerMediaController.BITRATE_FLU;
            AccountManager.getInstance().updateVideoBiterate(bitrate);
            videoView.changeBitrate(bitrate);
            mediaController.setBitrate(bitrate);
            networkPoorLayout.hide();
        });
    }

    /**
     * All page buttons and lesson panels go through onClick, which dispatches on the view id.
     */
    private void initClick() {
        coursePlayerRecommend.setOnClickListener(this::onClick);
        coursePlayerTest.setOnClickListener(this::onClick);
        coursePlayerWork.setOnClickListener(this::onClick);
        coursePlayerDown.setOnClickListener(this::onClick);
        coursePlayerPdf.setOnClickListener(this::onClick);
        viewstubCourseThumbVideo.setOnClickListener(this::onClick);
        viewstubCourseThumbLive.setOnClickListener(this::onClick);
        viewstubCourseThumbLived.setOnClickListener(this::onClick);
        viewstubCourseThumbLiving.setOnClickListener(this::onClick);
        viewstubCourseThumbPdf.setOnClickListener(this::onClick);
        viewstubCourseThumbQrcode.setOnClickListener(this::onClick);
        viewstubCourseThumbTest.setOnClickListener(this::onClick);
        viewstubCourseThumbWork.setOnClickListener(this::onClick);
        viewstubCourseThumbLock.setOnClickListener(this::onClick);
        flowPlayButton.setOnClickListener(v -> {
            // flowAllowed is never reset, so once mobile data is allowed, later lessons on this
            // screen play without asking.
            flowAllowed = true;
            hideFlowPrompt();
            playVideo(current);
        });
        cancelFlowPlayButton.setOnClickListener(v -> {
            hideFlowPrompt();
            // Declining leaves the video panel visible. Tapping it calls playVideo again, and the
            // prompt returns because flowAllowed is still false.
            viewstubCourseThumbVideo.setVisibility(View.VISIBLE);
        });
    }

    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.course_player_recommend) {
            showCourseDesc();
        } else if (viewId == R.id.course_player_test) {
            CourseTestListActivity.show(context, id);
        } else if (viewId == R.id.course_player_work) {
            CourseWorkListActivity.show(context, id);
        } else if (viewId == R.id.course_player_pdf) {
            CoursePdfListActivity.show(context, id);
        } else if (viewId == R.id.course_player_down) {
            // Downloads are only offered for a course the user has bought (in_study_plan 1).
            // Before the course has loaded, the toast shows.
            if (data != null && data.getIn_study_plan() == 1) {
                CourseDownActivity.show(context, id);
            } else {
                ToastView.toast(context, "请先购买课程！");
            }
        } else if (viewId == R.id.course_thumb_video) {
            // The panel hides itself before playback so it does not cover the video.
            view.setVisibility(View.GONE);
            playVideo(current);
        } else if (viewId == R.id.course_thumb_living) {
            if (current != null) {
                CourseLiveActivity.show(context, String.valueOf(current.getId()), id, String.valueOf(current.getChapter_id()),
                        current.getSection_chatroom(), current.getSection_pull_code());
            }
        } else if (viewId == R.id.course_thumb_pdf) {
            if (current != null) {
                // The lesson is recorded as opened before its screen starts. REQUEST_NEXT lets
                // that screen's "下一节" come back to onActivityResult.
                completionOtherRecord(current);
                CoursePdfActivity.show(context, id, current.getSection_is_download(), String.valueOf(current.getId()),
                        current.getSection_handout_url(), current.getSection_name(), REQUEST_NEXT);
            }
        } else if (viewId == R.id.course_thumb_qrcode) {
            if (current != null) {
                new CourseQrDialog(context).showDialog(current.getSection_wx_url(), current.getSection_wx_desc());
            }
        } else if (viewId == R.id.course_thumb_test) {
            if (current != null) {
                completionOtherRecord(current);
                CourseTestActivity.show(context, current.getSection_name(), REQUEST_NEXT);
            }
        } else if (viewId == R.id.course_thumb_work) {
            if (current != null) {
                completionOtherRecord(current);
                CourseWorkActivity.show(context, id, String.valueOf(current.getId()), String.valueOf(current.getSection_task_id()),
                        current.getSection_name(), REQUEST_NEXT);
            }
        } else if (viewId == R.id.course_thumb_lock) {
            // The lock panel sends the user to the course page and closes the player.
            ToastView.toast(context, "请先购买课程！");
            CourseInfoActivity.show(context, id);
            finish();
        }
        // The live and ended-live panels only tell the lesson's state.
    }

    /**
     * uid is added only for a signed-in user. Without it the course still loads.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("course_id", id);
        if (AccountManager.getInstance().checkLogin()) {
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
        }
        getP().getCourseInfo(map);
    }

    public void setData(CourseInfoBean data) {
        this.data = data;
        courseInfoTitle.setText(data.getCourse_name());
        // An expiry of "0" or an empty value shows as permanent. Any other value is formatted by
        // CoursePdfListActivity.getStrTime.
        if ("0".equals(data.getCourse_expire_time()) || TextUtils.isEmpty(data.getCourse_expire_time())) {
            courseOutTime.setText("过期时间：永久");
        } else {
            courseOutTime.setText("过期时间：" + CoursePdfListActivity.getStrTime(data.getCourse_expire_time()));
        }
        courseHour.setText(data.getCourse_class_hour() + "课时");
        // A learning rate of 0 shows "未学习". For example, 35 shows "已学35%".
        courseInfoProgress.setText(data.getLearning_rate() == 0 ? "未学习" : "已学" + data.getLearning_rate() + "%");
        mediaController.setTitle(data.getCourse_name());

        // Both lists are cleared so a repeated setData replaces the catalogue instead of appending
        // to it.
        chapters.clear();
        cates.clear();
        boolean hasPdf = false;
        boolean hasTest = false;
        boolean hasWork = false;
        if (data.getChapter() != null) {
            for (CourseSectionBean chapter : data.getChapter()) {
                chapters.add(chapter);
                if (chapter.getSection() == null) {
                    continue;
                }
                for (int j = 0; j < chapter.getSection().size(); j++) {
                    CourseCateBean bean = chapter.getSection().get(j);
                    // The course flags go onto every lesson, which decides on its own.
                    bean.setIn_study_plan(data.getIn_study_plan());
                    bean.setIs_shelf(data.getCourse_is_shelf());
                    bean.setIs_expire(data.getCourse_is_expire());
                    bean.setIs_free(data.getCourse_is_free());
                    // The index j counts within the chapter, not across the whole course.
                    bean.setIndex(j);
                    bean.setIs_playing(0);
                    cates.add(bean);
                    // Lesson types 3, 6 and 7 are the ones onClick opens as handout, practice and
                    // homework. Their page buttons show only if the course has one.
                    hasPdf |= bean.getSection_type() == 3;
                    hasTest |= bean.getSection_type() == 6;
                    hasWork |= bean.getSection_type() == 7;
                }
            }
        }
        coursePlayerPdf.setVisibility(hasPdf ? View.VISIBLE : View.GONE);
        coursePlayerTest.setVisibility(hasTest ? View.VISIBLE : View.GONE);
        coursePlayerWork.setVisibility(hasWork ? View.VISIBLE : View.GONE);
        boolean hasDesc = notEmpty(data.getCourse_info_src()) || notEmpty(data.getTeacher());
        // On a pad the introduction is shown in the page by showPadDesc, so the "简介" button shows
        // on phones only.
        coursePlayerRecommend.setVisibility(hasDesc && !isPad ? View.VISIBLE : View.GONE);

        // A new adapter is built on each setData. Its item click goes straight to selectSection.
        sectionAdapter = new PlayerVideoSectionAdapter(context, chapters);
        sectionAdapter.setOnItemDetaliClickListener(this::selectSection);
        catalogueRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        catalogueRecyclerview.setAdapter(sectionAdapter);
        if (isPad) {
            showPadDesc(data);
        }

        // A course that is off sale is reported in preference to an expired one. Its lessons then
        // fail canOpen and show the lock panel.
        if (data.getCourse_is_shelf() != 0) {
            ToastView.toast(context, "该课程已下架");
        } else if (data.getCourse_is_expire() != 0) {
            ToastView.toast(context, "该课程已过期");
        }
        // The first lesson is chosen in this order: the lesson matching cateId, then the one
        // marked is_now_view 1, then the first lesson canOpen accepts, then the very first lesson.
        // Example: with no cateId, no last-viewed lesson and lessons [A locked, B trial], B is
        // picked. With only locked lessons, A is picked and shows the lock panel.
        CourseCateBean first = null;
        for (CourseCateBean bean : cates) {
            if (cateId != null && cateId.equals(String.valueOf(bean.getId()))) {
                first = bean;
                break;
            }
        }
        if (first == null) {
            // The lesson last studied, else the first one the user may open.
            for (CourseCateBean bean : cates) {
                if (bean.getIs_now_view() == 1) {
                    first = bean;
                    break;
                }
            }
        }
        if (first == null) {
            for (CourseCateBean bean : cates) {
                if (canOpen(bean)) {
                    first = bean;
                    break;
                }
            }
        }
        if (first == null && cates.size() > 0) {
            first = cates.get(0);
        }
        if (first != null) {
            selectSection(first);
        } else {
            // A course with no lessons clears every panel and leaves the player empty.
            hideThumbs();
            ToastView.toast(context, "暂无课程内容");
        }
    }

    private void showPadDesc(CourseInfoBean data) {
        ActivityCoursePlayerLandscapeBinding b = landBinding;
        // Each block of the pad introduction shows only when its list has items.
        if (notEmpty(data.getCourse_info_src())) {
            b.courseInfoImgsLayout.setVisibility(View.VISIBLE);
            b.courseInfoImgsRecyclerview.setLayoutManager(new LinearLayoutManager(context));
            b.courseInfoImgsRecyclerview.setAdapter(new CourseImgsAdapter(context, data.getCourse_info_src()));
        } else {
            b.courseInfoImgsLayout.setVisibility(View.GONE);
        }
        if (notEmpty(data.getTeacher())) {
            b.courseInfoTeacherLayout.setVisibility(View.VISIBLE);
            b.courseInfoTeacherRecyclerview.setLayoutManager(new LinearLayoutManager(context));
            b.courseInfoTeacherRecyclerview.setAdapter(new CourseInfoTeacherAdapter(context, data.getTeacher()));
        } else {
            b.courseInfoTeacherLayout.setVisibility(View.GONE);
        }
    }

    private void showCourseDesc() {
        if (data == null) {
            return;
        }
        // The description window is as wide as the screen and sits at the bottom.
        int width = getResources().getDisplayMetrics().widthPixels;
        CourseDescPopWindows popWindows = new CourseDescPopWindows(context, data.getCourse_info_src(), data.getTeacher(), width);
        popWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * A lesson opens when the course is on sale and not expired, and the user bought the course
     * or the lesson is a trial lesson.
     */
    private boolean canOpen(CourseCateBean bean) {
        // Being off sale or expired blocks every lesson, even for a user who bought the course.
        if (bean.getIs_shelf() != 0 || bean.getIs_expire() != 0) {
            return false;
        }
        return bean.getIn_study_plan() == 1 || bean.getSection_audition() == 1;
    }

    /**
     * Makes bean the current lesson: ends the one playing and shows or plays the new one.
     */
    public void selectSection(CourseCateBean bean) {
        if (bean == null) {
            return;
        }
        // leaveLesson must run while current still points to the outgoing lesson, because
        // finishLesson reads current for the record.
        if (current != null) {
            leaveLesson();
        }
        current = bean;
        cateId = String.valueOf(bean.getId());
        updatePlaying(bean.getId());
        mediaController.setTitle(bean.getSection_name());
        // The player's next button shows only when nextOf finds a later lesson.
        mediaController.setNextVisible(nextOf(bean) != null);
        // Every panel, error and prompt from the previous lesson is cleared, so only the new
        // lesson's state shows.
        hideThumbs();
        playErrorView.hide();
        hideFlowPrompt();
        if (!canOpen(bean)) {
            // A locked lesson also stops any video that was still loaded.
            videoView.release();
            loadingLayout.hide();
            if (bean.getIs_shelf() != 0) {
                ToastView.toast(context, "该课程已下架");
            } else if (bean.getIs_expire() != 0) {
                ToastView.toast(context, "该课程已过期");
            }
            viewstubCourseThumbLock.setVisibility(View.VISIBLE);
            return;
        }
        // Every non-video branch stops the video first. This closes the clock and releases the
        // player so nothing keeps playing behind the panel.
        switch (bean.getSection_type()) {
            case 1:
                playVideo(bean);
                break;
            case 2:
                showLive(bean);
                break;
            case 3:
                stopVideo();
                viewstubCourseThumbPdf.setVisibility(View.VISIBLE);
                break;
            case 5:
                stopVideo();
                viewstubCourseThumbQrcode.setVisibility(View.VISIBLE);
                break;
            case 6:
                stopVideo();
                viewstubCourseThumbTest.setVisibility(View.VISIBLE);
                break;
            case 7:
                stopVideo();
                viewstubCourseThumbWork.setVisibility(View.VISIBLE);
                break;
            // Any other type just stops the video and leaves no panel.
            default:
                stopVideo();
                break;
        }
    }

    /**
     * A live lesson: upcoming (1), live now (2), ended (3, 5) or with a replay (4), which plays
     * like a video.
     */
    private void showLive(CourseCateBean bean) {
        switch (bean.getSection_status()) {
            case 1:
                stopVideo();
                courseThumbLiveStatus.setText(TextUtils.isEmpty(bean.getSection_time())
                        ? "直播未开始" : "直播时间：" + bean.getSection_time());
                viewstubCourseThumbLive.setVisibility(View.VISIBLE);
                break;
            case 2:
                stopVideo();
                courseThumbLivingCate.setText(bean.getSection_name());
                viewstubCourseThumbLiving.setVisibility(View.VISIBLE);
                break;
            case 4:
                playVideo(bean);
                break;
            // Statuses 3 and 5, and any value not handled above, show the ended-live panel.
            default:
                stopVideo();
                viewstubCourseThumbLived.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Plays bean's video from where it was left, after asking once before using mobile data when
     * the user's setting plays on Wi-Fi only.
     */
    private void playVideo(CourseCateBean bean) {
        // A lesson that cannot be opened is never played, even when reached from the error or flow
        // buttons.
        if (bean == null || !canOpen(bean)) {
            return;
        }
        viewstubCourseThumbVideo.setVisibility(View.GONE);
        // A network state of -1 releases the player and shows the error view. Retry from that view
        // runs playVideo again.
        if (NetUtil.getNetWorkState(context) == -1) {
            videoView.release();
            playErrorView.show("网络连接失败，请检查网络后重试");
            return;
        }
        // A state of 0 (the mobile-data case the prompt is for) with the Wi-Fi-only setting 1 asks
        // first, unless mobile data was already allowed on this screen.
        if (NetUtil.getNetWorkState(context) == 0 && AccountManager.getInstance().getIs_wifi_play() == 1 && !flowAllowed) {
            videoView.release();
            flowPlayLayout.setVisibility(View.VISIBLE);
            flowPlayButton.setVisibility(View.VISIBLE);
            cancelFlowPlayButton.setVisibility(View.VISIBLE);
            return;
        }
        stopClock();
        // A replay of the lesson still in the player (a retry after an error) keeps what was
        // watched before it.
        if (!recorded && TextUtils.equals(videoView.getVid(), bean.getSection_vid())) {
            finishLesson(false);
        }
        // A fresh attempt starts with no time counted. recorded is set to false because this play
        // now owes a record to finishLesson.
        playedMillis = 0;
        recorded = false;
        // Playback resumes at end_view. Example: end_view 600 with a 600 second duration is at the
        // end, so it restarts from 0. A duration of 0 keeps end_view as it is.
        startView = bean.getEnd_view();
        if (bean.getSection_duration() > 0 && startView >= bean.getSection_duration()) {
            startView = 0;
        }
        loadingLayout.show();
        // The SDK receives the duration in milliseconds, e.g. 600 seconds becomes 600000.
        videoView.setVid(bean.getSection_vid(), AccountManager.getInstance().getVideoBitrate(), bean.getSection_duration() * 1000);
        videoView.start();
        mediaController.show();
        // A signed-out user can play, but no record is sent.
        if (!AccountManager.getInstance().checkLogin()) {
            return;
        }
        // A bought lesson gets a start record with view_status 0. A trial play goes to
        // tryPlayRecord instead.
        if (bean.getIn_study_plan() == 1) {
            updatePlayRecord(bean, 0);
        } else {
            // A lesson watched on trial.
            Map<String, Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getUid());
            map.put("course_id", id);
            map.put("chapter_id", bean.getChapter_id());
            map.put("section_id", bean.getId());
            getP().tryPlayRecord(map);
        }
    }

    private void stopVideo() {
        // The clock is stopped before release so the time watched is kept for the next
        // finishLesson.
        stopClock();
        videoView.release();
        loadingLayout.hide();
    }

    /**
     * The lesson after bean in catalogue order, or null for the last one.
     */
    private CourseCateBean nextOf(CourseCateBean bean) {
        // indexOf returns -1 for a lesson not in cates, such as a null current, and that yields
        // null. Example: with 5 lessons, index 4 has no next lesson.
        int index = cates.indexOf(bean);
        return index >= 0 && index + 1 < cates.size() ? cates.get(index + 1) : null;
    }

    public void playNext() {
        CourseCateBean next = nextOf(current);
        // At the last lesson the user gets a toast and the current lesson stays.
        if (next == null) {
            ToastView.toast(context, "已经是最后一节了");
            return;
        }
        selectSection(next);
    }

    /**
     * Highlights the lesson with this id in the catalogue.
     */
    public void updatePlaying(int sectionId) {
        for (CourseCateBean bean : cates) {
            // Exactly one lesson, the one with sectionId, gets both flags set to 1. If no lesson
            // matches, none is highlighted.
            bean.setIs_playing(bean.getId() == sectionId ? 1 : 0);
            bean.setIs_play(bean.getId() == sectionId ? 1 : 0);
        }
        // The adapter is null until setData has run, so an early bus event only updates the flags.
        if (sectionAdapter != null) {
            sectionAdapter.notifyDataSetChanged();
        }
    }

    private void hideThumbs() {
        viewstubCourseThumbVideo.setVisibility(View.GONE);
        viewstubCourseThumbLive.setVisibility(View.GONE);
        viewstubCourseThumbLived.setVisibility(View.GONE);
        viewstubCourseThumbLiving.setVisibility(View.GONE);
        viewstubCourseThumbPdf.setVisibility(View.GONE);
        viewstubCourseThumbQrcode.setVisibility(View.GONE);
        viewstubCourseThumbTest.setVisibility(View.GONE);
        viewstubCourseThumbWork.setVisibility(View.GONE);
        viewstubCourseThumbLock.setVisibility(View.GONE);
    }

    private void hideFlowPrompt() {
        flowPlayLayout.setVisibility(View.GONE);
        flowPlayButton.setVisibility(View.GONE);
        cancelFlowPlayButton.setVisibility(View.GONE);
    }

    private void stopClock() {
        // Example: a span opened at 10000 and stopped at 70000 adds 60000 ms. Setting the stamp to
        // -1 makes a second call add nothing.
        if (playStartedAt >= 0) {
            playedMillis += SystemClock.uptimeMillis() - playStartedAt;
            playStartedAt = -1;
        }
    }

    /**
     * Ends the video lesson being played: its record and the time watched.
     */
    private void leaveLesson() {
        // The lesson is recorded only when the player still holds this lesson's video and its
        // record is still owed. A panel lesson or an already finished video is just released.
        if (current != null && !recorded && TextUtils.equals(videoView.getVid(), current.getSection_vid())) {
            stopClock();
            finishLesson(false);
        }
        videoView.release();
    }

    /**
     * Keeps what was watched of the current video: the play record (ended or not) and the time
     * spent, kept per lesson until it is reported.
     */
    private void finishLesson(boolean completed) {
        if (current == null) {
            return;
        }
        // recorded is set first, so a later leaveLesson or retry does not record the same play
        // again.
        recorded = true;
        // Example: 125400 ms gives 125 seconds. The leftover 400 ms is dropped together with the
        // reset.
        int seconds = (int) (playedMillis / 1000);
        playedMillis = 0;
        if (seconds > 0 && AccountManager.getInstance().checkLogin()) {
            // When the lesson has no course id (0), the id from the intent is parsed and used
            // instead. This local time is kept only when at least one second was played and a user
            // is signed in.
            CourseTimeHelperKt.saveCourseTimeDb(current.getChapter_id(), current.getCourse_id() == 0 ? parseId() : current.getCourse_id(),
                    current.getId(), seconds);
        }
        if (current.getIn_study_plan() == 1 && AccountManager.getInstance().checkLogin()) {
            // A finished video reports its full length, while end_view is stored as 0 so the next
            // play starts from the beginning. An unfinished one stores its position, e.g. 95400 ms
            // becomes 95.
            int endView = completed ? videoView.getDuration() / 1000 : videoView.getCurrentPosition() / 1000;
            current.setEnd_view(completed ? 0 : endView);
            Map<String, Object> map = recordMap(current, seconds, endView, completed ? 1 : 0);
            // A finished video goes through updatePlayFinsihRecord, and an unfinished one through
            // updatePlayRecord.
            if (completed) {
                getP().updatePlayFinsihRecord(map);
            } else {
                getP().updatePlayRecord(map);
            }
        }
    }

    private void updatePlayRecord(CourseCateBean bean, int viewStatus) {
        // The start record sends 0 seconds, with end_view equal to where playback starts.
        getP().updatePlayRecord(recordMap(bean, 0, startView, viewStatus));
    }

    /**
     * start_view always comes from the field startView, the start of the play in progress, and not
     * from bean.
     */
    private Map<String, Object> recordMap(CourseCateBean bean, int seconds, int endView, int viewStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("course_id", id);
        map.put("chapter_id", bean.getChapter_id());
        map.put("section_id", bean.getId());
        map.put("speed", String.valueOf(videoView.getSpeed()));
        map.put("play_minute", seconds);
        map.put("start_view", startView);
        map.put("end_view", endView);
        map.put("view_status", viewStatus);
        // A lesson without a video id sends "0".
        map.put("video_vid", TextUtils.isEmpty(bean.getSection_vid()) ? "0" : bean.getSection_vid());
        map.put("section_status", bean.getSection_status());
        map.put("section_type", bean.getSection_type());
        map.put("uid", AccountManager.getInstance().getUid());
        return map;
    }

    /**
     * The record of a handout, practice or homework lesson that was opened.
     */
    public void completionOtherRecord(CourseCateBean bean) {
        // Opened panels are recorded only for a bought course and a signed-in user. Every
        // video-related value is sent as a fixed "0" (speed "1").
        if (bean.getIn_study_plan() != 1 || !AccountManager.getInstance().checkLogin()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("course_id", id);
        map.put("chapter_id", bean.getChapter_id());
        map.put("section_id", bean.getId());
        map.put("speed", "1");
        map.put("play_minute", "0");
        map.put("start_view", "0");
        map.put("end_view", "0");
        map.put("view_status", "0");
        map.put("video_vid", "0");
        map.put("section_status", "0");
        map.put("section_type", bean.getSection_type());
        map.put("uid", AccountManager.getInstance().getUid());
        getP().updatePlayRecord(map);
    }

    private void torlevoLog(int what) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getUid());
        map.put("course_id", id);
        // With no current lesson, section 0 and an empty video id are sent.
        map.put("section_id", current == null ? 0 : current.getId());
        map.put("video_vid", current == null ? "" : current.getSection_vid());
        map.put("error_code", what);
        getP().torlevoLog(map);
    }

    /**
     * Reports the time watched that is kept on this device, as the main screen does, and clears it.
     */
    private void updatePlayDuration() {
        if (!AccountManager.getInstance().checkLogin()) {
            return;
        }
        // Takes every locally stored time row of the signed-in user, including rows saved on
        // earlier screens.
        List<CourseTimeDb> dbList = LitePal.where("uid = ?", AccountManager.getInstance().getUid()).find(CourseTimeDb.class);
        if (dbList != null && dbList.size() > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("data", JSON.toJSONString(dbList));
            map.put("uid", AccountManager.getInstance().getUid());
            // The rows are deleted before the request is made, so the same rows are not sent again
            // on a later call.
            LitePal.deleteAll(CourseTimeDb.class, "uid = ?", AccountManager.getInstance().getUid());
            getP().updatePlayDuration(map);
        }
    }

    private int parseId() {
        try {
            // A non-numeric or null course id gives 0.
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void share() {
        // Sharing does nothing until the course, with its share info, has loaded.
        if (data == null || data.getShare_info() == null) {
            return;
        }
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(data.getShare_info().getCourse_share_title());
        shareModel.setDesc(data.getShare_info().getCourse_share_desc());
        shareModel.setThumb(data.getShare_info().getCourse_share_src());
        shareModel.setShareurl(data.getShare_info().getCourse_share_link());
        SharePopWindows sharePopWindows = new SharePopWindows(context, shareModel, umShareListener);
        sharePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Share results are only logged, and no state changes.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    private static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK from a REQUEST_NEXT screen moves on. Backing out of that screen leaves
        // the current lesson selected.
        if (requestCode == REQUEST_NEXT && resultCode == RESULT_OK) {
            playNext();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a later resume with no pause in between does
        // not start playback.
        if (resumePlaying) {
            resumePlaying = false;
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView.isPlaying()) {
            resumePlaying = true;
            videoView.pause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The current lesson's id is read back in initData after recreation.
        super.onSaveInstanceState(outState);
        if (current != null) {
            outState.putString("cateId", String.valueOf(current.getId()));
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen, then closes the cast search, and only after that leaves
        // the screen.
        if (mediaController.isLandscape()) {
            mediaController.changeOrientation(false);
            return;
        }
        if (screencastSearch.getVisibility() == View.VISIBLE) {
            screencastSearch.hide();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // The error view is used only while the course has never loaded. Later failures, such as
        // record calls, go to the base handling alone.
        if (data == null) {
            playErrorView.show(error == null || TextUtils.isEmpty(error.getMessage()) ? "课程加载失败" : error.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        BusProvider.getBus().unregister(this);
        // leaveLesson runs before updatePlayDuration, so the last video's time is stored and
        // included in the report.
        leaveLesson();
        updatePlayDuration();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // The layout uses the same pad check as initData, so the views found match the layout
        // inflated.
        if (PadLayoutUtils.isPad(this)) {
            return R.layout.activity_course_player_landscape;
        }
        return R.layout.activity_course_player;
    }

    @Override
    public CoursePlayPresent newP() {
        return new CoursePlayPresent();
    }

    @Override
    public ActivityCoursePlayerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCoursePlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityCoursePlayerLandscapeBinding getLandViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCoursePlayerLandscapeBinding.inflate(getLayoutInflater());
    }
}
