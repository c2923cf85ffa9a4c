/*
 * Shows one course's detail page: a collapsing header with title, expiry, hours, learner count and
 * price, one list of detail images, schedule rows and teachers, a tab strip kept in step with that
 * list, and a bottom buy or consult button. initData reads the course id and optional preview
 * extras, wires views in initView and initClick, paints a quick preview in initFastData, then
 * getData hands the request to the presenter. setData rebuilds the rows from a CourseInfoBean,
 * records where each section starts, enables tab syncing and styles the buy button. Tablets use
 * the landscape binding and a separate side list for chapters, while phones put chapters in the
 * main list. Section taps in toCourseClick and the buy button either open the order screen, which
 * sets isPay so onResume can check enrollment and jump to the player, or ask the presenter to join
 * the course; setJoinResult then closes this page and opens the player.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.valraria.hd.Base.XPadActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCourseInfoBinding;
import com.valraria.hd.databinding.ActivityCourseInfoLandscapeBinding;
import com.valraria.hd.lib.mmkv.OppoManager;
import com.valraria.hd.lib.model.ShareModel;
import com.valraria.hd.lib.net.Api;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.lib.utils.UnitUtilsKt;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.popwindows.SharePopWindows;
import com.valraria.hd.module.Course.Adapter.CourseImgsAdapter;
import com.valraria.hd.module.Course.Adapter.CourseInfoAdapter;
import com.valraria.hd.module.Course.Adapter.CourseInfoTeacherAdapter;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoBean;
import com.valraria.hd.module.Course.Model.CourseInfoCate;
import com.valraria.hd.module.Course.Model.CourseInfoHeader;
import com.valraria.hd.module.Course.Model.CourseInfoImg;
import com.valraria.hd.module.Course.Model.CourseInfoList;
import com.valraria.hd.module.Course.Model.CourseInfoListHeader;
import com.valraria.hd.module.Course.Model.CourseInfoTeacher;
import com.valraria.hd.module.Course.Model.CourseIsPlanResult;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.valraria.hd.module.Course.Present.CourseInfoPresent;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Order.Activty.CustomerLeyuActivity;
import com.valraria.hd.module.Order.Activty.OrderEditActivity;
import com.valraria.hd.module.Order.Model.GoodBean;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

/**
 * The type arguments pair the presenter with the phone and tablet bindings. Every view access
 * below uses landBinding when isPad is true and binding otherwise, so a new view has to be handled
 * in both branches.
 */
public class CourseInfoActivity extends XPadActivity<CourseInfoPresent, ActivityCourseInfoBinding, ActivityCourseInfoLandscapeBinding> {

    /**
     * Course id from the intent. It is sent as course_id by getData, the onResume plan check and
     * joinCourse, and passed on to the order and player screens.
     */
    private String id;
    /**
     * Built in setData only when the response carries share_info. While it is null, both share
     * buttons ignore taps.
     */
    private ShareModel shareModel;
    /**
     * Tab titles in display order. The navigator adapter reads its size and entries, selectTab
     * finds a title's position with indexOf, and the tab click switch matches on the same strings,
     * so a title must be spelled the same in all three places.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Moves the tab strip's indicator. It is created in setData, and the scroll listeners reach it
     * only after isTab is set there.
     */
    private FragmentContainerHelper mFramentContainerHelper;
    private CollapsingToolbarLayoutState state;
    /**
     * Set when the order screen is opened from the buy button or from a section tap. While it is
     * true, onResume asks the server whether the user has joined the course.
     */
    private boolean isPay = false;
    /**
     * Stays false until setData has filled the list and the section indices. This keeps the scroll
     * listeners from mapping positions against indices that are still zero during the fast
     * preview.
     */
    private boolean isTab = false;
    private boolean isPad = false;
    /**
     * Goods id from the response, wrapped as GoodBean(good_id, 1) for the order screen. Before
     * setData runs, it holds the int default of 0.
     */
    private int good_id;
    /**
     * 1 means the launcher passed preview extras, so initFastData can fill the header before the
     * network answer arrives. It is 0 when the extra is missing.
     */
    private int isFast;
    /**
     * Preview values from the longer show overload. Only initFastData reads them.
     */
    String title;
    String thumb;
    String hour;
    String time;
    String price;
    String people;
    /**
     * Detail images passed with the preview. initFastData renders them as type 2 rows.
     */
    List<CourseInfoImg> imgs;
    /**
     * Adapter positions in lists. imgIndex is the 详情 header and is always set to 0, cateIndex is
     * the 课表 header and teacherIndex is the 老师 header. Tab clicks scroll to these positions, and
     * the scroll listeners compare the first fully visible row against them.
     */
    private int cateIndex;
    private int imgIndex;
    private int teacherIndex;
    /**
     * Layout manager of the main list, not of the tablet chapter list. Tab title clicks scroll
     * through it.
     */
    private LinearLayoutManager cateLlm;
    /**
     * Tablet-only adapter over cates, attached to cateRecyclerview in initView.
     */
    private CourseInfoAdapter cateInfoAdapter;
    /**
     * Tablet chapter rows: a type 3 chapter header followed by a type 4 row for each section.
     */
    private List<CourseInfoList> cates;
    private CourseInfoAdapter courseInfoAdapter;
    /**
     * Rows of the main list, shared by reference with courseInfoAdapter.
     */
    private List<CourseInfoList> lists;
    /**
     * Side chapter list and its container. They are looked up in initData only on tablets.
     */
    private RecyclerView cateRecyclerview;
    private LinearLayout courseCateLay;
    private CourseInfoTeacherAdapter courseInfoTeacherAdapter;

    List<CourseInfoImg> courseInfoImgs;
    List<CourseInfoTeacher> courseInfoTeachers;
    List<CourseSectionBean> courseSectionBeans;
    List<CourseInfoCate> cateList;
    private CourseImgsAdapter courseImgsAdapter;
    /**
     * The last CourseInfoBean given to setData. The service and buy handlers do nothing while it
     * is null.
     */
    private CourseInfoBean data;

    /**
     * Starts the page with only the course id. isFast then reads as 0, and the header stays empty
     * until setData.
     */
    public static void show(Activity from, String id) {
        Router.newIntent(from)
                .to(CourseInfoActivity.class)
                .putString("id", id)
                .launch();
    }

