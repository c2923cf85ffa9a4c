/*
 * Shows a course's columns as a scrollable row of tabs, each tab backed by a CourseListFragment
 * page. initData reads an optional "id" extra, sets up the toolbar and asks the presenter for the
 * column list. setData receives that result and fills two parallel lists, fragments and mDataList,
 * where index i is the same column in both. The tab navigator reads mDataList and the pager
 * adapter reads fragments. ViewPagerHelper then binds the tabs and the pager so that swipes and
 * taps stay in step.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCourseListBinding;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.Course.Fragment.CourseListFragment;
import com.valraria.hd.module.Course.Model.CourseColumnResult;
import com.valraria.hd.module.Course.Present.CourseListAPresent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.router.Router;

public class CourseListActivity extends XActivity<CourseListAPresent, ActivityCourseListBinding> {

    /**
     * Pages in column order, one per column. The list is created in initData, so setData must not
     * run before initData.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles, parallel to fragments by index. setData only appends and never clears, so each
     * call adds another full set.
     */
    private List<String> mDataList = new ArrayList<>(); // 储存导航数据
    private CourseListAdapter courseListAdapter;
    /**
     * Column id to open on. It is null when the activity was started through show(Activity) with
     * no id.
     */
    private String id;

    /**
     * Opens the list with no preselected column, so the first tab is shown.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(CourseListActivity.class)
                .launch();

    }
    /**
     * The id is later compared as a string against each column's numeric id turned into text.
     */
    public static void show(Activity activity,String id) {
        Router.newIntent(activity)
                .to(CourseListActivity.class)
                .putString("id",id)
                .launch();

    }

    /**
     * fragments is created before getData, so the list exists when the column result arrives in
     * setData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        id=getIntent().getStringExtra("id");
        fragments = new ArrayList<>();
        initView();
        getData();
    }

    @Override
    public CourseListAPresent newP() {
        return new CourseListAPresent();
    }

    @Override
    public ActivityCourseListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_list;
    }

    public void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("课程");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void getData() {
        getP().CourseColumnList();
    }

    /**
     * Builds tabs and pages only when the result list is non-empty; otherwise the pager gets no
     * adapter. isSelected ends as the last index whose id matches, or 0 if none does. For example,
     * id "7" with column ids 3, 7, 9 gives isSelected 1.
     */
    public void setData(CourseColumnResult header) {
        if(header.getResult()!=null && header.getResult().size()>0){
            int isSelected=0;
            for(int i=0;i<header.getResult().size();i++){
                CourseListFragment wechatFragment=new CourseListFragment();
                Bundle bundle=new Bundle();
                // Each page learns its column through the "column_id" argument, stored as text.
                bundle.putString("column_id",""+header.getResult().get(i).getId());
                wechatFragment.setArguments(bundle);
                fragments.add(wechatFragment);

                mDataList.add(header.getResult().get(i).getTitle());
                if(!TextUtils.isEmpty(id)){
                    if(id.equals(""+header.getResult().get(i).getId())){
                        isSelected=i;
                    }
                }
            }

            CommonNavigator commonNavigator = new CommonNavigator(context);
            // With adjust mode off, tabs keep their own width and the row can scroll instead of
            // stretching to fit.
            commonNavigator.setAdjustMode(false);  // 关闭自适应模式
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mDataList == null ? 0 : mDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(mDataList.get(index));
                    // SimplePagerTitleView is a TextView, so this size is in sp.
                    simplePagerTitleView.setTextSize(7);
                    simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                    simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap only moves the pager; the bound pager then moves the tab
                            // highlight and indicator.
                            binding.courseListViewpager.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws the line at the fixed 10dp width set below rather than
                    // the title's width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(UIUtil.dip2px(context, 1.5));
                    indicator.setLineWidth(UIUtil.dip2px(context, 10));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                    // Accelerate for the leading edge and decelerate for the trailing edge make
                    // the line stretch and then shrink as it slides.
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(Color.parseColor("#479DFF"));
                    return indicator;
                }
            });
            binding.courseListTablayout.setNavigator(commonNavigator);
            courseListAdapter = new CourseListAdapter(getSupportFragmentManager());
            binding.courseListViewpager.setAdapter(courseListAdapter);
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them.
            binding.courseListViewpager.setOffscreenPageLimit(3);
            ViewPagerHelper.bind(binding.courseListTablayout, binding.courseListViewpager);
            // Selection is applied last, after the adapter and binding exist, so both the pager
            // and the tabs jump to the chosen column.
            binding.courseListViewpager.setCurrentItem(isSelected);
        }

    }

    /**
     * Hands out the prebuilt fragments by position; getCount follows fragments.size().
     */
    class CourseListAdapter extends FragmentPagerAdapter {

        public CourseListAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
