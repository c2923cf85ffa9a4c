/*
 * initData picks the phone or pad views, sends signed-out users to login, sets up the toolbar and
 * tab fragments, then getData sends the live and course-info requests; setData and setCourseInfo
 * receive that data. setData lets the section status decide what the player area shows, starting
 * the TXLivePlayer only while live. Both hand tab data over through whenTabsReady, which polls
 * until the fragments have views. Watching time runs from the first startLive until onLiveFinish
 * or onDestroy; stopWatching saves it on the device and updatePlayDuration sends it as the
 * activity is destroyed. finished keeps the end-of-live handling to one run.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valraria.hd.Base.XPadActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCourseLiveBinding;
import com.valraria.hd.databinding.ActivityCourseLiveLandscapeBinding;
import com.valraria.hd.lib.DB.CourseTimeDb;
import com.valraria.hd.lib.Message.RefreshLiveFinish;
import com.valraria.hd.lib.model.ShareModel;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.dialog.LivingInfoDialog;
import com.valraria.hd.lib.widget.dialog.LivingLeaveDialog;
import com.valraria.hd.lib.widget.popwindows.SharePopWindows;
import com.valraria.hd.module.Course.Fragment.CourseLiveChatFragment;
import com.valraria.hd.module.Course.Fragment.CourseLiveInfoFragment;
import com.valraria.hd.module.Course.Fragment.CourseLiveNoticeFragment;
import com.valraria.hd.module.Course.Fragment.CourseLivePdfFragment;
import com.valraria.hd.module.Course.Fragment.CourseLiveTestFragment;
import com.valraria.hd.module.Course.Fragment.CourseLiveWorkFragment;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoBean;
import com.valraria.hd.module.Course.Model.CourseLiveBean;
import com.valraria.hd.module.Course.Model.CourseLiveInit;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.valraria.hd.module.Course.Present.CourseLivePresent;
import com.valraria.hd.module.Course.helper.CourseTimeHelperKt;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.wang.avi.AVLoadingIndicatorView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.litepal.LitePal;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.router.Router;

/**
 * The live room of one live lesson (live/detail): the stream on the live player view and, in
 * tabs, the room's chat, the course introduction, the notices, the handouts, practice and
 * homework. On a pad the chat sits beside the stream instead of in a tab. When the teacher ends
 * the live, RefreshLiveFinish (with this lesson's id) tells the home and study lists, and the
 * room closes.
 */
public class CourseLiveActivity extends XPadActivity<CourseLivePresent, ActivityCourseLiveBinding, ActivityCourseLiveLandscapeBinding> {

    /**
     * Values of getSection_status(); setData treats any other value as an ended live.
     */
    private static final int STATUS_UPCOMING = 1;
    private static final int STATUS_LIVE = 2;
    /**
     * How often, and how many times, data waits for the tabs to be created.
     */
    private static final long TAB_WAIT_MS = 100;
    /**
     * With 100 ms between tries, tab data waits at most about 5 s (50 × 100 ms) and is then
     * dropped without being applied.
     */
    private static final int TAB_WAIT_TRIES = 50;

    /**
     * Lesson id from the intent key id; also sent with RefreshLiveFinish and in the play record.
     */
    private String sectionId;
    private String courseId;
    private String chapterId;
    /**
     * Starts from the intent and is replaced in setData when the server names another chat room.
     */
    private String chatRoomId;
    /**
     * Sent as video_vid in the play record, or "0" when empty.
     */
    private String pullCode;
    /**
     * Decides which binding findViews reads and whether the chat gets a tab or its own container.
     */
    private boolean isPad;
    /**
     * True while setFull(true) holds landscape; back leaves full screen first, and both dialogs
     * are built with it.
     */
    private boolean isFull;
    /**
     * Set by the first onLiveFinish; later calls return at once, and back then leaves without the
     * leave dialog.
     */
    private boolean finished;
    private CourseLiveBean liveData;
    /**
     * Uptime when the current watching period began, or -1 while none is open.
     */
    private long watchStartedAt = -1;
    /**
     * Time gathered by stopWatching before it is turned into whole seconds and saved.
     */
    private long watchedMillis;
    /**
     * Created on the first startLive that has an address, reused after, and released in onDestroy.
     */
    private TXLivePlayer livePlayer;