    /**
     * Also passes preview values and isFast so initFastData can paint the header at once. The cast
     * to Serializable needs the List object itself to implement Serializable; otherwise this call
     * throws ClassCastException.
     */
    public static void show(Activity from, String id,int isFast,String title,String thumb,String hour,String time,String price,String people,List<CourseInfoImg> infoImgList  ) {
        Router.newIntent(from)
                .to(CourseInfoActivity.class)
                .putString("id", id)
                .putInt("isFast", isFast)
                .putString("title", title)
                .putString("thumb", thumb)
                .putString("hour", hour)
                .putString("time", time)
                .putString("price", price)
                .putString("people", people)
                .putSerializable("imgs", (Serializable) infoImgList)
                .launch();
    }

    /**
     * Reads the extras, then runs initView, initClick, initFastData and getData in that order.
     * initFastData adds rows to the adapter that initView creates, so the two must not be swapped.
     * On tablets, the side-list views are looked up first because initView attaches an adapter to
     * cateRecyclerview.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        isPad = PadLayoutUtils.isPad(context);
        lists = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        // A missing isFast extra defaults to 0, which skips the preview.
        isFast = getIntent().getIntExtra("isFast",0);
        title = getIntent().getStringExtra("title");
        thumb = getIntent().getStringExtra("thumb");
        hour = getIntent().getStringExtra("hour");
        time = getIntent().getStringExtra("time");
        price = getIntent().getStringExtra("price");
        people = getIntent().getStringExtra("people");
        // Unchecked cast. A missing extra yields null, and initFastData checks for that before
        // looping.
        imgs = (List<CourseInfoImg>) getIntent().getSerializableExtra("imgs");
        courseInfoImgs = new ArrayList<>();
        courseInfoTeachers = new ArrayList<>();
        courseSectionBeans = new ArrayList<>();
        cateList = new ArrayList<>();
        // Same test as isPad. cates and the two side views exist only on tablets, and every later
        // use of them sits behind the same check.
        if (PadLayoutUtils.isPad(context)) {
            cates = new ArrayList<>();
            cateRecyclerview = findViewById(R.id.course_info_cate);
            courseCateLay = findViewById(R.id.course_cate_lay);
        }
        initView();
        initClick();
        initFastData();
        getData();
    }

    /**
     * Chooses the landscape layout on tablets. It has to agree with isPad, because initData
     * expects that layout to hold course_info_cate and course_cate_lay.
     */
    @Override
    public int getLayoutId() {
        if (PadLayoutUtils.isPad(context)) {
            return R.layout.activity_course_info_landscape;
        } else {
            return R.layout.activity_course_info;
        }
    }

