/*
 * Order list screen with three tabs, "全部", "待付款" and "已完成", each a MyOrderAllFragment given the
 * type argument "0", "1" or "2". A MagicIndicator CommonNavigator draws the tab titles from
 * mDataList with a short line indicator, HomePagerAdapter feeds the ViewPager from fragments and
 * titles, and ViewPagerHelper.bind keeps tabs and pages in sync. Tab index i maps to fragments[i],
 * mDataList[i] and titles[i], so the three must keep the same length and order.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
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
import com.valraria.hd.databinding.ActivityMyOrderBinding;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.User.Fragment.MyOrderAllFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * @Description 我的订单
 */
public class MyOrderActivity extends XActivity<IPresent, ActivityMyOrderBinding> {

    /**
     * Pages in tab order; position i is shown when tab i is tapped.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles for the navigator; must match titles and fragments in count and order.
     */
    private List<String> mDataList =Arrays.asList("全部", "待付款", "已完成");
    /**
     * Page titles returned by HomePagerAdapter, same order as mDataList.
     */
    private String[] titles=new String[]{"全部", "待付款", "已完成"};
    private HomePagerAdapter adapter;

    public static void show(Activity activity){
        Router.newIntent(activity)
                .to(MyOrderActivity.class)
                .launch();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        fragments=new ArrayList<>();
        initView();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fragments=new ArrayList<>();
        // Each fragment gets a "type" string in tab order: "0" for the first tab, "1" for the
        // second, "2" for the third.
        MyOrderAllFragment orderAllFragment = new MyOrderAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type","0");
        orderAllFragment.setArguments(bundle);
        MyOrderAllFragment pay = new MyOrderAllFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type","1");
        pay.setArguments(bundle1);
        MyOrderAllFragment conllect = new MyOrderAllFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type","2");
        conllect.setArguments(bundle2);
        fragments.add(orderAllFragment);
        fragments.add(pay);
        fragments.add(conllect);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off the titles keep their own widths instead of being stretched to fill
        // the bar.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guarded against null so the navigator shows no tabs instead of failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_66));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                // Tapping a title switches the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.cpMyorderViewpager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(GetResourcesUitils.getColor(MyOrderActivity.this, R.color.tv_color_479df));
                return linePagerIndicator;
            }
        });
        binding.midMyorderDanghang.setNavigator(commonNavigator);
        adapter=new HomePagerAdapter(getSupportFragmentManager());
        binding.cpMyorderViewpager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // recreate them.
        binding.cpMyorderViewpager.setOffscreenPageLimit(3);
        // Bound after both navigator and pager are set up so page scrolls move the indicator and
        // tab taps move the pager.
        ViewPagerHelper.bind(binding.midMyorderDanghang, binding.cpMyorderViewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() ==android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ActivityMyOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public IPresent newP() {
        // This screen uses no presenter.
        return null;
    }

    /**
     * Serves pages from the outer fragments list and page titles from titles, so its count is
     * fragments.size().
     */
    class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }
}