    private CourseLiveChatFragment chatFragment;
    private CourseLiveInfoFragment infoFragment;
    private CourseLiveNoticeFragment noticeFragment;
    private CourseLivePdfFragment pdfFragment;
    /**
     * Parallel lists: the page at index i has the tab title at index i, so entries are always
     * added in pairs.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    // The views of whichever layout is in use (phone or pad); both have the same ids.
    private Toolbar toolbar;
    private TextView titleToolbarTv;
    private View toolbarLine;
    private TXCloudVideoView livingVideoMain;
    private AVLoadingIndicatorView livingVideoLoading;
    private RelativeLayout liveMainVideoThumbLay;
    private ImageView liveMainVideoThumb;
    private RelativeLayout liveMainVideoErrorLay;
    private TextView liveMainErrorRefresh;
    private ImageView livingPlayerFull;
    private ImageView livingPlayerFullBack;
    private ImageView courseShapeIcon;
    private MagicIndicator courseLiveTablayout;
    private ViewPager courseLiveViewpager;
    /**
     * Only the pad layout has this container; on a phone it stays null, which setFull checks.
     */
    private FrameLayout fragmentChat;

    /**
     * Each argument goes into the intent under the key that initData reads back.
     */
    public static void show(Activity activity, String sectionId, String courseId, String chapterId, String chatRoomId, String pullCode) {
        Router.newIntent(activity)
                .to(CourseLiveActivity.class)
                .putString("id", sectionId)
                .putString("course_id", courseId)
                .putString("chapter_id", chapterId)
                .putString("chatRoomId", chatRoomId)
                .putString("pullCode", pullCode)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be set before findViews, which reads it to choose the binding.
        isPad = PadLayoutUtils.isPad(context);
        sectionId = getIntent().getStringExtra("id");
        courseId = getIntent().getStringExtra("course_id");
        chapterId = getIntent().getStringExtra("chapter_id");
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        pullCode = getIntent().getStringExtra("pullCode");
        findViews();
        if (!AccountManager.getInstance().checkLogin()) {
            // The live room is for signed-in students only.
            LoginActivity.show(context);
            // The room is closed rather than left under the login screen, so the user opens it
            // again after signing in.
            finish();
            return;
        }
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        titleToolbarTv.setText("直播");
        // Starting state: cover and spinner shown, player and error panel hidden, until setData
        // decides what to show.
        liveMainVideoErrorLay.setVisibility(View.GONE);
        livingPlayerFullBack.setVisibility(View.GONE);
        livingVideoMain.setVisibility(View.GONE);
        liveMainVideoThumbLay.setVisibility(View.VISIBLE);
        livingVideoLoading.setVisibility(View.VISIBLE);
        livingPlayerFull.setOnClickListener(this::onClick);
        livingPlayerFullBack.setOnClickListener(this::onClick);
        courseShapeIcon.setOnClickListener(this::onClick);
        liveMainErrorRefresh.setOnClickListener(this::onClick);
        // Fragments are created before getData, so setData and setCourseInfo always find them set.
        initFragments();
        getData();
    }

    private void findViews() {
        if (isPad) {
            ActivityCourseLiveLandscapeBinding b = landBinding;
            toolbar = b.toolbar;
            titleToolbarTv = b.titleToolbarTv;
            toolbarLine = b.toolbarLine;
            livingVideoMain = b.livingVideoMain;
            livingVideoLoading = b.livingVideoLoading;
            liveMainVideoThumbLay = b.liveMainVideoThumbLay;
            liveMainVideoThumb = b.liveMainVideoThumb;
            liveMainVideoErrorLay = b.liveMainVideoErrorLay;
            liveMainErrorRefresh = b.liveMainErrorRefresh;
            livingPlayerFull = b.livingPlayerFull;
            livingPlayerFullBack = b.livingPlayerFullBack;
            courseShapeIcon = b.courseShapeIcon;
            courseLiveTablayout = b.courseLiveTablayout;
            courseLiveViewpager = b.courseLiveViewpager;
            fragmentChat = b.fragmentChat;
        } else {
            ActivityCourseLiveBinding b = binding;
            toolbar = b.toolbar;
            titleToolbarTv = b.titleToolbarTv;
            toolbarLine = b.toolbarLine;
            livingVideoMain = b.livingVideoMain;
            livingVideoLoading = b.livingVideoLoading;
            liveMainVideoThumbLay = b.liveMainVideoThumbLay;
            liveMainVideoThumb = b.liveMainVideoThumb;
            liveMainVideoErrorLay = b.liveMainVideoErrorLay;
            liveMainErrorRefresh = b.liveMainErrorRefresh;
            livingPlayerFull = b.livingPlayerFull;
            livingPlayerFullBack = b.livingPlayerFullBack;
            courseShapeIcon = b.courseShapeIcon;
            courseLiveTablayout = b.courseLiveTablayout;
            courseLiveViewpager = b.courseLiveViewpager;
        }
    }

