/*
 * Builds a home discovery screen with four parts: a collapsing app bar whose toolbar fades to
 * white as it collapses, a two-column grid of mini-program entries switched by a horizontal tab
 * strip, a list of study books, and a horizontal school strip. The school strip has a
 * target-schools header and an all-schools footer around the recommended schools. initData creates
 * the backing lists, wires adapters and listeners, subscribes to bus messages and fires four
 * presenter requests. Results come back through the public setters, which refill those same lists
 * in place and notify the adapters. majorType, set from school results or from a major choice,
 * decides whether the attention pop-up opens or the major dialog is shown, and it is passed on to
 * school screens. scrollX, summed from the strip's scroll events, picks the selected indicator
 * title, while title clicks scroll the strip by the header width and multiples of dp_150.
 */
package com.valraria.hd.module.Main.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaeger.library.StatusBarUtil;
import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentHomeFindBinding;
import com.valraria.hd.databinding.ViewSchoolAllBinding;
import com.valraria.hd.databinding.ViewSchoolTargetBinding;
import com.valraria.hd.lib.Message.LoginOutMsg;
import com.valraria.hd.lib.Message.RefreshHomeFindMsg;
import com.valraria.hd.lib.utils.OpenWxAPP;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.dialog.SelectFindProDialog;
import com.valraria.hd.lib.widget.popwindows.AttentionSchoolPopWindows;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Main.Adapter.HomeFindBookAdapter;
import com.valraria.hd.module.Main.Adapter.HomeFindMinAdapter;
import com.valraria.hd.module.Main.Adapter.HomeFindMinTabAdapter;
import com.valraria.hd.module.Main.Adapter.HomeFindSchoolAdapter;
import com.valraria.hd.module.Main.Model.HomeBannerBean;
import com.valraria.hd.module.Main.Model.HomeFindAppletBean;
import com.valraria.hd.module.Main.Model.HomeFindAppletMinBean;
import com.valraria.hd.module.Main.Model.HomeFindBookResult;
import com.valraria.hd.module.Main.Model.HomeFindBookbean;
import com.valraria.hd.module.Main.Model.HomeFindMajorResult;
import com.valraria.hd.module.Main.Model.HomeFindMinResult;
import com.valraria.hd.module.Main.Model.HomeFindSchoolBean;
import com.valraria.hd.module.Main.Model.HomeFindSchoolMajor;
import com.valraria.hd.module.Main.Model.HomeFindSchoolResult;
import com.valraria.hd.module.Main.Present.HomeFindPresent;
import com.valraria.hd.module.School.Activty.SchoolInfoActivity;
import com.valraria.hd.module.School.Activty.SchoolListActivity;
import com.valraria.hd.module.School.Model.SchoolBean;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

/**
 * The presenter is reached through getP() and views through binding; newP and getViewBinding
 * supply both.
 */
