/*
 * Hosts the downloads screen as two tabs, one for finished and one for in-progress downloads, each
 * a fragment in a ViewPager driven by a magicindicator tab bar. initData creates the fragment
 * list, and initView fills the tab titles and fragments in matching order: index 0 for finished,
 * index 1 for in progress. initView then wires the navigator, the pager and the manage button. The
 * manage button flips a flag and sends 1 or 0 to both fragments through setManageStautus.
 * MyDownAdapter's instantiateItem keeps the list and both fragment fields pointing at the
 * instances the FragmentManager actually attached, so those calls reach the fragments on screen.
 */
package com.valraria.hd.module.Study.Activty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import com.valraria.hd.databinding.ActivityMyDownBinding;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.Study.Fragment.MyDownedFragment;
import com.valraria.hd.module.Study.Fragment.MyDowningFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerBoldTitleView;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class MyDownActivity extends XActivity<IPresent, ActivityMyDownBinding> {

    private MyDownAdapter myDownAdapter;
    /**
     * Tab titles; their order must match fragments, since both are indexed by page position.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Created in initData before initView adds to it; MyDownAdapter reads it and updates it by
     * position.
     */
    private List<Fragment> fragments ;
    private MyDownedFragment myDownedFragment;
    private MyDowningFragment myDowningFragment;
    private boolean isManage = false;

    public static void show(Activity activity) {
        Router.newIntent(activity).to(MyDownActivity.class).launch();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        initView();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("我的下载");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myDownedFragment = new MyDownedFragment();
        myDowningFragment = new MyDowningFragment();

        mDataList.add("已下载");
        mDataList.add("正在下载");
        fragments.add(myDownedFragment);
        fragments.add(myDowningFragment);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles across the full width of the bar.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard gives the navigator zero tabs instead of throwing if the title
                // list is missing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerBoldTitleView simplePagerTitleView = new SimplePagerBoldTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager; ViewPagerHelper.bind below handles the
                        // other direction.
                        binding.myDownViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed line under the selected title, 20 dp wide and 3 dp
                // high with 3 dp rounded ends. The two interpolators shape how the line's ends
                // move during a swipe.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#0098FF"));
                return indicator;
            }
        });
        binding.myDownTablayout.setNavigator(commonNavigator);
        myDownAdapter = new MyDownAdapter(getSupportFragmentManager());
        binding.myDownViewpager.setAdapter(myDownAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so manage-mode changes
        // also reach the tab that is not shown.
        binding.myDownViewpager.setOffscreenPageLimit(2);
        // Links the pager's scroll and selection callbacks to the tab bar so the indicator follows
        // swipes.
        ViewPagerHelper.bind(binding.myDownTablayout, binding.myDownViewpager);
        binding.myDownManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manage state goes to both fragments as 1 for on and 0 for off, and the label and
                // color switch to match.
                if (isManage){
                    isManage = false;
                    binding.myDownManage.setText("管理");
                    binding.myDownManage.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_15));
                    myDownedFragment.setManageStautus(0);
                    myDowningFragment.setManageStautus(0);
                }else {
                    isManage = true;
                    binding.myDownManage.setText("退出管理");
                    binding.myDownManage.setTextColor(Color.parseColor("#F96158"));
                    myDownedFragment.setManageStautus(1);
                    myDowningFragment.setManageStautus(1);
                }
            }
        });
    }

    @Override
    public ActivityMyDownBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyDownBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_down;
    }

    /**
     * FragmentPagerAdapter over the shared fragments list; getItem is used only when the
     * FragmentManager has no fragment for that position yet.
     */
    class MyDownAdapter extends FragmentPagerAdapter {

        public MyDownAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may return a fragment the FragmentManager restored, for example after
            // the activity is recreated, instead of the one from getItem. Writing it back into the
            // list and the fields keeps setManageStautus aimed at the attached instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            if (fragment instanceof MyDownedFragment) {
                myDownedFragment = (MyDownedFragment) fragment;
            } else if (fragment instanceof MyDowningFragment) {
                myDowningFragment = (MyDowningFragment) fragment;
            }
            return fragment;
        }
    }
}