    /**
     * Hooks the collapsing header to the toolbar fade, builds the main list and, on tablets, the
     * side chapter list, and keeps the tab indicator in step with scrolling.
     */
    public void initView() {
        if (isPad) {
            // Turns the header's scroll position into a 0..1 fraction. For example, verticalOffset
            // -150 with a total range of 300 gives 0.5, so the toolbar background becomes white at
            // alpha 127 and the title #151515 gets the same alpha. Exactly 0 (expanded) calls
            // groupChange with type 1, exactly 1 (fully collapsed) with type 2, and anything in
            // between with type 0.
            landBinding.courseInfoAppbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                float alphaScale = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                landBinding.courseInfoToolbar.setBackgroundColor(changeAlpha(Color.WHITE, alphaScale));
                landBinding.courseInfoToolbarTitle.setTextColor(changeAlpha(Color.parseColor("#151515"), alphaScale));
                if (alphaScale == 0) {
                    groupChange(1f, 1);
                } else if (alphaScale == 1) {
                    groupChange(1f, 2);
                } else {
                    CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.COLLAPSED;
                    groupChange(alphaScale, 0);
                }
            });
        } else {
            // Phone copy of the tablet offset listener, bound to the phone layout. A change to one
            // should be mirrored in the other.
            binding.courseInfoAppbarlayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                float alphaScale = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                binding.courseInfoToolbar.setBackgroundColor(changeAlpha(Color.WHITE, alphaScale));
                binding.courseInfoToolbarTitle.setTextColor(changeAlpha(Color.parseColor("#151515"), alphaScale));
                if (alphaScale == 0) {
                    groupChange(1f, 1);
                } else if (alphaScale == 1) {
                    groupChange(1f, 2);
                } else {
                    CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.COLLAPSED;
                    groupChange(alphaScale, 0);
                }
            });
        }
        // isConfirm is read from the OppoManager store and handed unchanged to both adapters. This
        // class does not read it again.
        int isConfirm = OppoManager.getInstance(context).getIsConfirm();
        cateLlm = new LinearLayoutManager(context);
        // courseInfoAdapter holds the lists reference, so rows added later appear only after
        // notifyDataSetChanged.
        courseInfoAdapter = new CourseInfoAdapter(context, lists,isConfirm);
        if (isPad) {
            landBinding.courseInfoRecyclerview.setLayoutManager(cateLlm);
            landBinding.courseInfoRecyclerview.setAdapter(courseInfoAdapter);
        } else {
            binding.courseInfoRecyclerview.setLayoutManager(cateLlm);
            binding.courseInfoRecyclerview.setAdapter(courseInfoAdapter);
        }
        // On tablets the chapters get their own adapter over cates. Its section taps go to the
        // same toCourseClick as the main list.
        if (PadLayoutUtils.isPad(context)) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            cateInfoAdapter = new CourseInfoAdapter(context, cates,isConfirm);
            cateRecyclerview.setLayoutManager(linearLayoutManager);
            cateRecyclerview.setAdapter(cateInfoAdapter);
            cateInfoAdapter.setOnItemDetaliClickListener(this::toCourseClick);
        }
        if (isPad) {
            // Acts only once isTab is set. Worked case: header at 0, images at 1..4, cateIndex 5
            // and teacherIndex 14. A first fully visible row of 3 selects 详情, 9 selects 课表 and 15
            // selects 老师. A result of -1, when no row is fully visible, matches none of the
            // branches. On tablets 课表 is never a tab, so selectTab ignores it there.
            landBinding.courseInfoRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (isTab){
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstItemPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                        // Positions before cateIndex belong to the details block (详情),
                        // positions from cateIndex up to teacherIndex to the schedule (课表), and
                        // the rest to the teachers (老师).
                        if (firstItemPos >= 0 && firstItemPos < cateIndex) {
                            selectTab("详情");
                        } else if (cateIndex <= firstItemPos && firstItemPos < teacherIndex) {
                            selectTab("课表");
                        } else if (teacherIndex <= firstItemPos) {
                            selectTab("老师");
                        }
                    }
                }
            });
        } else {
            // Same position-to-tab mapping as the tablet listener, run against the phone list.
            binding.courseInfoRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (isTab){
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstItemPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                        if (firstItemPos >= 0 && firstItemPos < cateIndex) {
                            selectTab("详情");
                        } else if (cateIndex <= firstItemPos && firstItemPos < teacherIndex) {
                            selectTab("课表");
                        } else if (teacherIndex <= firstItemPos) {
                            selectTab("老师");
                        }
                    }
                }
            });
        }
        // Section rows in the main list send their taps to toCourseClick. On phones, setData puts
        // the schedule rows into this list.
        courseInfoAdapter.setOnItemDetaliClickListener(this::toCourseClick);

    }

    /**
     * When isFast is 1, paints the header and a provisional 详情 block from intent extras, so the
     * page is not empty while getData is in flight. setData clears these rows when it rebuilds
     * lists.
     */
    public void initFastData(){
        if (isFast==1){
            if (isPad) {
                landBinding.courseInfoTitle.setText(title);
                // time and price must be non-null when isFast is 1, since equals is called on
                // them. A time of "0" shows as permanent; any other value is formatted as
                // yyyy.MM.dd by getStrTime.
                if (time.equals("0")) {
                    landBinding.courseInfoOutTime.setText("过期时间：永久");
                } else {
                    landBinding.courseInfoOutTime.setText("过期时间：" + UnitUtilsKt.getStrTime(time, "yyyy.MM.dd"));
                }
                landBinding.courseInfoHour.setText(hour + "课时");
                landBinding.courseInfoPeople.setText(people + "人在学");
                // The price arrives as a string, and only the exact text "0.00" shows 免费. For
                // example, "0" would show as ¥ 0.
                if (price.equals("0.00")){
                    landBinding.courseInfoPrice.setText("免费");
                }else{
                    landBinding.courseInfoPrice.setText("¥ " + price);
                }
                GlideApp.with(context).load(thumb).into(landBinding.courseInfoBg);
            } else {
                binding.courseInfoTitle.setText(title);
                if (time.equals("0")) {
                    binding.courseInfoOutTime.setText("过期时间：永久");
                } else {
                    binding.courseInfoOutTime.setText("过期时间：" + UnitUtilsKt.getStrTime(time, "yyyy.MM.dd"));
                }
                binding.courseInfoHour.setText(hour + "课时");
                binding.courseInfoPeople.setText(people + "人在学");
                if (price.equals("0.00")){
                    binding.courseInfoPrice.setText("免费");
                }else{
                    binding.courseInfoPrice.setText("¥ " + price);
                }
                GlideApp.with(context).load(thumb).into(binding.courseInfoBg);
            }

                // Type 1 rows carry a CourseInfoHeader. The 详情 header sits at position 0, which is
                // why imgIndex is 0.
                CourseInfoList courseInfoList1 = new CourseInfoList();
                courseInfoList1.setType(1);
                courseInfoList1.setCourseInfoHeader(new CourseInfoHeader("详情"));
                lists.add(courseInfoList1);
                imgIndex = 0;
                    // Each preview image becomes a type 2 row after the header. A null or empty
                    // list leaves only the header.
                    if (imgs != null && imgs.size()>0) {
                        for (int i = 0; i < imgs.size(); i++) {
                            CourseInfoList courseInfoList = new CourseInfoList();
                            courseInfoList.setType(2);
                            courseInfoList.setCourseInfoImg(imgs.get(i));
                            lists.add(courseInfoList);
                        }
                    }

              courseInfoAdapter.notifyDataSetChanged();

        }
    }


    /**
     * Sends course_id, and adds uid only when an account is logged in; anonymous requests carry
     * course_id alone. The presenter performs the request.
     */
    public void getData()
    {
        Map<String, Object> pram = new HashMap<>();
        pram.put("course_id", id);
        if (AccountManager.getInstance().checkLogin()){
            pram.put("uid", AccountManager.getInstance().getAccount().getUid());
        }
        getP().getCourseInfo(pram);
    }

    /**
     * Rebuilds the page from a full CourseInfoBean. It chooses the tabs, fills the header, lays
     * out lists while keeping num equal to lists.size(), records the section indices, enables tab
     * syncing, then picks the buy button's text and style and prepares sharing.
     */
    public void setData(CourseInfoBean data)
    {
        this.data = data;
        // 详情 becomes a tab only when both course_common_src and course_info_src are non-empty,
        // even though any of the three image lists adds rows below. 老师 is added when teachers
        // exist. Tablets never get a 课表 tab; instead the side chapter panel is shown or hidden
        // depending on whether chapters exist.
        if (PadLayoutUtils.isPad(context)) {
            if (data.getCourse_common_src() != null && data.getCourse_common_src().size()>0 && data.getCourse_info_src() != null && data.getCourse_info_src().size()>0) {
                mDataList.add("详情");
            }
            if (data.getChapter() != null && data.getChapter().size()>0) {
                courseCateLay.setVisibility(View.VISIBLE);
            } else {
                courseCateLay.setVisibility(View.GONE);
            }
            if (data.getTeacher() != null && data.getTeacher().size()>0) {
                mDataList.add("老师");
            }
        } else {
            // Phones add 课表 between the other two when chapters exist, giving up to three tabs in
            // the order 详情, 课表, 老师.
            if (data.getCourse_common_src() != null && data.getCourse_common_src().size()>0 && data.getCourse_info_src() != null && data.getCourse_info_src().size()>0) {
                mDataList.add("详情");
            }
            if (data.getChapter() != null && data.getChapter().size()>0) {
                mDataList.add("课表");
            }
            if (data.getTeacher() != null && data.getTeacher().size()>0) {
                mDataList.add("老师");
            }
        }
        // setAdjustMode(true) gives each title an equal share of the strip's width.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(mDataList.get(index));
                // SimplePagerTitleView is a TextView, so setTextSize(8) means 8sp.
                simplePagerTitleView.setTextSize(8);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                // A title click scrolls the main list and then moves the indicator itself with
                // handlePageSelected, since no pager drives this strip.
                simplePagerTitleView.setOnClickListener(view -> {
                    switch (mDataList.get(index)) {
                        case "详情":
                            // Each tab title scrolls to its section start: 详情 goes to imgIndex,
                            // 课表 to cateIndex, and 老师 to teacherIndex. The row is placed at the
                            // top with offset 0.
                            cateLlm.scrollToPositionWithOffset(imgIndex, 0);
                            break;
                        case "课表":
                            cateLlm.scrollToPositionWithOffset(cateIndex, 0);
                            break;
                        case "老师":
                            cateLlm.scrollToPositionWithOffset(teacherIndex, 0);
                            break;
                    }
                    mFramentContainerHelper.handlePageSelected(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the underline at the fixed width set here: 10dp wide, 1.5dp
                // high, with 1.5dp rounded ends. The accelerate and decelerate pair makes the
                // line's two ends move at different speeds between tabs.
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
        // The helper is created right after setNavigator and wraps this strip. The strip is shown
        // only with two or more tabs; for example, a course with only teachers gets one tab and
        // the strip stays hidden.
        if (isPad) {
            landBinding.courseInfoTablayout.setNavigator(commonNavigator);
            mFramentContainerHelper = new FragmentContainerHelper(landBinding.courseInfoTablayout);
            if(mDataList.size()>1){
                landBinding.courseInfoTablayoutLay.setVisibility(View.VISIBLE);
            }else{
                landBinding.courseInfoTablayoutLay.setVisibility(View.GONE);
            }
            // Every customer_service_type value shows the service entry here. The price_type 2
            // branch of the buy-button logic below hides it again.
            if (data.getCustomer_service_type() == 0) {
                landBinding.courseInfoServiceLay.setVisibility(View.VISIBLE);
            } else if (data.getCustomer_service_type() == 1) {
                landBinding.courseInfoServiceLay.setVisibility(View.VISIBLE);
            } else if (data.getCustomer_service_type() == 2) {
                landBinding.courseInfoServiceLay.setVisibility(View.VISIBLE);
            } else {
                landBinding.courseInfoServiceLay.setVisibility(View.VISIBLE);
            }
            landBinding.courseInfoTitle.setText(data.getCourse_name());
            // course_expire_time "0" shows as permanent; any other value is formatted as
            // yyyy.MM.dd.
            if (data.getCourse_expire_time().equals("0")) {
                landBinding.courseInfoOutTime.setText("过期时间：永久");
            } else {
                landBinding.courseInfoOutTime.setText("过期时间：" + UnitUtilsKt.getStrTime(data.getCourse_expire_time(), "yyyy.MM.dd"));
            }
            landBinding.courseInfoHour.setText(data.getCourse_class_hour() + "课时");
            landBinding.courseInfoPeople.setText(data.getCourse_people() + "人在学");
            // A getCourse_is_free() value of 0 shows 免费, and any other value shows the present
            // price. Price types 2 and 3 then hide the price label entirely.
            if (data.getCourse_is_free() == 0) {
                landBinding.courseInfoPrice.setText("免费");
            } else {
                landBinding.courseInfoPrice.setText("¥ " + data.getCourse_present_price());
            }
            if (data.getCourse_price_type() == 2) {
                landBinding.courseInfoPrice.setVisibility(View.GONE);
            } else if (data.getCourse_price_type() == 3) {
                landBinding.courseInfoPrice.setVisibility(View.GONE);
            } else {
                landBinding.courseInfoPrice.setVisibility(View.VISIBLE);
            }
            // Loads the server image into the same courseInfoBg that the preview thumbnail used.
            ImageLoader.getSingleton().displayImage(data.getCourse_min_src(), context, landBinding.courseInfoBg);
            landBinding.courseInfoToolbarTitle.setText(data.getCourse_name());
        } else {
            binding.courseInfoTablayout.setNavigator(commonNavigator);
            mFramentContainerHelper = new FragmentContainerHelper(binding.courseInfoTablayout);
            if(mDataList.size()>1){
                binding.courseInfoTablayoutLay.setVisibility(View.VISIBLE);
            }else{
                binding.courseInfoTablayoutLay.setVisibility(View.GONE);
            }
            if (data.getCustomer_service_type() == 0) {
                binding.courseInfoServiceLay.setVisibility(View.VISIBLE);
            } else if (data.getCustomer_service_type() == 1) {
                binding.courseInfoServiceLay.setVisibility(View.VISIBLE);
            } else if (data.getCustomer_service_type() == 2) {
                binding.courseInfoServiceLay.setVisibility(View.VISIBLE);
            } else {
                binding.courseInfoServiceLay.setVisibility(View.VISIBLE);
            }
            binding.courseInfoTitle.setText(data.getCourse_name());
            if (data.getCourse_expire_time().equals("0")) {
                binding.courseInfoOutTime.setText("过期时间：永久");
            } else {
                binding.courseInfoOutTime.setText("过期时间：" + UnitUtilsKt.getStrTime(data.getCourse_expire_time(), "yyyy.MM.dd"));
            }
            binding.courseInfoHour.setText(data.getCourse_class_hour() + "课时");
            binding.courseInfoPeople.setText(data.getCourse_people() + "人在学");
            if (data.getCourse_is_free() == 0) {
                binding.courseInfoPrice.setText("免费");
            } else {
                binding.courseInfoPrice.setText("¥ " + data.getCourse_present_price());
            }
            if (data.getCourse_price_type() == 2) {
                binding.courseInfoPrice.setVisibility(View.GONE);
            } else if (data.getCourse_price_type() == 3) {
                binding.courseInfoPrice.setVisibility(View.GONE);
            } else {
                binding.courseInfoPrice.setVisibility(View.VISIBLE);
            }
            ImageLoader.getSingleton().displayImage(data.getCourse_min_src(), context, binding.courseInfoBg);
            binding.courseInfoToolbarTitle.setText(data.getCourse_name());
        }
        // good_id is captured here. The buy flows send it to the order screen.
        good_id = data.getGoodid();
        // lists is cleared so that rows from initFastData or an earlier setData do not remain
        // above the new ones.
        lists.clear();
        CourseInfoList courseInfoList1 = new CourseInfoList();
        courseInfoList1.setType(1);
        courseInfoList1.setCourseInfoHeader(new CourseInfoHeader("详情"));
        lists.add(courseInfoList1);
        // num tracks lists.size(): it is 1 after the 详情 header and grows with every row added, so
        // a header's position can be read from it as the header is placed. Example: 2 info images,
        // 1 teacher image and 1 common image leave num at 5.
        int num = 1;
        imgIndex = 0;
            if (data.getCourse_info_src() != null && data.getCourse_info_src().size()>0) {
                for (int i = 0; i < data.getCourse_info_src().size(); i++) {
                    CourseInfoList courseInfoList = new CourseInfoList();
                    courseInfoList.setType(2);
                    courseInfoList.setCourseInfoImg(data.getCourse_info_src().get(i));
                    lists.add(courseInfoList);
                    num++;
                }
            }
        // Teacher images and then the common images join the same 详情 block as type 2 rows, after
        // the info images.
        if (data.getTeacher_img() != null && data.getTeacher_img().size()>0) {
            for (int i = 0; i < data.getTeacher_img().size(); i++) {
                CourseInfoList courseInfoList = new CourseInfoList();
                courseInfoList.setType(2);
                courseInfoList.setCourseInfoImg(data.getTeacher_img().get(i));
                lists.add(courseInfoList);
                num++;
            }
        }
        if (data.getCourse_common_src() != null && data.getCourse_common_src().size()>0) {
            for (int i = 0; i < data.getCourse_common_src().size(); i++) {
                CourseInfoList courseInfoList = new CourseInfoList();
                courseInfoList.setType(2);
                courseInfoList.setCourseInfoImg(data.getCourse_common_src().get(i));
                lists.add(courseInfoList);
                num++;
            }
        }
            if (data.getChapter() != null && data.getChapter().size()>0) {
                if (PadLayoutUtils.isPad(context)) {
                    // Each section receives the course-level flags (study plan, shelf, expiry,
                    // address, free) and its position within its chapter, which restarts at 0 for
                    // each chapter. This lets toCourseClick decide from the CourseCateBean alone.
                    for (int i = 0; i < data.getChapter().size(); i++) {
                        for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                            data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                            data.getChapter().get(i).getSection().get(j).setIndex(j);
                            data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());
                            data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                            data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());
                            // Both branches copy is_address and is_free onto the sections.
                            data.getChapter().get(i).getSection().get(j).setIs_address(data.getIs_address());
                            data.getChapter().get(i).getSection().get(j).setIs_free(data.getCourse_is_free());
                        }
                    }
                    // Tablet chapter rows go only to cates: a type 3 header per chapter followed
                    // by a type 4 row per section. lists and num are not touched in this branch.
                    for (int i = 0; i < data.getChapter().size(); i++) {
                        CourseInfoList courseInfoList = new CourseInfoList();
                        courseInfoList.setType(3);
                        courseInfoList.setCourseInfoListHeader(new CourseInfoListHeader(data.getChapter().get(i).getChapter_name()));
                        cates.add(courseInfoList);
                        for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                            CourseInfoList courseInfoList2 = new CourseInfoList();
                            courseInfoList2.setType(4);
                            courseInfoList2.setCourseCateBean(data.getChapter().get(i).getSection().get(j));
                            cates.add(courseInfoList2);
                        }
                    }
                } else {
                    // Phones put the schedule into the main list: a 课表 header at position num
                    // (stored in cateIndex), then for each chapter a type 3 header and its type 4
                    // sections. Continuing the example with two chapters of three sections each,
                    // the header sits at 5, the chapters fill 6..13 and num ends at 14.
                    CourseInfoList courseInfoList = new CourseInfoList();
                    courseInfoList.setType(1);
                    courseInfoList.setCourseInfoHeader(new CourseInfoHeader("课表"));
                    lists.add(courseInfoList);
                    cateIndex = num;
                    num++;
                    // Same section flag copying as the tablet branch, done before the rows are
                    // built.
                    for (int i = 0; i < data.getChapter().size(); i++) {
                        for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                            data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                            data.getChapter().get(i).getSection().get(j).setIndex(j);
                            data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());
                            data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                            data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());
                            data.getChapter().get(i).getSection().get(j).setIs_address(data.getIs_address());
                            data.getChapter().get(i).getSection().get(j).setIs_free(data.getCourse_is_free());
                        }
                    }
                    for (int i = 0; i < data.getChapter().size(); i++) {
                        CourseInfoList courseInfoList3 = new CourseInfoList();
                        courseInfoList3.setType(3);
                        courseInfoList3.setCourseInfoListHeader(new CourseInfoListHeader(data.getChapter().get(i).getChapter_name()));
                        lists.add(courseInfoList3);
                        num++;
                        for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                            CourseInfoList courseInfoList4 = new CourseInfoList();
                            courseInfoList4.setType(4);
                            courseInfoList4.setCourseCateBean(data.getChapter().get(i).getSection().get(j));
                            lists.add(courseInfoList4);
                            num++;
                        }
                    }
                }
            }
        // The 老师 header is added before num is read, so teacherIndex is that header's own position
        // (14 in the example). The type 5 teacher rows follow it.
        if (data.getTeacher() != null && data.getTeacher().size()>0) {
            CourseInfoList courseInfoList2 = new CourseInfoList();
            courseInfoList2.setType(1);
            courseInfoList2.setCourseInfoHeader(new CourseInfoHeader("老师"));
            lists.add(courseInfoList2);
            teacherIndex = num;
            for (int i = 0; i < data.getTeacher().size(); i++) {
                CourseInfoList courseInfoList = new CourseInfoList();
                courseInfoList.setType(5);
                courseInfoList.setCourseInfoTeacher(data.getTeacher().get(i));
                lists.add(courseInfoList);
            }
        }

        // Both adapters are refreshed only after all rows exist. isTab is turned on afterwards, so
        // the scroll mapping only ever sees the final indices.
        if (PadLayoutUtils.isPad(context)) {
            cateInfoAdapter.notifyDataSetChanged();
        }
        courseInfoAdapter.notifyDataSetChanged();
        isTab = true;
        // The bottom button is decided in this order. Off shelf (is_shelf not 0) shows 已下架, and
        // expired shows 已过期. Otherwise price_type 2 shows 立即咨询 and hides the service entry, and
        // price_type 3 hides the button. For other price types, course_type 2 shows 已购买 when
        // in_study_plan is 1 and 立即购买 otherwise. Other course types show 立即购买 when is_free is 1
        // and 立即加入 otherwise.
        if (data.getCourse_is_shelf() == 0) {
            if (data.getCourse_is_expire() == 0) {
                if (data.getCourse_type() == 2) {
                    if (data.getCourse_price_type() == 2) {
                        if (isPad) {
                            landBinding.courseInfoServiceLay.setVisibility(View.GONE);
                            landBinding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                            landBinding.courseInfoBuyLay.setText("立即咨询");
                            landBinding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                            landBinding.courseInfoBuyLay.setTextColor(Color.WHITE);
                        } else {
                            binding.courseInfoServiceLay.setVisibility(View.GONE);
                            binding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                            binding.courseInfoBuyLay.setText("立即咨询");
                            binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                            binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                        }
                    } else if (data.getCourse_price_type() == 3) {
                        if (isPad) {
                            landBinding.courseInfoBuyLay.setVisibility(View.GONE);
                        } else {
                            binding.courseInfoBuyLay.setVisibility(View.GONE);
                        }
                    } else {
                        if (isPad) {
                            landBinding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                            if (data.getIn_study_plan() == 1) {
                                landBinding.courseInfoBuyLay.setText("已购买");
                                landBinding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
                                landBinding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));
                            } else {
                                landBinding.courseInfoBuyLay.setText("立即购买");
                                landBinding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                                landBinding.courseInfoBuyLay.setTextColor(Color.WHITE);
                            }
                        } else {
                            binding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                            if (data.getIn_study_plan() == 1) {
                                binding.courseInfoBuyLay.setText("已购买");
                                binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
                                binding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));
                            } else {
                                binding.courseInfoBuyLay.setText("立即购买");
                                binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                                binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                            }
                        }
                    }
                } else {
                    if (data.getCourse_price_type() == 2) {
                        if (isPad) {
                            landBinding.courseInfoServiceLay.setVisibility(View.GONE);
                            landBinding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                            landBinding.courseInfoBuyLay.setText("立即咨询");
                            landBinding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                            landBinding.courseInfoBuyLay.setTextColor(Color.WHITE);
                        } else {
                            binding.courseInfoServiceLay.setVisibility(View.GONE);
                            binding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                            binding.courseInfoBuyLay.setText("立即咨询");
                            binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                            binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                        }
                    } else if (data.getCourse_price_type() == 3) {
                        if (isPad) {
                            landBinding.courseInfoBuyLay.setVisibility(View.GONE);
                        } else {
                            binding.courseInfoBuyLay.setVisibility(View.GONE);
                        }
                    } else {
                        if (isPad) {
                            landBinding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                            if (data.getCourse_is_free() == 1) {
                                landBinding.courseInfoBuyLay.setText("立即购买");
                                landBinding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                                landBinding.courseInfoBuyLay.setTextColor(Color.WHITE);
                            } else {
                                landBinding.courseInfoBuyLay.setText("立即加入");
                                landBinding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                                landBinding.courseInfoBuyLay.setTextColor(Color.WHITE);
                            }
                        } else {
                            binding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                            if (data.getCourse_is_free() == 1) {
                                binding.courseInfoBuyLay.setText("立即购买");
                                binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                                binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                            } else {
                                binding.courseInfoBuyLay.setText("立即加入");
                                binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                                binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                            }
                        }
                    }
                }
            } else {
                // The expired and off-shelf states only restyle the button, using the e1e1e1 shape
                // and tv_color_33 text. Its visibility is left as it was.
                if (isPad) {
                    landBinding.courseInfoBuyLay.setText("已过期");
                    landBinding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
                    landBinding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));
                } else {
                    binding.courseInfoBuyLay.setText("已过期");
                    binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
                    binding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));
                }
            }
        } else {
            if (isPad) {
                landBinding.courseInfoBuyLay.setText("已下架");
                landBinding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
                landBinding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));
            } else {
                binding.courseInfoBuyLay.setText("已下架");
                binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
                binding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));
            }
        }
        // Without share_info, shareModel keeps its earlier value, or stays null on the first load.
        if (data.getShare_info() != null) {
            shareModel = new ShareModel();
            shareModel.setShareurl(data.getShare_info().getCourse_share_link());
            shareModel.setThumb(data.getShare_info().getCourse_share_src());
            shareModel.setTitle(data.getShare_info().getCourse_share_title());
            shareModel.setDesc(data.getShare_info().getCourse_share_desc());
        }
    }

    /**
     * Binds the back, customer service, buy and share buttons. Each handler reads the fields at
     * tap time, so it acts on whatever setData last stored.
     */
    public void initClick() {
        if (isPad) {
            // There are two back buttons and two share buttons because groupChange shows one of
            // each pair depending on how far the header is collapsed. Both buttons of a pair do
            // the same thing.
            landBinding.courseInfoToolbarBackBtn.setOnClickListener(v -> finish());
            landBinding.courseInfoToolbarBackBlack.setOnClickListener(v -> finish());
            // If not logged in, a service tap opens login. Otherwise type 1 opens the dialer via
            // ACTION_DIAL with the number in customer_service_content, without placing the call.
            // Type 2 opens CustomerLeyuActivity with that content, and any other type opens
            // CourseServiceActivity.
            landBinding.courseInfoServiceLay.setOnClickListener(v -> {
                if (AccountManager.getInstance().checkLogin()) {
                    if (this.data == null) {
                        return;
                    }
                    if (data.getCustomer_service_type() == 1) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The local Uri is named data, and its scope starts at its own
                        // declaration, so the field has to be read as this.data in the
                        // initializer. The else-if below lies outside that block and sees the
                        // field again.
                        Uri data = Uri.parse("tel:" + this.data.getCustomer_service_content());
                        intent.setData(data);
                        startActivity(intent);
                    } else if (data.getCustomer_service_type() == 2) {
                        CustomerLeyuActivity.show(context, data.getCustomer_service_content());
                    } else {
                        CourseServiceActivity.show(context);
                    }
                } else {
                    LoginActivity.show(context);
                }
            });
            // A buy tap first requires login and does nothing until data is loaded. For a course
            // that is on shelf, not expired and not yet in the study plan: price_type 2 contacts
            // service by phone or CustomerLeyuActivity, and other service types do nothing.
            // price_type 3 does nothing. Any other price type opens OrderEditActivity with a JSON
            // array holding one GoodBean(good_id, 1) and sets isPay.
            landBinding.courseInfoBuyLay.setOnClickListener(v -> {
                if (AccountManager.getInstance().checkLogin()) {
                    if (data!=null){
                        if (data.getCourse_is_shelf() == 0) {
                            if (data.getCourse_is_expire() == 0) {
                                if (data.getIn_study_plan() == 1) {
                                    ToastView.toast(context, "课程已购买");
                                } else {
                                    if (data.getCourse_price_type() == 2) {
                                        if (data.getCustomer_service_type() == 1) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            android.net.Uri uri = Uri.parse("tel:" + data.getCustomer_service_content());
                                            intent.setData(uri);
                                            startActivity(intent);
                                        } else if (data.getCustomer_service_type() == 2) {
                                            CustomerLeyuActivity.show(context, data.getCustomer_service_content());
                                        }
                                    } else if (data.getCourse_price_type() != 3) {
                                        List<GoodBean> goodBeans = new ArrayList<>();
                                        goodBeans.add(new GoodBean(good_id, 1));
                                        OrderEditActivity.show(context, JSON.toJSONString(goodBeans), id);
                                        isPay = true;
                                    }
                                }
                            } else {
                                ToastView.toast(context, "该课程已过期");
                            }
                        } else {
                            ToastView.toast(context, "该课程已下架");
                        }
                    }
                } else {
                    LoginActivity.show(context);
                }

            });
            // Opens SharePopWindows at the bottom centre of the decor view, and umShareListener
            // receives the outcome.
            landBinding.courseInfoToolbarShare.setOnClickListener(v -> {
                if (shareModel != null) {
                    SharePopWindows sharePopWindows = new SharePopWindows(context, shareModel, umShareListener);
                    sharePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            });
            landBinding.courseInfoToolbarShareBtn.setOnClickListener(v -> {
                if (shareModel != null) {
                    SharePopWindows sharePopWindows = new SharePopWindows(context, shareModel, umShareListener);
                    sharePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            });
        } else {
            // The phone bindings get the same handlers as the tablet ones above.
            binding.courseInfoToolbarBackBtn.setOnClickListener(v -> finish());
            binding.courseInfoToolbarBackBlack.setOnClickListener(v -> finish());
            binding.courseInfoServiceLay.setOnClickListener(v -> {
                if (AccountManager.getInstance().checkLogin()) {
                    if (this.data == null) {
                        return;
                    }
                    if (data.getCustomer_service_type() == 1) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + this.data.getCustomer_service_content());
                        intent.setData(data);
                        startActivity(intent);
                    } else if (data.getCustomer_service_type() == 2) {
                        CustomerLeyuActivity.show(context, data.getCustomer_service_content());
                    } else {
                        CourseServiceActivity.show(context);
                    }
                } else {
                    LoginActivity.show(context);
                }
            });
            binding.courseInfoBuyLay.setOnClickListener(v -> {
                if (AccountManager.getInstance().checkLogin()) {
                    if (data!=null){
                        if (data.getCourse_is_shelf() == 0) {
                            if (data.getCourse_is_expire() == 0) {
                                if (data.getIn_study_plan() == 1) {
                                    ToastView.toast(context, "课程已购买");
                                } else {
                                    if (data.getCourse_price_type() == 2) {
                                        if (data.getCustomer_service_type() == 1) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            android.net.Uri uri = Uri.parse("tel:" + data.getCustomer_service_content());
                                            intent.setData(uri);
                                            startActivity(intent);
                                        } else if (data.getCustomer_service_type() == 2) {
                                            CustomerLeyuActivity.show(context, data.getCustomer_service_content());
                                        }
                                    } else if (data.getCourse_price_type() != 3) {
                                        List<GoodBean> goodBeans = new ArrayList<>();
                                        goodBeans.add(new GoodBean(good_id, 1));
                                        OrderEditActivity.show(context, JSON.toJSONString(goodBeans), id);
                                        isPay = true;
                                    }
                                }
                            } else {
                                ToastView.toast(context, "该课程已过期");
                            }
                        } else {
                            ToastView.toast(context, "该课程已下架");
                        }
                    }
                } else {
                    LoginActivity.show(context);
                }

            });
            binding.courseInfoToolbarShare.setOnClickListener(v -> {
                if (shareModel != null) {
                    SharePopWindows sharePopWindows = new SharePopWindows(context, shareModel, umShareListener);
                    sharePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            });
            binding.courseInfoToolbarShareBtn.setOnClickListener(v -> {
                if (shareModel != null) {
                    SharePopWindows sharePopWindows = new SharePopWindows(context, shareModel, umShareListener);
                    sharePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a purchase attempt, each return to this screen asks IsCoursePaln about this uid
        // and course_id. join_status 1 opens the player for the course and finishes this page. Any
        // other status leaves the page as it is, and a network error shows as a toast. isPay is
        // not cleared here, so the check repeats on every resume until the join is seen.
        if (isPay) {
            Map<String, Object> pram = new HashMap<>();
            pram.put("uid", AccountManager.getInstance().getUid());
            pram.put("course_id", id);
            Api.getService()
                    .IsCoursePaln(pram)
                    .compose(XApi.getApiTransformer())
                    .compose(XApi.getScheduler())
                    .subscribe(new ApiSubscriber<CourseIsPlanResult>() {
                        @Override
                        public void onNext(CourseIsPlanResult courseIsPlanResult) {
                            if (courseIsPlanResult.getResult().getJoin_status()==1) {
                                CoursePlayerActivity.show(context, id);
                                finish();
                            }
                        }

                        @Override
                        protected void onFail(NetError error) {
                            ToastView.toast(context, error.getMessage());
                        }
                    });
        }
    }

    /**
     * 点击课表小节
     */
    public void toCourseClick(CourseCateBean courseCateBean) {
        // Checks run in order: login (otherwise LoginActivity with argument 2), section off shelf,
        // section expired, then section_type. Types 1 and 3 to 7 share one path and type 2 has its
        // own. Any other type matches no case and does nothing.
        if (AccountManager.getInstance().checkLogin()) {
            if (courseCateBean.getIs_shelf() == 0) {
                if (courseCateBean.getIs_expire()==0){
                    switch (courseCateBean.getSection_type()) {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            // A section whose is_free is 0, the value setData labels 免费, is joined
                            // rather than bought. With is_address 1 it still goes through
                            // OrderEditActivity and sets isPay; otherwise joinCourse is sent with
                            // uid and course_id.
                            if (courseCateBean.getIs_free() == 0) {
                                if (courseCateBean.getIs_address()==1){
                                    List<GoodBean> goodBeans = new ArrayList<>();
                                    goodBeans.add(new GoodBean(good_id, 1));
                                    OrderEditActivity.show(context, JSON.toJSONString(goodBeans), id);
                                    isPay = true;
                                }else{
                                    Map<String, Object> pram = new HashMap<>();
                                    pram.put("uid", AccountManager.getInstance().getAccount().getUid());
                                    pram.put("course_id", id);
                                    getP().joinCourse(pram);
                                }

                            } else {
                                // For other is_free values, a section already in the study plan or
                                // marked for audition plays in CoursePlayerActivity with its
                                // section id. Otherwise a toast asks the user to buy first.
                                if (courseCateBean.getIn_study_plan() == 1) {
                                    CoursePlayerActivity.show(context, id, String.valueOf(courseCateBean.getId()));
                                } else {
                                    if (courseCateBean.getSection_audition() == 1) {
                                        CoursePlayerActivity.show(context, id, String.valueOf(courseCateBean.getId()));
                                    } else {
                                        ToastView.toast(context, "请先购买课程！");
                                    }
                                }
                            }
                            break;
                        case 2:
                            // Type 2 sections in the plan are routed by section_status. Status 2
                            // opens CourseLiveActivity with the section id, course id, chapter id,
                            // chatroom and pull code. Status 4 plays this section, and statuses 1,
                            // 3 and 5 open the player for the course without a section. Any other
                            // status does nothing.
                            if (courseCateBean.getIn_study_plan() == 1) {
                                if (courseCateBean.getSection_status() == 1) {
                                    CoursePlayerActivity.show(context, id);
                                } else if (courseCateBean.getSection_status() == 2) {
                                    CourseLiveActivity.show(context, String.valueOf(courseCateBean.getId()), id, String.valueOf(courseCateBean.getChapter_id()), courseCateBean.getSection_chatroom(), courseCateBean.getSection_pull_code());
                                } else if (courseCateBean.getSection_status() == 3) {
                                    CoursePlayerActivity.show(context, id);
                                } else if (courseCateBean.getSection_status() == 4) {
                                    CoursePlayerActivity.show(context, id, String.valueOf(courseCateBean.getId()));
                                } else if (courseCateBean.getSection_status() == 5) {
                                    CoursePlayerActivity.show(context, id);
                                }
                            } else {
                                // Not in the plan: is_free 0 follows the same order-or-join rule
                                // as the other types. Otherwise only audition sections get the
                                // same status routing, and the rest show the buy-first toast.
                                if (courseCateBean.getIs_free() == 0) {
                                    if (courseCateBean.getIs_address() == 1) {
                                        List<GoodBean> goodBeans = new ArrayList<>();
                                        goodBeans.add(new GoodBean(good_id, 1));
                                        OrderEditActivity.show(context, JSON.toJSONString(goodBeans), id);
                                        isPay = true;
                                    } else {
                                        Map<String, Object> pram = new HashMap<>();
                                        pram.put("uid", AccountManager.getInstance().getAccount().getUid());
                                        pram.put("course_id", id);
                                        getP().joinCourse(pram);
                                    }
                                } else {
                                    if (courseCateBean.getSection_audition() == 1) {
                                        if (courseCateBean.getSection_status() == 1) {
                                            CoursePlayerActivity.show(context, id);
                                        } else if (courseCateBean.getSection_status() == 2) {
                                            CourseLiveActivity.show(context, String.valueOf(courseCateBean.getId()), id, String.valueOf(courseCateBean.getChapter_id()), courseCateBean.getSection_chatroom(), courseCateBean.getSection_pull_code());
                                        } else if (courseCateBean.getSection_status() == 3) {
                                            CoursePlayerActivity.show(context, id);
                                        } else if (courseCateBean.getSection_status() == 4) {
                                            CoursePlayerActivity.show(context, id, String.valueOf(courseCateBean.getId()));
                                        } else if (courseCateBean.getSection_status() == 5) {
                                            CoursePlayerActivity.show(context, id);
                                        }
                                    } else {
                                        ToastView.toast(context, "请先购买课程！");
                                    }
                                }

                            }
                            break;
                    }
                }else{
                    ToastView.toast(context, "该课程已过期");
                }
            } else {
                ToastView.toast(context, "该课程已下架");
            }
        } else {
            LoginActivity.show(context,2);
        }

    }

    /**
     * Finishes this page and opens the player for the course id. finish() only schedules the
     * close, so starting the next activity from this context afterwards still works.
     */
    public void setJoinResult() {
         finish();
         CoursePlayerActivity.show(context, id);
    }

    /**
     * The share callbacks only log: the platform on success and the throwable's message on error.
     * Start and cancel are ignored.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        /**
         * @param platform 平台类型
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    public CourseInfoPresent newP() {
        // Creates the presenter returned by getP(), which getData and toCourseClick use for
        // getCourseInfo and joinCourse.
        return new CourseInfoPresent();
    }

    @Override
    public ActivityCourseInfoBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both binding factories ignore their parameters and inflate with the activity's own
        // inflater.
        return ActivityCourseInfoBinding.inflate(getLayoutInflater());
    }
    @Override
    public ActivityCourseInfoLandscapeBinding getLandViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ActivityCourseInfoLandscapeBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar to black after the base onCreate has run.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"));
    }

    private enum CollapsingToolbarLayoutState {
        COLLAPSED
    }

    /**
     * Swaps the paired toolbar buttons. Type 1 (header fully expanded) shows
     * courseInfoToolbarBackBtn and courseInfoToolbarShareBtn. Types 0 and 2 (partly or fully
     * collapsed) show courseInfoToolbarBackBlack and courseInfoToolbarShare. Any other type value
     * changes nothing.
     */
    public void groupChange(float alphaScale, int type) {
        if (isPad) {
            switch (type) {
                case 0:
                    landBinding.courseInfoToolbarBackBtn.setVisibility(View.GONE);
                    landBinding.courseInfoToolbarBackBlack.setVisibility(View.VISIBLE);
                    landBinding.courseInfoToolbarShareBtn.setVisibility(View.GONE);
                    landBinding.courseInfoToolbarShare.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    landBinding.courseInfoToolbarBackBtn.setVisibility(View.VISIBLE);
                    landBinding.courseInfoToolbarBackBlack.setVisibility(View.GONE);
                    landBinding.courseInfoToolbarShareBtn.setVisibility(View.VISIBLE);
                    landBinding.courseInfoToolbarShare.setVisibility(View.GONE);
                    break;
                case 2:
                    landBinding.courseInfoToolbarBackBtn.setVisibility(View.GONE);
                    landBinding.courseInfoToolbarBackBlack.setVisibility(View.VISIBLE);
                    landBinding.courseInfoToolbarShareBtn.setVisibility(View.GONE);
                    landBinding.courseInfoToolbarShare.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            switch (type) {
                case 0:
                    binding.courseInfoToolbarBackBtn.setVisibility(View.GONE);
                    binding.courseInfoToolbarBackBlack.setVisibility(View.VISIBLE);
                    binding.courseInfoToolbarShareBtn.setVisibility(View.GONE);
                    binding.courseInfoToolbarShare.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.courseInfoToolbarBackBtn.setVisibility(View.VISIBLE);
                    binding.courseInfoToolbarBackBlack.setVisibility(View.GONE);
                    binding.courseInfoToolbarShareBtn.setVisibility(View.VISIBLE);
                    binding.courseInfoToolbarShare.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.courseInfoToolbarBackBtn.setVisibility(View.GONE);
                    binding.courseInfoToolbarBackBlack.setVisibility(View.VISIBLE);
                    binding.courseInfoToolbarShareBtn.setVisibility(View.GONE);
                    binding.courseInfoToolbarShare.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Keeps the colour's RGB and scales its alpha by fraction, truncating. For example,
     * Color.WHITE at 0.5 gives alpha 127, at 1 keeps 255, and at 0 becomes fully transparent.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private void selectTab(String tabTitle) {
        // A title that is not a tab gives -1 and is ignored. Examples are 课表 on tablets, or 详情
        // when either of its two image lists is empty.
        int tabIndex = mDataList.indexOf(tabTitle);
        if (tabIndex >= 0) {
            mFramentContainerHelper.handlePageSelected(tabIndex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