public class HomeFindFragment extends XFragment<HomeFindPresent, FragmentHomeFindBinding> {
    /**
     * The order matters: indexes 0, 1 and 2 are the section indexes used by the title click
     * handler and by the strip's scroll listener.
     */
    private final static String[] titles = new String[]{"目标", "推荐", "全部"};
    private HomeFindSchoolAdapter homeFindSchoolAdapter;
    private HomeFindMinTabAdapter homeFindMinTabAdapter;
    private HomeFindMinAdapter homeFindMinAdapter;
    private HomeFindBookAdapter homeFindBookAdapter;
    /**
     * These four lists are created in initData before initView, because each adapter is built
     * around the same list instance and later updates clear and refill it rather than replace it.
     */
    private List<HomeFindAppletMinBean> minLists;
    private List<HomeFindAppletBean> minTabLists;
    private List<HomeFindBookbean> bookbeans;
    private List<HomeFindSchoolMajor> majors;
    private AttentionSchoolPopWindows attentionSchoolPopWindows;
    /**
     * page starts at 1, and setBookData clears bookbeans only when it is 1. majorType of 0 means
     * no major is known, and the pop-up paths open only when it is above 0.
     */
    private int page = 1, majorType;
    /**
     * Backs the main school strip adapter; setSchoolData replaces its contents only when the
     * server sends a non-empty hot school list.
     */
    private List<HomeFindSchoolBean> schools = new ArrayList<>();
    /**
     * The holders are created in initView, which must run before initViewPgaer because that method
     * adds the target and all holders' views to the strip adapter.
     */
    FindSchoolTargetViewHolder findSchoolTargetViewHolder;
    FindSchoolRecommendViewHolder findSchoolRecommendViewHolder;
    FindSchoolAllViewHolder findSchoolAllViewHolder;
    /**
     * The running sum of every dx the strip's scroll listener reports, so it stands for the
     * strip's absolute horizontal offset in pixels.
     */
    private int scrollX = 0;//学校列表横向滑动距离
    private List<String> mDataList = Arrays.asList(titles);
    private int statusBar = 0;
    /**
     * The section the scroll listener last selected; title clicks compare the clicked index
     * against it to decide which way and how far to scroll.
     */
    private int currentIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_find;
    }

    /**
     * The order of steps matters: initStatus adjusts the toolbar first, the lists exist before
     * initView builds adapters on them, and the holders exist before initViewPgaer uses their
     * views.
     */
    @Override
    public void initData(Bundle root) {
        initStatus();
        minLists = new ArrayList<>();
        minTabLists = new ArrayList<>();
        bookbeans = new ArrayList<>();
        majors = new ArrayList<>();
        initView();
        initViewPgaer();
        initEventBus();
        // The four loads run independently, and each answer arrives through its own setter:
        // setSchoolData, setData, setBookData and setMajorData.
        getSchoolData();
        getP().getHomeFindMinData();
        getBookData();
        getP().getHomeFindMajorData();
    }

    public void initView() {
        findSchoolTargetViewHolder = new FindSchoolTargetViewHolder();

        findSchoolRecommendViewHolder = new FindSchoolRecommendViewHolder();
        findSchoolAllViewHolder = new FindSchoolAllViewHolder();
        //小程序列表
        homeFindMinAdapter = new HomeFindMinAdapter(context, minLists);
        // Two columns of mini-program entries.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.homeFindMinRecyclerview.setAdapter(homeFindMinAdapter);
        binding.homeFindMinRecyclerview.setLayoutManager(gridLayoutManager);
        //小程序列表切换菜单
        homeFindMinTabAdapter = new HomeFindMinTabAdapter(context, minTabLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.homeFindMinTabRecyclerview.setAdapter(homeFindMinTabAdapter);
        binding.homeFindMinTabRecyclerview.setLayoutManager(linearLayoutManager);
        //学习秘籍
        homeFindBookAdapter = new HomeFindBookAdapter(context, bookbeans);
        LinearLayoutManager bookLayoutManager = new LinearLayoutManager(context);
        binding.homeFindBookRecyclerivew.setAdapter(homeFindBookAdapter);
        binding.homeFindBookRecyclerivew.setLayoutManager(bookLayoutManager);
        // Opens a mini-program detail page whose new_id is the id of the book at index position +
        // 1 of bookbeans.
        homeFindBookAdapter.setOnItemClickListener((v, position) -> OpenWxAPP.launchWXMiniProgramPath(context, "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID", "pages/detaillist/detaillist?new_id=" + bookbeans.get(position + 1).getId()));
        //设置小程序切换
        homeFindMinTabAdapter.setOnSelectListener(position -> {
            minLists.clear();
            minLists.addAll(minTabLists.get(position).getApplet());
            homeFindMinAdapter.notifyDataSetChanged();
            for (int i = 0; i < minTabLists.size(); i++) {
                if (position == i) minTabLists.get(i).setIsSelect(1);
                else
                    minTabLists.get(i).setIsSelect(0);
            }
            homeFindMinTabAdapter.notifyDataSetChanged();
        });
        //打开小程序
        homeFindMinAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Launches the mini-program using the app id and applet gid of the entry at index
                // position + 1 of minLists.
                OpenWxAPP.launchWXMiniProgram(getActivity(), minLists.get(position + 1).getApp_id(), minLists.get(position + 1).getApplet_gid());
            }
        });
        binding.homeFindAppbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction runs from 0 when fully expanded to 1 when fully collapsed; with a
                // scroll range of 300 and an offset of -150 it is 0.5, so white is drawn with
                // alpha (int)(255 * 0.5) = 127.
                float alpha = Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange());
                binding.homeFindToolbar.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                // Setting the status bar colour needs the host activity and its window, so this
                // step and the title tint are skipped when either is missing.
                if (getActivity() != null && getActivity().getWindow() != null) {
                    StatusBarCompat.setStatusBarColor(getActivity(), changeAlpha(Color.WHITE, alpha));
                    binding.homeFindToolbarTitle.setTextColor(changeAlpha(Color.parseColor("#151515"), alpha));
                }
                // groupChange gets state 1 at fully expanded, 2 at fully collapsed, and 0 together
                // with the fraction in between.
                if (alpha == 0) {
                    groupChange(1.0f, 1);
                } else if (alpha == 1.0f) {
                    groupChange(1.0f, 2);
                } else {
                    groupChange(alpha, 0);
                }
            }
        });
        binding.homeFindMajorLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectMajorDialog();
            }
        });
        // With a major chosen, opens the attention pop-up over the target holder's list. Otherwise
        // a logged-in user gets a prompt toast, and initSelectMajorDialog either shows the major
        // dialog or sends the user to login.
        binding.findSchoolManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (majorType > 0) {
                    // The pop-up created here is kept in the fragment's field, not in the
                    // holder's. onActivityResult checks both fields, so either pop-up can take a
                    // newly picked school.
                    attentionSchoolPopWindows = new AttentionSchoolPopWindows(context, new AttentionSchoolPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmit(int pos) {
                            if (majorType > 0) {
                                // Submitting opens the school list for the current major in mode
                                // 1.
                                SchoolListActivity.show(context, majorType+"", 1);
                            }
                        }
                    }, findSchoolTargetViewHolder.lists);
                    // On a confirmed sort, the target list is refilled in the new order in place,
                    // so the pop-up and both adapters share it, and the order is sent to the
                    // server.
                    attentionSchoolPopWindows.setOnSortSchoolListener(new AttentionSchoolPopWindows.onSortSchoolListener() {
                        @Override
                        public void onSortSchool(boolean issort, List<HomeFindSchoolBean> sortlist) {
                            if (issort) {
                                findSchoolTargetViewHolder.lists.clear();
                                findSchoolTargetViewHolder.lists.addAll(sortlist);
                                findSchoolTargetViewHolder.homeFindSchoolAdapter.notifyDataSetChanged();
                                getFindSchoolSort(sortlist);
                            }

                        }
                    });
                    // Removes only the first entry with the deleted school_id, shows the add
                    // placeholder when the list becomes empty, and reports the removal with type
                    // 0; onActivityResult reports additions with type 1.
                    attentionSchoolPopWindows.setOnDeleteSchoolListener(new AttentionSchoolPopWindows.onDeleteSchoolListener() {
                        @Override
                        public void onDeleteSchool(View v, HomeFindSchoolBean bean) {
                            for (int i = 0; i < findSchoolTargetViewHolder.lists.size(); i++) {
                                if (bean.getSchool_id() == findSchoolTargetViewHolder.lists.get(i).getSchool_id()) {
                                    findSchoolTargetViewHolder.lists.remove(i);
                                    break;
                                }
                            }
                            if (findSchoolTargetViewHolder.lists.size() > 0) {
                                findSchoolTargetViewHolder.binding.findSchoolAddAttention.setVisibility(View.GONE);
                                findSchoolTargetViewHolder.binding.findSchoolAttentionRecyclerview.setVisibility(View.VISIBLE);
                            } else {
                                findSchoolTargetViewHolder.binding.findSchoolAddAttention.setVisibility(View.VISIBLE);
                                findSchoolTargetViewHolder.binding.findSchoolAttentionRecyclerview.setVisibility(View.GONE);
                            }
                            findSchoolTargetViewHolder.homeFindSchoolAdapter.notifyDataSetChanged();
                            getFindSchool(bean, 0);
                        }
                    });
                    // Anchored at the bottom centre of home_find_lay, looked up in the host
                    // activity.
                    attentionSchoolPopWindows.showAtLocation((View) getActivity().findViewById(R.id.home_find_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    if (AccountManager.getInstance().checkLogin())
                        ToastView.toast(context, "请选择专业");
                    initSelectMajorDialog();
                }

            }
        });
    }

    /**
     * Logged-in users get a dialog seeded with the loaded majors and the current majorType; others
     * are sent to the login screen.
     */
    private void initSelectMajorDialog() {
        if (AccountManager.getInstance().checkLogin()) {
            SelectFindProDialog selectFindProDialog = new SelectFindProDialog(context, majors, majorType);
            selectFindProDialog.setOnSubmitClickListener(new SelectFindProDialog.onSubmitListener() {
                @Override
                public void onSubmitClick(int pos) {
                    // The request carries uid and the chosen major_id. The chosen bean goes with
                    // it so the presenter can hand it back, and the dialog closes as soon as the
                    // request has been sent.
                    Map<String, Object> params = new HashMap<>();
                    if (AccountManager.getInstance().checkLogin())
                        params.put("uid", AccountManager.getInstance().getAccount().getUid());
                    params.put("major_id", majors.get(pos).getId());
                    getP().addHomeFindMajorData(params, majors.get(pos));
                    selectFindProDialog.dismiss();
                }
            });
            selectFindProDialog.showDialog();
        } else {
            LoginActivity.show(context);
        }

    }

    /**
     * The strip has three sections: target (header width H), recommended (2 × dp_150 wide), then
     * all (the footer). The indicator mirrors the section in view, and title clicks scroll by the
     * distance between sections.
     */
    public void initViewPgaer() {
        //指示器
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Places the selected title at 35% of the navigator width when the title bar scrolls.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setTextSize(11f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (i == 0) {
                            // Moving back to target scrolls left by H from section 1, or by H + 2
                            // × dp_150 from section 2; with H = 600px and dp_150 = 300px, that is
                            // -600 or -1200.
                            if (i < currentIndex) {//切换到目标院校
                                if (currentIndex - i == 1)
                                    binding.findSchoolRecyclerivew.scrollBy(-findSchoolTargetViewHolder.headerView.getWidth(), 0);
                                else
                                    binding.findSchoolRecyclerivew.scrollBy((int) (-findSchoolTargetViewHolder.headerView.getWidth() - 2 * getResources().getDimension(R.dimen.dp_150)), 0);
                            } else {
                                // Already on target, so the scroll is by zero.
                                binding.findSchoolRecyclerivew.scrollBy(0, 0);
                            }
                        } else if (i == 1) {//切换到推荐院校
                            // Coming back from all, the strip moves left by 2 × dp_150; otherwise
                            // it moves right by H.
                            if (i < currentIndex)
                                binding.findSchoolRecyclerivew.scrollBy(-(int) (2 * getResources().getDimension(R.dimen.dp_150)), 0);
                            else binding.findSchoolRecyclerivew.scrollBy(findSchoolTargetViewHolder.headerView.getWidth(), 0);
                        } else if (i == 2) {// 切换到全部院校
                            // Scrolls right by H + 2 × dp_150 whatever the current index is.
                            binding.findSchoolRecyclerivew.scrollBy((int) (findSchoolTargetViewHolder.headerView.getWidth() + 2 * getResources().getDimension(R.dimen.dp_150)), 0);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a rounded pill filled with #479DFF behind the selected title, padded by
                // dp_6 horizontally and dp_3 vertically.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp_4));
                indicator.setHorizontalPadding((int) (getResources().getDimension(R.dimen.dp_6)));
                indicator.setVerticalPadding((int) (getResources().getDimension(R.dimen.dp_3)));
                indicator.setFillColor(Color.parseColor("#479DFF"));
                return indicator;
            }
        });
        binding.findSchoolTablayout.setNavigator(commonNavigator);
        //适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // This strip uses adapter mode 2, and the target holder's inner list uses mode 1.
        homeFindSchoolAdapter = new HomeFindSchoolAdapter(context, schools, 2);
        homeFindSchoolAdapter.addHeaderWarpView(findSchoolTargetViewHolder.headerView);//添加headerView
        homeFindSchoolAdapter.addFooterWarpView(findSchoolAllViewHolder.headerView);//添加footerView
        binding.findSchoolRecyclerivew.setLayoutManager(linearLayoutManager);
        binding.findSchoolRecyclerivew.setAdapter(homeFindSchoolAdapter);
        // The helper drives the indicator's selected title directly from scroll positions, with no
        // ViewPager.
        final FragmentContainerHelper mFramentContainerHelper = new FragmentContainerHelper(binding.findSchoolTablayout);
        binding.findSchoolRecyclerivew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollX += dx;//将增量相加
                // The thresholds are scrollX < H → 0, then scrollX < H + 2 × dp_150 → 1. Beyond
                // that, section 2 is chosen only once scrollX exceeds the strip width minus
                // dp_150. With H = 600, dp_150 = 300 and width 1080, scrollX 700 gives 1 and 1300
                // gives 2.
                if (scrollX < findSchoolTargetViewHolder.headerView.getWidth()) {//目标 headerView
                    currentIndex = 0;
                    mFramentContainerHelper.handlePageSelected(0);
                } else if (scrollX < findSchoolTargetViewHolder.headerView.getWidth() + getResources().getDimension(R.dimen.dp_150) * 2) {  //推荐
                    currentIndex = 1;
                    mFramentContainerHelper.handlePageSelected(1);
                } else {
                    if (scrollX > recyclerView.getWidth() - getResources().getDimension(R.dimen.dp_150)) {  //全部 footerView
                        currentIndex = 2;
                        mFramentContainerHelper.handlePageSelected(2);
                    }
                }

            }
        });
        homeFindSchoolAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens school details for the school at index position + 1 of schools, passing
                // the id and majorType as strings.
                SchoolInfoActivity.show(context, schools.get(position + 1).getSchool_id() + "", majorType + "");
            }
        });

    }

    /**
     * Both subscriptions are keyed on this fragment. A refresh message reloads only the school
     * data, and a logout message reloads all four sections so they reflect the logged-out state.
     */
    private void initEventBus() {
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshHomeFindMsg>() {
            @Override
            public void onEvent(RefreshHomeFindMsg refreshHomeFindMsg) {
                getSchoolData();
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<LoginOutMsg>() {
            @Override
            public void onEvent(LoginOutMsg msg) {
                getSchoolData();
                getP().getHomeFindMinData();
                getBookData();
                getP().getHomeFindMajorData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The bus callbacks call setters that touch binding, so the subscriptions are dropped when
        // the view is destroyed.
        BusProvider.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public HomeFindPresent newP() {
        return new HomeFindPresent();
    }

    @Override
    public FragmentHomeFindBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with the fragment's own inflater and no parent, without using either argument.
        return FragmentHomeFindBinding.inflate(getLayoutInflater());
    }

    /**
     * Expects at least one tab when the result is non-null. The first tab's applets are shown and
     * that tab is marked selected. Items replace the current lists.
     */
    public void setData(HomeFindMinResult homeFindMinResult) {
        if (homeFindMinResult.getResult() != null) {
            minTabLists.clear();
            minLists.clear();
            minTabLists.addAll(homeFindMinResult.getResult());
            minLists.addAll(homeFindMinResult.getResult().get(0).getApplet());
            // Only the first tab is flagged; the other tabs keep whatever isSelect value the
            // parsed beans carry.
            minTabLists.get(0).setIsSelect(1);
            homeFindMinAdapter.notifyDataSetChanged();
            homeFindMinTabAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Asks for `page` with 10 items per page. setBookData replaces the list for page 1 and
     * appends the result otherwise.
     */
    public void getBookData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", "10");
        getP().getHomeFindBookData(params);
    }

    public void setBookData(HomeFindBookResult homeFindBookResult) {
        // On page 1 the list is replaced; for any other page the result is appended after the
        // current items.
        if (page == 1) bookbeans.clear();
        bookbeans.addAll(homeFindBookResult.getResult());
        homeFindBookAdapter.notifyDataSetChanged();
    }

    public void getSchoolData() {
        Map<String, Object> params = new HashMap<>();
        // A logged-out user is sent as uid "0", so the server still returns hot schools and no
        // attention list.
        if (AccountManager.getInstance().checkLogin())
            params.put("uid", AccountManager.getInstance().getAccount().getUid());
        else params.put("uid", "0");
        getP().getHomeFindSchoolData(params);
    }

    public void setSchoolData(HomeFindSchoolResult homeFindSchoolResult) {
        // A null or empty hot school list keeps the schools already shown.
        if (homeFindSchoolResult.getResult().getHot_school() != null && homeFindSchoolResult.getResult().getHot_school().size() > 0) {
            schools.clear();
            schools.addAll(homeFindSchoolResult.getResult().getHot_school());
            homeFindSchoolAdapter.notifyDataSetChanged();
        }
        // The attention list is always passed on, and the holder's setData clears the list even
        // when this is null or empty.
        findSchoolTargetViewHolder.setData(homeFindSchoolResult.getResult().getAttention());
        // With no major in the result, majorType drops to 0 and the label shows the prompt.
        // Clicking manage or add then leads to the major dialog instead of the pop-up.
        if (homeFindSchoolResult.getResult().getMajor() != null) {
            binding.homeFindMajor.setText(homeFindSchoolResult.getResult().getMajor().getName());
            majorType = homeFindSchoolResult.getResult().getMajor().getId();
        } else {
            majorType = 0;
            binding.homeFindMajor.setText("请选择专业");
        }
    }

    public void setMajorData(HomeFindMajorResult homeFindMajorResult) {
        // A null or empty answer keeps the majors already loaded, which the major dialog reads.
        if (homeFindMajorResult.getResult() != null && homeFindMajorResult.getResult().size() > 0) {
            majors.clear();
            majors.addAll(homeFindMajorResult.getResult());
        }
    }

    /**
     * Updates the label and majorType at once, then reloads school data, whose answer sets both
     * again through setSchoolData.
     */
    public void setMajorResult(HomeFindSchoolMajor bean) {
        if (bean != null) {
            binding.homeFindMajor.setText(bean.getName());
            majorType = bean.getId();
            getSchoolData();
        }
    }

    public void getResult(BaseModel result, int index) {

    }

    public void getSchoolSortResult(BaseModel r) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives the toolbar fade fraction and state from the app bar offset listener.
     */
    public void groupChange(float val, final int typeState) {

    }

    /**
     * On KITKAT and later, the status bar is made transparent over the content. The toolbar gets a
     * top margin equal to the status bar height so its contents sit below the bar.
     */
    private void initStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTransparentForImageView(getActivity(), null);
            int statusBarHeight = getStatusBarHeight(getActivity());
            // The cast requires the toolbar's parent to be a CollapsingToolbarLayout.
            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.homeFindToolbar.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            binding.homeFindToolbar.setLayoutParams(layoutParams);
        }
    }

    private int getStatusBarHeight(Context context) {
        // Looks up the platform dimension named status_bar_height in the android package and
        // returns its size in pixels.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Keeps the red, green and blue of color and scales only its alpha by fraction, truncating.
     * For white and 0.3, alpha is (int)(255 × 0.3) = 76.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    //设置目标院校
    public class FindSchoolTargetViewHolder {
        private final ViewSchoolTargetBinding binding;
        private View headerView;
        private List<HomeFindSchoolBean> lists;
        HomeFindSchoolAdapter homeFindSchoolAdapter;
        private AttentionSchoolPopWindows attentionSchoolPopWindows;

        public FindSchoolTargetViewHolder() {
            // Inflated with the fragment's inflater and context, so it must be created once the
            // fragment has both, as initView does.
            binding = ViewSchoolTargetBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            lists = new ArrayList<>();
            homeFindSchoolAdapter = new HomeFindSchoolAdapter(context, lists, 1);
            binding.findSchoolAttentionRecyclerview.setAdapter(homeFindSchoolAdapter);
            binding.findSchoolAttentionRecyclerview.setLayoutManager(linearLayoutManager);
            homeFindSchoolAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Opens school details for the school at index position + 1 of this holder's
                    // list.
                    SchoolInfoActivity.show(context, lists.get(position + 1).getSchool_id() + "", majorType + "");
                }
            });
            binding.findSchoolAddAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (majorType > 0) {
                        // This pop-up is kept in the holder's field, which onActivityResult checks
                        // first.
                        attentionSchoolPopWindows = new AttentionSchoolPopWindows(context, new AttentionSchoolPopWindows.onSubmitListener() {
                            @Override
                            public void onSubmit(int pos) {
                                if (majorType > 0) {
                                    SchoolListActivity.show(context, majorType + "", 1);
                                }
                            }
                        }, lists);
                        attentionSchoolPopWindows.setOnSortSchoolListener(new AttentionSchoolPopWindows.onSortSchoolListener() {
                            @Override
                            public void onSortSchool(boolean issort, List<HomeFindSchoolBean> sortlist) {
                                if (issort) {
                                    lists.clear();
                                    lists.addAll(sortlist);
                                    homeFindSchoolAdapter.notifyDataSetChanged();
                                    // Sorting and deleting here change the holder's own list and
                                    // adapter, then report to the server the same way as the
                                    // fragment's manage flow.
                                    getFindSchoolSort(sortlist);
                                }

                            }
                        });
                        attentionSchoolPopWindows.setOnDeleteSchoolListener(new AttentionSchoolPopWindows.onDeleteSchoolListener() {
                            @Override
                            public void onDeleteSchool(View v, HomeFindSchoolBean bean) {
                                for (int i = 0; i < lists.size(); i++) {
                                    if (bean.getSchool_id() == lists.get(i).getSchool_id()) {
                                        lists.remove(i);
                                        break;
                                    }
                                }
                                if (lists.size() > 0) {
                                    binding.findSchoolAddAttention.setVisibility(View.GONE);
                                    binding.findSchoolAttentionRecyclerview.setVisibility(View.VISIBLE);
                                } else {
                                    binding.findSchoolAddAttention.setVisibility(View.VISIBLE);
                                    binding.findSchoolAttentionRecyclerview.setVisibility(View.GONE);
                                }
                                homeFindSchoolAdapter.notifyDataSetChanged();
                                getFindSchool(bean, 0);
                            }
                        });
                        attentionSchoolPopWindows.showAtLocation((View) getActivity().findViewById(R.id.home_find_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        if (AccountManager.getInstance().checkLogin())
                            ToastView.toast(context, "请选择专业");
                        initSelectMajorDialog();
                    }
                }
            });
        }

        //设置关注的学校
        public void setData(List<HomeFindSchoolBean> data) {
            // Clearing first means a null or empty result empties the list. In that branch the
            // adapter is not notified, and the recycler is hidden behind the add placeholder
            // instead.
            lists.clear();
            if (data != null && data.size() > 0) {
                binding.findSchoolAddAttention.setVisibility(View.GONE);
                binding.findSchoolAttentionRecyclerview.setVisibility(View.VISIBLE);
                lists.addAll(data);
                homeFindSchoolAdapter.notifyDataSetChanged();
            } else {
                binding.findSchoolAddAttention.setVisibility(View.VISIBLE);
                binding.findSchoolAttentionRecyclerview.setVisibility(View.GONE);
            }
        }

    }

    //设置为我们的推荐院校
    public class FindSchoolRecommendViewHolder {
        private final ViewSchoolAllBinding binding;
        private View headerView;

        public FindSchoolRecommendViewHolder() {
            binding = ViewSchoolAllBinding.inflate(getLayoutInflater());
            // Inflates a ViewSchoolAllBinding for its view.
            headerView = binding.getRoot();
        }


        public void setData(HomeBannerBean data) {

        }
    }

    //设置所有院校
    public class FindSchoolAllViewHolder {
        private final ViewSchoolAllBinding binding;
        private View headerView;

        public FindSchoolAllViewHolder() {
            binding = ViewSchoolAllBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            binding.findSchoolAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchoolListActivity.show(context, null, 0);
                }
            });
        }


        public void setData(HomeBannerBean data) {

        }
    }

    /**
     * Needs a logged-in account for the uid. type passes straight to the presenter: 0 after a
     * delete and 1 after adding a school.
     */
    private void getFindSchool(HomeFindSchoolBean bean, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", AccountManager.getInstance().getAccount().getUid());
        params.put("school_id", bean.getSchool_id());
        getP().getAddAttentionSchool(params, type);
    }

    //关注学校排序
    private void getFindSchoolSort(List<HomeFindSchoolBean> sortlist) {
        // Builds two parallel comma lists: school ids in display order and sort values counting
        // down from the size. For ids 12, 7, 30 that gives "12,7,30" and "3,2,1"; an empty list
        // sends two empty strings.
        String str = "", strSort = "";
        for (int i = 0; i < sortlist.size(); i++) {
            str += sortlist.get(i).getSchool_id();
            strSort += (sortlist.size() - i);
            if (i != sortlist.size() - 1) {
                str += ",";
                strSort += ",";
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uid", AccountManager.getInstance().getAccount().getUid());
        params.put("school_id", str);
        params.put("sort_id", strSort);
        getP().getAttentionSchoolSort(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 33 with RESULT_OK is handled. The picked school arrives as a
            // serializable SchoolBean under "schoolInfo" and is copied into a HomeFindSchoolBean.
            if (requestCode == 33) {
                SchoolBean bean = (SchoolBean) data.getSerializableExtra("schoolInfo");
                if (bean != null) {
                    HomeFindSchoolBean findSchoolBean = new HomeFindSchoolBean();
                    findSchoolBean.setSchool_id(bean.getId());
                    findSchoolBean.setSchool_name(bean.getSchool_name());
                    findSchoolBean.setAreaname(bean.getArea_name());
                    findSchoolBean.setSchool_logo(bean.getSchool_src());
                    // 学校已在关注列表中时不再重复添加
                    boolean caozuo = true;
                    if (findSchoolTargetViewHolder != null && findSchoolTargetViewHolder.attentionSchoolPopWindows != null && findSchoolTargetViewHolder.attentionSchoolPopWindows.isShowing()) {
                        caozuo = true;
                        if (findSchoolTargetViewHolder.attentionSchoolPopWindows.getList() != null && findSchoolTargetViewHolder.attentionSchoolPopWindows.getList().size() > 0) {
                            for (int j = 0; j < findSchoolTargetViewHolder.attentionSchoolPopWindows.getList().size(); j++) {
                                if (findSchoolTargetViewHolder.attentionSchoolPopWindows.getList().get(j).getSchool_id() == bean.getId()) {
                                    caozuo = false;
                                    break;
                                }
                            }
                        }
                        if (caozuo) {
                            // updateAttentionSchool adds the school to the open pop-up and returns
                            // a list, which refills the holder's list and toggles its placeholder.
                            findSchoolTargetViewHolder.setData(findSchoolTargetViewHolder.attentionSchoolPopWindows.updateAttentionSchool(findSchoolBean));
                        }
                    }
                    if (attentionSchoolPopWindows != null && attentionSchoolPopWindows.isShowing()) {
                        if (attentionSchoolPopWindows.getList() != null && attentionSchoolPopWindows.getList().size() > 0) {
                            for (int j = 0; j < attentionSchoolPopWindows.getList().size(); j++) {
                                if (attentionSchoolPopWindows.getList().get(j).getSchool_id() == bean.getId()) {
                                    caozuo = false;
                                    break;
                                }
                            }
                        }
                        if (caozuo) {
                            findSchoolTargetViewHolder.setData(attentionSchoolPopWindows.updateAttentionSchool(findSchoolBean));
                        }
                    }
                    // Reports the new attention to the server with type 1 only when no duplicate
                    // id was found.
                    if (caozuo)
                        getFindSchool(findSchoolBean, 1);
                }
            }
        }
    }

}
