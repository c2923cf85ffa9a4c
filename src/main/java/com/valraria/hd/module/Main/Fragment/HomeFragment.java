/*
 * Builds the home screen: a pull-to-refresh list of recommended course groups with a recent-live
 * header and a footer, plus inner holder classes for the carousel banner, single banner,
 * navigation grid, live row and footer. getData requests the data through the presenter. setData
 * applies a result: it caches it under "home_cache", fills each holder and rebuilds the tab strip
 * of group titles, and initCache replays that cache at startup. Scrolling swaps the toolbar for
 * the tab strip and keeps the selected tab matched to the first visible row. Clicks on banners,
 * nav cells and live sessions are routed by their type fields, and bus events reload data or
 * update live status.
 */
package com.valraria.hd.module.Main.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.rxbus.RxBus;
import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FootHomeListBinding;
import com.valraria.hd.databinding.FragmentHomeBinding;
import com.valraria.hd.databinding.HeaderHomeBannerBinding;
import com.valraria.hd.databinding.HeaderHomeLiveBinding;
import com.valraria.hd.databinding.HeaderHomeNavBinding;
import com.valraria.hd.databinding.HeaderHomeSingleBinding;
import com.valraria.hd.lib.Message.RefreshLiveFinish;
import com.valraria.hd.lib.Message.RefreshLogin;
import com.valraria.hd.lib.Message.RefreshMyCourse;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.lib.utils.OpenWxAPP;
import com.valraria.hd.module.Course.Activty.CourseInfoActivity;
import com.valraria.hd.module.Course.Activty.CourseLiveActivity;
import com.valraria.hd.module.Course.Activty.CoursePlayerActivity;
import com.valraria.hd.module.Course.Model.CourseListBean;
import com.valraria.hd.module.Course.helper.CourseShowHelper;
import com.valraria.hd.module.Html.Activty.AdWebviewActivity;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Adapter.HomeCourseTitleAdapter;
import com.valraria.hd.module.Main.Adapter.HomeLiveAdapter;
import com.valraria.hd.module.Main.Adapter.HomeNavAdapter;
import com.valraria.hd.module.Main.Model.HomeBannerBean;
import com.valraria.hd.module.Main.Model.HomeLiveBean;
import com.valraria.hd.module.Main.Model.HomeNavBean;
import com.valraria.hd.module.Main.Model.HomeRecommendBean;
import com.valraria.hd.module.Main.Model.HomeResult;
import com.valraria.hd.module.Main.Present.HomePresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerBoldTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.cache.ACache;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.imageloader.ImageLoader;