    /**
     * Builds the tab pages and the tab strip; on a pad the chat fragment goes into fragment_chat
     * instead of a tab. The chat callbacks tie it to the room: a finish signal ends the live,
     * removal from the room opens a dialog that closes the activity, refresh reloads both
     * requests, and share opens the share window.
     */
    private void initFragments() {
        chatFragment = new CourseLiveChatFragment();
        Bundle chatArgs = new Bundle();
        chatArgs.putString("chatRoomId", chatRoomId);
        chatArgs.putBoolean("isAddRoom", false);
        chatFragment.setArguments(chatArgs);
        chatFragment.setOnFinishListener(isfinish -> {
            if (isfinish) {
                onLiveFinish();
            }
        });
        chatFragment.setOnOutListener(isout -> {
            if (isout) {
                showInfoDialog("提示", "你已被移出直播间");
            }
        });
        chatFragment.setOnRefreshListener(this::getData);
        chatFragment.setOnItemShareClickListener(this::share);
        chatFragment.setOnAddRoomListener(isAdd -> {
            if (!isAdd) {
                ToastView.toast(context, "加入聊天室失败！");
            }
        });

        infoFragment = new CourseLiveInfoFragment();
        noticeFragment = new CourseLiveNoticeFragment();
        pdfFragment = new CourseLivePdfFragment();
        Bundle pdfArgs = new Bundle();
        pdfArgs.putString("id", courseId);
        pdfFragment.setArguments(pdfArgs);

        if (isPad) {
            // The chat has its own place beside the stream.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_chat, chatFragment).commitNow();
        } else {
            fragments.add(chatFragment);
            titles.add("聊天");
        }
        fragments.add(infoFragment);
        titles.add("简介");
        fragments.add(noticeFragment);
        titles.add("公告");
        fragments.add(pdfFragment);
        titles.add("讲义");
        fragments.add(new CourseLiveTestFragment());
        titles.add("练习");
        fragments.add(new CourseLiveWorkFragment());
        titles.add("作业");

        // Keeping every page alive lets each fragment create its view even if its tab is never
        // opened, which whenTabsReady waits for before handing data over.
        courseLiveViewpager.setOffscreenPageLimit(fragments.size());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages not shown stay started and only the
        // visible one is resumed.
        courseLiveViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setText(titles.get(index));
                titleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                titleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                // index is fixed per title view, so each tab tap selects its own page.
                titleView.setOnClickListener(v -> courseLiveViewpager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 1.5));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#0098FF"));
                return indicator;
            }
        });
        courseLiveTablayout.setNavigator(commonNavigator);
        // Keeps the strip's selection and indicator in step with swipes on the pager.
        ViewPagerHelper.bind(courseLiveTablayout, courseLiveViewpager);
    }

    /**
     * One handler for the four clickable views, chosen by view id.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.living_player_full) {
            setFull(true);
        } else if (viewId == R.id.living_player_full_back) {
            setFull(false);
        } else if (viewId == R.id.course_shape_icon) {
            share();
        } else if (viewId == R.id.live_main_error_refresh) {
            getData();
        }
    }

    /**
     * Sends both requests again; it runs at start, from the error panel's retry and from the
     * chat's refresh. The spinner stays until setData decides again.
     */
    public void getData() {
        liveMainVideoErrorLay.setVisibility(View.GONE);
        livingVideoLoading.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getUid());
        map.put("section_id", sectionId);
        map.put("course_id", courseId);
        getP().getCourseLive(map);
        Map<String, Object> info = new HashMap<>();
        info.put("course_id", courseId);
        // uid is added only when signed in; otherwise course info is asked for without it.
        if (AccountManager.getInstance().checkLogin()) {
            info.put("uid", AccountManager.getInstance().getUid());
        }
        getP().getCourseInfo(info);
    }

    /**
     * Keeps the response for share(). A null live shows the error panel and nothing else is
     * updated; otherwise status 2 starts the stream, 1 leaves the cover with a toast, and any
     * other value runs onLiveFinish.
     */
    public void setData(CourseLiveBean data) {
        liveData = data;
        CourseLiveInit live = data.getLive();
        if (live == null) {
            showError();
            return;
        }
        titleToolbarTv.setText(live.getSection_name());
        // The chat moves only when the server names a different non-empty room, so refreshes do
        // not rejoin the same one.
        if (!TextUtils.isEmpty(live.getSection_chatroom()) && !live.getSection_chatroom().equals(chatRoomId)) {
            chatRoomId = live.getSection_chatroom();
            chatFragment.setChatData(chatRoomId);
        }
        // Tab data waits for the fragments' views; the room change above does not wait.
        whenTabsReady(() -> {
            chatFragment.setIsShowShare(live.getIs_share(), live.getShare_url());
            noticeFragment.setNoticeData(data.getNotice());
            // Empty prompt texts are skipped; if every one is empty, an empty list still goes to
            // sysTips.
            if (data.getPrompt() != null && data.getPrompt().size() > 0) {
                List<String> tips = new ArrayList<>();
                for (CourseLiveBean.PromptDTO prompt : data.getPrompt()) {
                    if (!TextUtils.isEmpty(prompt.getNotice())) {
                        tips.add(prompt.getNotice());
                    }
                }
                chatFragment.sysTips(tips);
            }
        });
        // Shown only when the live allows sharing (is_share 1) and share details came with it, the
        // same details share() needs.
        courseShapeIcon.setVisibility(live.getIs_share() == 1 && data.getShare_info() != null ? View.VISIBLE : View.GONE);
        if (live.getSection_status() == STATUS_LIVE) {
            startLive(live);
        } else if (live.getSection_status() == STATUS_UPCOMING) {
            livingVideoLoading.setVisibility(View.GONE);
            livingVideoMain.setVisibility(View.GONE);
            liveMainVideoThumbLay.setVisibility(View.VISIBLE);
            ToastView.toast(context, "直播未开始");
        } else {
            onLiveFinish();
        }
    }

    /**
     * Shows the stream: the live player view takes the place of the cover, and the lesson counts
     * as being studied from now on.
     */
    private void startLive(CourseLiveInit live) {
        // Address order is FLV, then RTMP, then HLS; with no FLV but an RTMP address, RTMP plays.
        // With none, the error panel shows.
        String url = !TextUtils.isEmpty(live.getSection_pull_flv()) ? live.getSection_pull_flv()
                : !TextUtils.isEmpty(live.getSection_pull_rtmp()) ? live.getSection_pull_rtmp() : live.getSection_pull_hls();
        if (TextUtils.isEmpty(url)) {
            showError();
            return;
        }
        livingVideoLoading.setVisibility(View.GONE);
        liveMainVideoErrorLay.setVisibility(View.GONE);
        liveMainVideoThumbLay.setVisibility(View.GONE);
        livingVideoMain.setVisibility(View.VISIBLE);
        // One player per activity, bound to this view once.
        if (livePlayer == null) {
            livePlayer = new TXLivePlayer(context);
            livePlayer.setPlayerView(livingVideoMain);
        }
        // Only starts when nothing is playing, so a refresh keeps the current stream running.
        if (!livePlayer.isPlaying()) {
            // The play type follows the same order as the address choice, so the two always agree;
            // HLS uses the VOD HLS type.
            livePlayer.startPlay(url, !TextUtils.isEmpty(live.getSection_pull_flv()) ? TXLivePlayer.PLAY_TYPE_LIVE_FLV
                    : !TextUtils.isEmpty(live.getSection_pull_rtmp()) ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_VOD_HLS);
        }
        // Only the first start of a period sets the clock and sends the play record; stopWatching
        // sets it back to -1.
        if (watchStartedAt < 0) {
            watchStartedAt = SystemClock.uptimeMillis();
            updatePlayRecord(live);
        }
    }

    private void showError() {
        livingVideoLoading.setVisibility(View.GONE);
        livingVideoMain.setVisibility(View.GONE);
        liveMainVideoErrorLay.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the cover and gathers handouts: every section of section_type 3, grouped under its
     * chapter name; chapters without any are left out.
     */
    public void setCourseInfo(CourseInfoBean data) {
        if (!TextUtils.isEmpty(data.getCourse_min_src())) {
            ImageLoader.getSingleton().displayImage(data.getCourse_min_src(), context, liveMainVideoThumb);
        }
        List<CourseSectionBean> handouts = new ArrayList<>();
        if (data.getChapter() != null) {
            for (CourseSectionBean chapter : data.getChapter()) {
                List<CourseCateBean> cate = new ArrayList<>();
                if (chapter.getSection() != null) {
                    for (CourseCateBean bean : chapter.getSection()) {
                        // Course flags are copied onto every section, kept or not, changing the
                        // beans of data in place.
                        bean.setIs_shelf(data.getCourse_is_shelf());
                        bean.setIn_study_plan(data.getIn_study_plan());
                        bean.setIs_expire(data.getCourse_is_expire());
                        if (bean.getSection_type() == 3) {
                            cate.add(bean);
                        }
                    }
                }
                if (cate.size() > 0) {
                    CourseSectionBean section = new CourseSectionBean();
                    section.setChapter_name(chapter.getChapter_name());
                    section.setSection(cate);
                    handouts.add(section);
                }
            }
        }
        whenTabsReady(() -> {
            infoFragment.setData(data.getCourse_info_src(), data.getTeacher());
            // A null expiry time is passed on as "0".
            pdfFragment.setData(data.getCourse_name(), data.getCourse_expire_time() == null ? "0" : data.getCourse_expire_time(),
                    data.getCourse_class_hour(), data.getLearning_rate(), handouts);
        });
    }

    /**
     * The tabs take their data only once their views exist; this runs action as soon as they do.
     */
    private void whenTabsReady(Runnable action) {
        whenTabsReady(action, TAB_WAIT_TRIES);
    }

    /**
     * Retries every TAB_WAIT_MS on the pager's queue while tries remain; at 0 the action is
     * dropped unrun. A finishing or destroyed activity ends the chain at once.
     */
    private void whenTabsReady(Runnable action, int tries) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Info, notice and pdf report readiness through initSuccess; the chat is checked through
        // its view instead.
        if (infoFragment.initSuccess && noticeFragment.initSuccess && pdfFragment.initSuccess && chatFragment.getView() != null) {
            action.run();
        } else if (tries > 0) {
            courseLiveViewpager.postDelayed(() -> whenTabsReady(action, tries - 1), TAB_WAIT_MS);
        }
    }

    /**
     * The live has ended: the lists that show this lesson are told, and the room closes once the
     * user has read the notice.
     */
    public void onLiveFinish() {
        // Both setData and the chat's finish signal can call this, so it runs at most once.
        if (finished) {
            return;
        }
        finished = true;
        // Closes the watching period and saves its time before anything else, so nothing is lost
        // if the room is left right after.
        stopWatching();
        RefreshLiveFinish event = new RefreshLiveFinish();
        // The event carries this lesson's id for the receivers to match.
        event.setCateId(sectionId);
        BusProvider.getBus().post(event);
        livingVideoLoading.setVisibility(View.GONE);
        livingVideoMain.setVisibility(View.GONE);
        liveMainVideoThumbLay.setVisibility(View.VISIBLE);
        showInfoDialog("直播已结束", "本次直播已结束，感谢您的观看");
    }

    /**
     * Any answer to the dialog closes the room; nothing is shown once the activity is finishing or
     * destroyed, so no dialog is attached to a closing window.
     */
    private void showInfoDialog(String title, String info) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        LivingInfoDialog dialog = new LivingInfoDialog(context, 0, (d, isConfirm, action) -> {
            d.dismiss();
            finish();
        }, isFull, title, info);
        dialog.show();
    }

    /**
     * Full screen holds landscape with only the player left: toolbar, divider, tabs, pager and, on
     * a pad, the chat are hidden, and the two full-screen buttons swap. Leaving returns to
     * portrait.
     */
    private void setFull(boolean full) {
        isFull = full;
        setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int pageVisibility = full ? View.GONE : View.VISIBLE;
        toolbar.setVisibility(pageVisibility);
        toolbarLine.setVisibility(pageVisibility);
        courseLiveTablayout.setVisibility(pageVisibility);
        courseLiveViewpager.setVisibility(pageVisibility);
        if (fragmentChat != null) {
            fragmentChat.setVisibility(pageVisibility);
        }
        livingPlayerFull.setVisibility(full ? View.GONE : View.VISIBLE);
        livingPlayerFullBack.setVisibility(full ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing until a response with share details has arrived.
     */
    private void share() {
        if (liveData == null || liveData.getShare_info() == null) {
            return;
        }
        CourseLiveBean.ShareInfoDTO info = liveData.getShare_info();
        ShareModel shareModel = new ShareModel();
        shareModel.setTitle(info.getCourse_share_title());
        shareModel.setDesc(info.getCourse_share_desc());
        shareModel.setThumb(info.getCourse_share_src());
        shareModel.setShareurl(info.getCourse_share_link());
        SharePopWindows sharePopWindows = new SharePopWindows(context, shareModel, umShareListener);
        sharePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Share results and errors are only logged; start and cancel are ignored.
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

    /**
     * Playback fields are fixed values (speed 1, zero minutes, positions and view status); status
     * and type come from the live, and the ids from the intent.
     */
    private void updatePlayRecord(CourseLiveInit live) {
        Map<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);
        map.put("chapter_id", chapterId);
        map.put("section_id", sectionId);
        map.put("speed", "1");
        map.put("play_minute", "0");
        map.put("start_view", "0");
        map.put("end_view", "0");
        map.put("view_status", "0");
        map.put("video_vid", TextUtils.isEmpty(pullCode) ? "0" : pullCode);
        map.put("section_status", live.getSection_status());
        map.put("section_type", live.getSection_type());
        map.put("uid", AccountManager.getInstance().getUid());
        getP().updatePlayRecord(map);
    }

    /**
     * Keeps the time spent watching the live on this device (CourseTimeHelper).
     */
    private void stopWatching() {
        // Adds the open period, if any, then saves whole seconds and clears the total; the part
        // below a second is dropped, e.g. 95,400 ms saves 95 s.
        if (watchStartedAt >= 0) {
            watchedMillis += SystemClock.uptimeMillis() - watchStartedAt;
            watchStartedAt = -1;
        }
        long seconds = watchedMillis / 1000;
        watchedMillis = 0;
        if (seconds > 0 && AccountManager.getInstance().checkLogin()) {
            // Ids that are not numbers go in as 0 through parse.
            CourseTimeHelperKt.saveCourseTimeDb(parse(chapterId), parse(courseId), parse(sectionId), seconds);
        }
    }

    /**
     * Reports the time watched kept on this device and clears it.
     */
    private void updatePlayDuration() {
        // Sends every row saved for this user as one JSON string. The rows are deleted as the
        // request is made, so a later call sends only time saved after this one.
        if (!AccountManager.getInstance().checkLogin()) {
            return;
        }
        List<CourseTimeDb> dbList = LitePal.where("uid = ?", AccountManager.getInstance().getUid()).find(CourseTimeDb.class);
        if (dbList != null && dbList.size() > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("data", JSON.toJSONString(dbList));
            map.put("uid", AccountManager.getInstance().getUid());
            LitePal.deleteAll(CourseTimeDb.class, "uid = ?", AccountManager.getInstance().getUid());
            getP().updatePlayDuration(map);
        }
    }

    /**
     * Integer.parseInt also throws NumberFormatException for null, so null gives 0 too.
     */
    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen, leaves at once once the live has ended, and otherwise
        // asks through the leave dialog, whose listener closes the room whatever type it reports.
        if (isFull) {
            setFull(false);
            return;
        }
        if (finished) {
            super.onBackPressed();
            return;
        }
        LivingLeaveDialog dialog = new LivingLeaveDialog(context, isFull);
        dialog.setListener(type -> {
            dialog.dismiss();
            finish();
        });
        dialog.showDialog();
    }

    @Override
    protected void onDestroy() {
        // The stream is stopped before the reference is dropped, so no playback outlives the room.
        if (livePlayer != null) {
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
        // stopWatching must run before updatePlayDuration, so this visit's time is in the rows
        // that get sent.
        stopWatching();
        updatePlayDuration();
        // The message listener is removed only if the chat set up its messaging, as isInitTx
        // reports.
        if (chatFragment != null && chatFragment.isInitTx) {
            chatFragment.removeAdvancedMsgListener();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // Same pad test as initData, so the inflated layout matches the binding that findViews
        // reads.
        if (PadLayoutUtils.isPad(this)) {
            return R.layout.activity_course_live_landscape;
        }
        return R.layout.activity_course_live;
    }

    @Override
    public CourseLivePresent newP() {
        return new CourseLivePresent();
    }

    /**
     * Both bindings can be built; findViews reads landBinding on a pad and binding otherwise.
     */
    @Override
    public ActivityCourseLiveBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseLiveBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityCourseLiveLandscapeBinding getLandViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseLiveLandscapeBinding.inflate(getLayoutInflater());
    }
}