public class HomeFragment extends XFragment<HomePresent, FragmentHomeBinding> implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Layout manager of the course list, kept so a tab click can scroll the list straight to the
     * row of the chosen group.
     */
    LinearLayoutManager courseLlm;
    private BannerHeaderViewHolder bannerHeaderViewHolder;
    private SingleBannerHeaderViewHolder singleBannerHeaderViewHolder;
    private NavHeaderViewHolder navHeaderViewHolder;
    private LiveHeaderViewHolder liveHeaderViewHolder;
    private BottomHeaderViewHolder bottomHeaderViewHolder;
    /**
     * The adapter is built on homeRecommendBeanList itself, so setData updates that list in place
     * and then notifies rather than replacing it.
     */
    private HomeCourseTitleAdapter homeCourseListAdapter;
    private List<HomeRecommendBean> homeRecommendBeanList;
    /**
     * Drives the selected state of the tab strip; both tab clicks and scroll stops report a group
     * index to it.
     */
    private FragmentContainerHelper mFramentContainerHelper;
    /**
     * Titles of the recommended groups, one per tab, in the same order as homeRecommendBeanList;
     * both are cleared and refilled together in setData.
     */
    private List<String> mDataList = new ArrayList<>();
    private boolean isTop;
    private onChangeColorListener onChangeColorListener;
    /**
     * Running sum of the vertical deltas seen by onScrolled, compared with the combined toolbar
     * and header heights to decide between toolbar and tab strip.
     */
    private int scrollY = 0;
    /**
     * Gate for refresh(): cleared when a programmatic refresh starts and set again two seconds
     * after setData applies a result, so calls in between do nothing.
     */
    private boolean isrefresh = true;
    private ACache aCache;
    /**
     * Receives onHomeJump(2) when the navigation cell with id 10 is clicked.
     */
    private HomeJumpListener homeJumpListener;

    public interface onChangeColorListener {
        void onChangeColor(int colorId);
    }

    /**
     * Looks up the platform status_bar_height dimension by name and returns its pixel size, or 0
     * when the lookup finds no such resource.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void initData(Bundle bundle) {
        // Disk cache shared by initCache and setData under the key "home_cache".
        aCache = ACache.get(context);
        homeRecommendBeanList = new ArrayList<>();
        // The holders must exist before initView, which attaches the live header and footer views
        // to the adapter. initView must run before initCache, because setData writes into that
        // adapter and the list it configures.
        bannerHeaderViewHolder = new BannerHeaderViewHolder();
        navHeaderViewHolder = new NavHeaderViewHolder();
        singleBannerHeaderViewHolder = new SingleBannerHeaderViewHolder();
        liveHeaderViewHolder = new LiveHeaderViewHolder();
        bottomHeaderViewHolder = new BottomHeaderViewHolder();
        initView();
        // Shows the last cached result at once, then getData asks for fresh data to replace it.
        initCache();
        getData();
        // Reloads the home data when course enrolment changes; this and the two subscriptions
        // below are dropped in onDestroyView.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshMyCourse>() {
            @Override
            public void onEvent(RefreshMyCourse myEvent) {
                getData();
            }
        });
        // A finished live section is set to status 3 in the live row, so its next click opens the
        // course player or course info instead of the live room.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLiveFinish>() {
            @Override
            public void onEvent(RefreshLiveFinish myEvent) {
                if (liveHeaderViewHolder != null) {
                    liveHeaderViewHolder.upadteStatus(myEvent.getCateId());
                }
            }
        });
        // After a login the request is repeated, so the uid sent by getData becomes the account
        // uid instead of "0".
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLogin>() {
            @Override
            public void onEvent(RefreshLogin myEvent) {
                getData();
            }
        });
    }

    public void initView() {
        homeCourseListAdapter = new HomeCourseTitleAdapter(context, homeRecommendBeanList);
        // Only the live header and footer are attached to the list adapter; the list rows are the
        // recommended groups.
        homeCourseListAdapter.addHeaderView(liveHeaderViewHolder.headerView);
        homeCourseListAdapter.addFooterView(bottomHeaderViewHolder.headerView);
        binding.homeHeaderDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        courseLlm = new LinearLayoutManager(context);
        binding.homeCourseRecyclerview.setLayoutManager(courseLlm);
        // Pull-to-refresh calls onRefresh; load-more is switched off here, and onLoadMore has no
        // body.
        binding.homeCourseRecyclerview.setRefreshEnabled(true);
        binding.homeCourseRecyclerview.setLoadMoreEnabled(false);
        binding.homeCourseRecyclerview.setLoadingListener(this);
        binding.homeCourseRecyclerview.setAdapter(homeCourseListAdapter);
        // Tapping a course inside a group opens the quick course view of CourseShowHelper with
        // that course's fields; a null course does nothing.
        homeCourseListAdapter.setOnItemDetaliClickListener(new HomeCourseTitleAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseListBean bannerBean) {
                if (bannerBean != null){
                    CourseShowHelper.getInstance(context).showFastCourse(bannerBean.getId() + "", 1, bannerBean.getCourse_name()
                            , bannerBean.getCourse_min_src(), bannerBean.getCourse_class_hour() + "", bannerBean.getCourse_expire_time(), bannerBean.getCourse_present_price(), bannerBean.getCourse_people() + "", bannerBean.getCourse_info_src());

                }
            }
        });
        //更多课程
        homeCourseListAdapter.setOnItemMoreClickListener(new HomeCourseTitleAdapter.onMoreListener() {
            @Override
            public void onMoreClick(HomeRecommendBean bannerBean) {
                // Only groups with a non-empty android_hd class name react. The name is resolved
                // with Class.forName, and an unknown class prints the exception and returns
                // without navigating.
                if (!TextUtils.isEmpty(bannerBean.getAndroid_hd())) {
                    Class cls = null;
                    try {
                        cls = Class.forName(bannerBean.getAndroid_hd());
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                    // The parameter string has the form "k1=v1&k2=v2", and each pair becomes a
                    // String extra. For example, "id=5&t=a" gives id="5" and t="a". A pair without
                    // "=", such as "id", ends the handler without starting anything. A value keeps
                    // any further "=", so "a=b=c" gives a="b=c".
                    String[] string = bannerBean.getAndroid_param().split("&");
                    Intent intent = new Intent(getActivity(), cls);
                    for (int i = 0; i < string.length; i++) {
                        String[] strings = string[i].split("=", 2);
                        if (strings.length < 2) {
                            return;
                        }
                        intent.putExtra(strings[0], strings[1]);
                    }
                    startActivity(intent);
                }


            }
        });
        // Binds the selection helper to the tab strip so handlePageSelected moves its indicator.
        mFramentContainerHelper = new FragmentContainerHelper(binding.homeCourseListTablayout);
        binding.homeCourseRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll state change, including when scrolling stops, and reads the
                // first row that is at least partly visible.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                Log.i("xxxxx", "onScrollStateChanged: " + firstVisibleItemPosition);
                // Only rows 2 and above map to a tab, and row p selects group p - 2. This mirrors
                // the index + 2 used by the tab click, so tab 3 scrolls to row 5, and a stop with
                // row 5 first visible selects tab 3.
                if (firstVisibleItemPosition - 1 > 0) {
                    mFramentContainerHelper.handlePageSelected(firstVisibleItemPosition - 2);
                }
            }
        });

        binding.homeCourseRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates scroll deltas, so the value tracks the distance from the top only
                // while every movement passes through onScrolled.
                scrollY += dy;
                // Heights are read on each scroll, so the threshold follows layout changes.
                // Example: a toolbar of 56 px, banner 300, nav 200, single banner 100 and live
                // header 250 give 906. With scrollY 900 the toolbar stays; at 910 the tab strip
                // replaces it.
                if (scrollY < binding.homeToolbar.getHeight() + bannerHeaderViewHolder.headerView.getHeight() + navHeaderViewHolder.headerView.getHeight() + singleBannerHeaderViewHolder.headerView.getHeight() + liveHeaderViewHolder.headerView.getHeight()) {
                    binding.homeToolbar.setVisibility(View.VISIBLE);
                    binding.homeCourseListTablayout.setVisibility(View.GONE);
                } else {
                    binding.homeToolbar.setVisibility(View.GONE);
                    binding.homeCourseListTablayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void initCache() {
        // Reads the last saved HomeResult; when nothing was stored yet the screen stays empty
        // until a fresh result is applied.
        HomeResult homeResult = (HomeResult) aCache.getAsObject("home_cache");
        if (homeResult != null) {
            setData(homeResult);
        }

    }

    //首页数据
    public void getData() {
        // The request map carries the logged-in uid, or the string "0" for a guest.
        Map<String, Object> data = new HashMap<>();
        if (AccountManager.getInstance().checkLogin()) {
            data.put("uid", AccountManager.getInstance().getAccount().getUid());
        } else {
            data.put("uid", "0");
        }
        getP().getHomeData(data);
    }

    public void setData(HomeResult homeResult) {
        // A response without a result is ignored entirely: nothing is cached, the spinners are not
        // stopped and isrefresh keeps its current value.
        if (homeResult.getResult() != null) {
            // Only results with content are cached, so initCache restores the last such result.
            aCache.put("home_cache", homeResult);
            // Two seconds after the data is applied, the spinner is turned off and refresh() is
            // re-armed; until then refresh() calls are ignored.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != binding.homeCourseRecyclerview) {
                        binding.homeCourseRecyclerview.setRefreshing(false);
                    }
                    isrefresh = true;
                }
            }, 2000);
            binding.homeCourseRecyclerview.completeRefresh();
            // Each section is replaced only when the response carries it, and list sections also
            // need at least one item. A missing or empty section keeps what the screen showed
            // before, for example the cached copy.
            if (homeResult.getResult().getNav_list() != null && homeResult.getResult().getNav_list().size() > 0) {
                navHeaderViewHolder.setData(homeResult.getResult().getNav_list());
            }
            if (homeResult.getResult().getBanner() != null && homeResult.getResult().getBanner().size() > 0) {
                bannerHeaderViewHolder.setData(homeResult.getResult().getBanner());

            }
            if (homeResult.getResult().getFixed() != null) {
                singleBannerHeaderViewHolder.setData(homeResult.getResult().getFixed());
            }
            if (homeResult.getResult().getLive() != null && homeResult.getResult().getLive().size() > 0) {
                liveHeaderViewHolder.setData(homeResult.getResult().getLive());
            }
            if (homeResult.getResult().getRecommend() != null && homeResult.getResult().getRecommend().size() > 0) {
                // Groups and titles are cleared and refilled together, so tab i always names group
                // i.
                homeRecommendBeanList.clear();
                mDataList.clear();
                homeRecommendBeanList.addAll(homeResult.getResult().getRecommend());
                homeCourseListAdapter.notifyDataSetChanged();
                for (int i = 0; i < homeResult.getResult().getRecommend().size(); i++) {
                    mDataList.add(homeResult.getResult().getRecommend().get(i).getTitle());
                }
                // A new navigator is built for every applied result, so the tab strip is recreated
                // with the current titles and a fresh click handler per index.
                CommonNavigator navigator = new CommonNavigator(context);
                navigator.setAdjustMode(false);
                navigator.setAdapter(new CommonNavigatorAdapter() {

                    @Override
                    public int getCount() {
                        return mDataList == null ? 0 : mDataList.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        SimplePagerBoldTitleView titleView = new SimplePagerBoldTitleView(context);
                        titleView.setText(mDataList.get(index));
                        titleView.setTextSize(16);
                        titleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                        titleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                        // 单击时切换
                        titleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Scrolls so group index sits at the top (row index + 2), and
                                // marks the tab selected at once instead of waiting for the
                                // scroll-state listener.
                                courseLlm.scrollToPositionWithOffset(index + 2, 0);
                                mFramentContainerHelper.handlePageSelected(index);
                            }
                        });
                        return titleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        // Fixed-width indicator line, 20dp wide and 3dp high with 3dp rounded
                        // ends, accelerating at its start and decelerating at its end, in a single
                        // color.
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                        indicator.setLineHeight(UIUtil.dip2px(context, 3));
                        indicator.setLineWidth(UIUtil.dip2px(context, 20));
                        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                        indicator.setStartInterpolator(new AccelerateInterpolator());
                        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                        indicator.setColors(Color.parseColor("#479DFF"));
                        return indicator;
                    }
                });
                binding.homeCourseListTablayout.setNavigator(navigator);
            }
            if (homeResult.getResult().getSystem() != null) {
                // The date from the system section is turned into text by string concatenation
                // before being shown in the day label.
                binding.homeHeaderDay.setText(homeResult.getResult().getSystem().getDate() + "");
            }

        }
    }


    @Override
    public void onDestroyView() {
        // Unregisters the three subscriptions made in initData, so their callbacks stop reaching
        // this fragment's views.
        BusProvider.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * Stores the color listener supplied by the host.
     */
    public void setOnItemDetaliClickListener(HomeFragment.onChangeColorListener onItemDetaliClickListener) {
        this.onChangeColorListener = onItemDetaliClickListener;
    }

    /**
     * Carousel header: it inflates the banner layout and routes carousel clicks by the clicked
     * banner's banner_type. Page positions match indexes of data because setData builds the pages
     * from that list in order.
     */
    public class BannerHeaderViewHolder {
        private View headerView;
        private final HeaderHomeBannerBinding binding;
        private List<HomeBannerBean> data;

        public BannerHeaderViewHolder() {
            binding = HeaderHomeBannerBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            binding.homeHeaderBannner.setDelegate(new BGABanner.Delegate() {
                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    //点击事件
                    int type = data.get(position).getBanner_type();
                    switch (type) {
                        case 1:
                            CourseShowHelper.getInstance(context).showCourse(data.get(position).getRelation_id() + "");
                            break;
                        case 2:
                            if (data.get(position).getPage_type() == 1) {
                                Class cls = null;
                                try {
                                    cls = Class.forName(data.get(position).getAndroid_url());
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                // Same "k1=v1&k2=v2" parsing as the more-courses handler: each
                                // pair becomes a String extra, and a pair without "=" returns
                                // before startActivity.
                                String[] string = data.get(position).getAndroid_param().split("&");
                                Intent intent = new Intent(getActivity(), cls);
                                for (int i = 0; i < string.length; i++) {
                                    String[] strings = string[i].split("=", 2);
                                    if (strings.length < 2) {
                                        return;
                                    }
                                    intent.putExtra(strings[0], strings[1]);
                                }
                                startActivity(intent);
                            } else {
                                Map<String, String> data1 = new HashMap<>();
                                String[] string1 = data.get(position).getAndroid_param().split("&");
                                for (int index = 0; index < string1.length; index++) {
                                    String[] strings1 = string1[index].split("=", 2);
                                    if (strings1.length < 2) {
                                        return;
                                    }
                                    data1.put(strings1[0], strings1[1]);
                                }
                            }
                            break;
                        case 3:
                            OpenWxAPP.launchWXMiniProgram(context, data.get(position).getApp_id(), data.get(position).getApplet_gid());
                            break;
                        case 4:
                            AdWebviewActivity.show(context, data.get(position).getActivity_id() + "", data.get(position).getApp_url());
                            break;
                    }

                }
            });
        }


        /**
         * One ImageView page per banner in list order, so carousel position i maps back to
         * data.get(i) in the click delegate.
         */
        public void setData(List<HomeBannerBean> data) {
            this.data = data;
            List<View> views = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                views.add(getPageView(data.get(i).getSrc()));
            }
            binding.homeHeaderBannner.setData(views);
        }

        private View getPageView(String src) {
            ImageView view = new ImageView(context);
            // FIT_XY stretches the image to the page bounds regardless of its aspect ratio; the
            // image loader draws it with rounded corners.
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.getSingleton().displayRoundImage(context, src, view);
            return view;
        }
    }

    /**
     * Footer appended below the course groups; its setData has no body, so the footer shows only
     * its layout.
     */
    public class BottomHeaderViewHolder {
        private View headerView;
        private final FootHomeListBinding binding;

        public BottomHeaderViewHolder() {
            binding = FootHomeListBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
        }

        public void setData(HomeBannerBean data) {

        }
    }

    /**
     * Single fixed banner with the same banner_type routing as the carousel; clicks before setData
     * do nothing because data is still null.
     */
    public class SingleBannerHeaderViewHolder {
        private View headerView;
        private final HeaderHomeSingleBinding binding;
        private HomeBannerBean data;

        public SingleBannerHeaderViewHolder() {
            binding = HeaderHomeSingleBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            binding.homeSingleBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data != null) {
                        int type = data.getBanner_type();
                        switch (type) {
                            case 1:
                                CourseShowHelper.getInstance(context).showCourse(data.getRelation_id() + "");
                                break;
                            case 2:
                                if (data.getPage_type() == 1) {
                                    Class cls = null;
                                    try {
                                        cls = Class.forName(data.getAndroid_url());
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    String[] string = data.getAndroid_param().split("&");
                                    Intent intent = new Intent(getActivity(), cls);
                                    for (int i = 0; i < string.length; i++) {
                                        String[] strings = string[i].split("=", 2);
                                        if (strings.length < 2) {
                                            return;
                                        }
                                        intent.putExtra(strings[0], strings[1]);
                                    }
                                    startActivity(intent);
                                } else {
                                    Map<String, String> data1 = new HashMap<>();
                                    String[] string1 = data.getAndroid_param().split("&");
                                    for (int index = 0; index < string1.length; index++) {
                                        String[] strings1 = string1[index].split("=", 2);
                                        if (strings1.length < 2) {
                                            return;
                                        }
                                        data1.put(strings1[0], strings1[1]);
                                    }
                                }
                                break;
                            case 3:
                                OpenWxAPP.launchWXMiniProgram(context, data.getApp_id(), data.getApplet_gid());
                                break;
                            case 4:
                                AdWebviewActivity.show(context, data.getActivity_id() + "", data.getApp_url());
                                break;
                        }

                    }

                }
            });
        }


        public void setData(HomeBannerBean data) {
            this.data = data;
            // Uses one drawable as both the placeholder and the error image. The context is cast
            // to Activity, so it must be an Activity or this throws ClassCastException.
            GlideApp.with((Activity) context)
                    .load(data.getSrc())
                    .placeholder(R.drawable.success_zhanwei_single)
                    .error(R.drawable.success_zhanwei_single)
                    .into(binding.homeSingleBanner);

        }

    }

    /**
     * Navigation grid header: it inflates the grid layout, binds the adapter to navList, and
     * routes cell clicks to the host listener or by the entry's type.
     */
    public class NavHeaderViewHolder {
        private View headerView;
        private final HeaderHomeNavBinding binding;
        private List<HomeNavBean> navList = new ArrayList<>();
        private HomeNavAdapter homeNavAdapter;

        public NavHeaderViewHolder() {
            binding = HeaderHomeNavBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            homeNavAdapter = new HomeNavAdapter(context, navList);
            // Five cells per row.
            GridLayoutManager managerGrid = new GridLayoutManager(context, 5);
            binding.homeNavRecyclerview.setAdapter(homeNavAdapter);
            binding.homeNavRecyclerview.setLayoutManager(managerGrid);
            homeNavAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The clicked cell reads navList at position + 1, so cell 0 reads entry 1 and
                    // cell 3 reads entry 4. An entry with id 10 hands off to the host through
                    // onHomeJump(2); other entries are routed by type, as banners are.
                    if (navList.get(position + 1).getId() == 10) {
                        homeJumpListener.onHomeJump(2);
                    } else {
                        int type = navList.get(position + 1).getType();
                        switch (type) {
                            case 1:
                                CourseShowHelper.getInstance(context).showCourse(navList.get(position + 1).getRelation_id() + "");
                                break;
                            case 2:
                                if (navList.get(position + 1).getPage_type() == 1) {
                                    Class cls = null;
                                    try {
                                        cls = Class.forName(navList.get(position + 1).getAndroid_url());
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    String[] string = navList.get(position + 1).getAndroid_param().split("&");
                                    Intent intent = new Intent(getActivity(), cls);
                                    for (int i = 0; i < string.length; i++) {
                                        String[] strings = string[i].split("=", 2);
                                        if (strings.length < 2) {
                                            return;
                                        }
                                        intent.putExtra(strings[0], strings[1]);
                                    }
                                    startActivity(intent);
                                } else {
                                    Map<String, String> data1 = new HashMap<>();
                                    String[] string1 = navList.get(position + 1).getAndroid_param().split("&");
                                    for (int index = 0; index < string1.length; index++) {
                                        String[] strings1 = string1[index].split("=", 2);
                                        if (strings1.length < 2) {
                                            return;
                                        }
                                        data1.put(strings1[0], strings1[1]);
                                    }
                                }
                                break;
                            case 3:
                                OpenWxAPP.launchWXMiniProgram(context, navList.get(position + 1).getApp_id(), navList.get(position + 1).getApplet_gid());
                                break;
                            case 4:
                                AdWebviewActivity.show(context, navList.get(position + 1).getActivity_id() + "", navList.get(position + 1).getApp_url());
                                break;

                        }
                    }

                }
            });

        }


        public void setData(List<HomeNavBean> navList) {
            // Copies into the list the adapter was built with instead of replacing the reference,
            // so the adapter sees the new entries after notifyDataSetChanged.
            this.navList.clear();
            this.navList.addAll(navList);
            homeNavAdapter.notifyDataSetChanged();


        }

    }

    /**
     * Live row header: a horizontal list of live sessions. Clicks choose a screen from section
     * status, study-plan membership, price and login state, and the row is updated by bus events
     * and join results.
     */
    public class LiveHeaderViewHolder {
        private View headerView;
        private final HeaderHomeLiveBinding binding;
        private List<HomeLiveBean> liveList = new ArrayList<>();
        private HomeLiveAdapter homeLiveAdapter;

        public LiveHeaderViewHolder() {
            binding = HeaderHomeLiveBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            binding.homeHeaderTitleTv.setText("最近直播");
            homeLiveAdapter = new HomeLiveAdapter(context, liveList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.homeLiveRecyclerview.setAdapter(homeLiveAdapter);
            binding.homeLiveRecyclerview.setLayoutManager(linearLayoutManager);
            homeLiveAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // Routing by section_status of the entry at position + 1. For statuses 1 and
                    // 2, an entry in the study plan opens the course player (1) or the live room
                    // (2). Otherwise a free course opens course info, a logged-in user joins
                    // through joinCourse without auto-open, and a guest goes to login. Statuses
                    // outside 1 to 5 do nothing.
                    if (liveList.get(position + 1).getSection_status() == 1) {

                        //是否在学习计划中
                        if (liveList.get(position + 1).getIn_study_plan() == 1) {
                            CoursePlayerActivity.show(context, liveList.get(position + 1).getCourse_id() + "");

                        } else {
                            if (liveList.get(position + 1).getCourse_is_free() == 1) {
                                CourseInfoActivity.show(context, liveList.get(position + 1).getCourse_id() + "");
                            } else {
                                if (AccountManager.getInstance().checkLogin()) {
                                    joinCourse(liveList.get(position + 1).getCourse_id() + "", false, liveList.get(position + 1).getId() + "", liveList.get(position + 1).getChapter_id() + "", liveList.get(position + 1).getSection_chatroom(), liveList.get(position + 1).getSection_pull_code());

                                } else {
                                    LoginActivity.show(context);
                                }
                            }

                        }

                    } else if (liveList.get(position + 1).getSection_status() == 2) {
                        //在学习计划中
                        if (liveList.get(position + 1).getIn_study_plan() == 1) {
                            CourseLiveActivity.show(context, liveList.get(position + 1).getId() + "", liveList.get(position + 1).getCourse_id() + "", liveList.get(position + 1).getChapter_id() + "", liveList.get(position + 1).getSection_chatroom(), liveList.get(position + 1).getSection_pull_code());
                        } else {
                            if (liveList.get(position + 1).getCourse_is_free() == 1) {
                                CourseInfoActivity.show(context, liveList.get(position + 1).getCourse_id() + "");
                            } else {
                                if (AccountManager.getInstance().checkLogin()) {
                                    joinCourse(liveList.get(position + 1).getCourse_id() + "", false, liveList.get(position + 1).getId() + "", liveList.get(position + 1).getChapter_id() + "", liveList.get(position + 1).getSection_chatroom(), liveList.get(position + 1).getSection_pull_code());
                                } else {
                                    LoginActivity.show(context);
                                }
                            }


                        }
                    } else if (liveList.get(position + 1).getSection_status() == 3) {

                        //在学习计划中
                        if (liveList.get(position + 1).getIn_study_plan() == 1) {
                            // Statuses 3 and 5 never join the course: an entry in the study plan
                            // opens the player, otherwise course info opens.
                            CoursePlayerActivity.show(context, liveList.get(position + 1).getCourse_id() + "");
                        } else {

                            CourseInfoActivity.show(context, liveList.get(position + 1).getCourse_id() + "");
                        }

                    } else if (liveList.get(position + 1).getSection_status() == 4) {

                        //在学习计划中
                        if (liveList.get(position + 1).getIn_study_plan() == 1) {
                            // Only status 4 passes the entry's id to the player as a second
                            // argument; course info is the fallback here too.
                            CoursePlayerActivity.show(context, liveList.get(position + 1).getCourse_id() + "", liveList.get(position + 1).getId() + "");
                        } else {
                            CourseInfoActivity.show(context, liveList.get(position + 1).getCourse_id() + "");
                        }

                    } else if (liveList.get(position + 1).getSection_status() == 5) {

                        //在学习计划中
                        if (liveList.get(position + 1).getIn_study_plan() == 1) {
                            CoursePlayerActivity.show(context, liveList.get(position + 1).getCourse_id() + "");
                        } else {

                            CourseInfoActivity.show(context, liveList.get(position + 1).getCourse_id() + "");
                        }

                    }
                }
            });
        }

        /**
         * Sets status 3 on every entry whose id, as text, equals cateId, then redraws; for example
         * cateId "42" matches an entry with id 42. An empty list is left alone with no redraw.
         */
        public void upadteStatus(String cateId) {
            if (liveList != null && liveList.size() > 0) {
                for (int i = 0; i < liveList.size(); i++) {
                    if (cateId.equals(liveList.get(i).getId() + "")) {
                        liveList.get(i).setSection_status(3);
                    }
                }
                homeLiveAdapter.notifyDataSetChanged();
            }
        }

        /**
         * A null list is ignored and the current entries stay; an empty list clears the row.
         */
        public void setData(List<HomeLiveBean> navList) {
            if (null != navList) {
                this.liveList.clear();
                this.liveList.addAll(navList);
                homeLiveAdapter.notifyDataSetChanged();
            }

        }

        /*加入成功后更新页面内学习计划数据*/
        public void setJoinResult(String courseId, boolean autoOpen, String sectionId, String chapterId, String alviChatroomId, String alviPullCode) {
            // Flags every entry of the joined course with in_study_plan 1, so a later click on it
            // opens the player or live room instead of joining again. With autoOpen the live room
            // opens for the given section at once; the click handlers here pass false.
            for (int i = 0; i < liveList.size(); i++) {
                if (courseId.equals(liveList.get(i).getCourse_id() + "")) {
                    liveList.get(i).setIn_study_plan(1);
                }
            }
            homeLiveAdapter.notifyDataSetChanged();

            if (autoOpen) {
               /* 加入学习计划，自动跳转*/
                CourseLiveActivity.show(context, sectionId, courseId, chapterId, alviChatroomId, alviPullCode);
            }
        }

    }

    @Override
    public HomePresent newP() {
        return new HomePresent();
    }

    @Override
    public FragmentHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(this.getLayoutInflater());
    }

    /**
     * The join request carries the current uid and the course id; the remaining arguments are
     * handed to the presenter unchanged.
     */
    public void joinCourse(String course_id, boolean autoOpen, String section_id, String sectionName, String alviChatroomId, String alviPullCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("uid", AccountManager.getInstance().getUid());
        data.put("course_id", course_id);
        getP().joinCourse(data, course_id, autoOpen, section_id, sectionName, alviChatroomId, alviPullCode);

    }

    /**
     * Forwards a join result to the live row, which marks the course as in the study plan and,
     * with autoOpen, opens the live room.
     */
    public void setJoinResult(String courseId, boolean autoOpen, String sectionId, String chapterId, String alviChatroomId, String alviPullCode) {
        liveHeaderViewHolder.setJoinResult(courseId, autoOpen, sectionId, chapterId, alviChatroomId, alviPullCode);

    }

    public void setHomeJumpListener(HomeFragment.HomeJumpListener homeJumpListener) {
        this.homeJumpListener = homeJumpListener;
    }

    /**
     * The only call from this screen is onHomeJump(2), from the navigation cell with id 10.
     */
    public interface HomeJumpListener {
        void onHomeJump(int where);

    }

    /**
     * Programmatic refresh, posted so it runs after the pending layout pass. It scrolls to the
     * top, shows the spinner and reloads. isrefresh is cleared here and set again only by the
     * delayed task in setData, so a second call before a result with content is applied is
     * ignored.
     */
    public void refresh() {
        if (isrefresh) {
            binding.homeCourseRecyclerview.post(new Runnable() {
                @Override
                public void run() {
                    binding.homeCourseRecyclerview.scrollTo(0, 0);
                    if (null != binding.homeCourseRecyclerview) {
                        binding.homeCourseRecyclerview.setRefreshing(true);
                    }
                    getData();
                    isrefresh = false;
                }
            });
        }
    }
}
