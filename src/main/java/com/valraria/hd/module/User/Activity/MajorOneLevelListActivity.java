/*
 * Shows a major-picking screen with three tabs: a hot-majors page and two MajorListFragment pages
 * built with 1 and 2. The tabs live in a ViewPager that a MagicIndicator strip controls. initData
 * runs init before initView, because initView adds the pages to the list that init creates.
 * Tapping the search row puts the shared SearchMajorFragment into a frame container, and its
 * cancel callback removes it again. A feedback popup hands three entered values, with the account
 * uid, to the presenter. An OK result for request 33 is passed back to the caller as code and name
 * extras, and the screen then closes.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMajorOneLevelListBinding;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.popwindows.MajorFeedbackPopWindows;
import com.valraria.hd.module.User.Fragment.HotMajorFragment;
import com.valraria.hd.module.User.Fragment.MajorListFragment;
import com.valraria.hd.module.User.Fragment.SearchMajorFragment;
import com.valraria.hd.module.User.Present.MajorOneLevelListPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.router.Router;

public class MajorOneLevelListActivity extends XActivity<MajorOneLevelListPresenter, ActivityMajorOneLevelListBinding> implements SearchMajorFragment.onCancelListener, SearchMajorFragment.onSelectListener {

    /**
     * Taken from the activity in initView and used for both search transactions: the replace on
     * the search row and the remove in onCancel.
     */
    private FragmentManager manager;
    /**
     * One instance is built in initView and reused. Each tap on the search row puts this same
     * object back into the container, and onCancel removes it, so the listeners set once in
     * initView stay attached.
     */
    private SearchMajorFragment searchMajorFragment;


    /**
     * The order must match the order of the fragments added in initView. getPageTitle indexes this
     * array by pager position, and the tab strip reads the same titles through mDataList.
     */
    private String[] titles = new String[]{
            "热门专业",
            "学术硕士",
            "专业硕士"
    };

    /**
     * Arrays.asList gives a fixed-size list view over titles, so the tab strip reports exactly
     * three titles, one per page.
     */
    private List<String> mDataList = Arrays.asList(titles);
    private MajorPagerAdapter adapter;
    /**
     * Created in init and filled with three pages in initView. The pager adapter reads it by
     * position, so it must be non-null before the adapter is attached.
     */
    private List<Fragment> fragments;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: initView adds to fragments, which would be null if init had not run
        // first.
        init();
        initView();
    }

    public void init() {
        fragments = new ArrayList<>();
    }

    private void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("选择专业");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        manager = getSupportFragmentManager();
        searchMajorFragment = new SearchMajorFragment();
        searchMajorFragment.setOnCancelListener(this);
        searchMajorFragment.setOnSelectListener(this);
        // Index 0 is the hot list. Indices 1 and 2 are MajorListFragment built with 1 and 2, and
        // they line up with the second and third titles.
        fragments.add(new HotMajorFragment());
        fragments.add(new MajorListFragment(1));
        fragments.add(new MajorListFragment(2));

        // 使用指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the three titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check guards the count. With the fixed titles the result is always 3.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title captures its own index, so tapping the third title moves the
                        // pager to page 2. ViewPagerHelper.bind then moves the indicator to match.
                        binding.majorOneListViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                // A 2dp radius is half the 4dp line height, which gives the line fully rounded
                // ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(GetResourcesUitils.getColor(MajorOneLevelListActivity.this, R.color.tv_color_479df));
                return indicator;
            }
        });
        binding.majorOneListTablayout.setNavigator(commonNavigator);

        adapter = new MajorPagerAdapter(getSupportFragmentManager());
        binding.majorOneListViewpager.setAdapter(adapter);
        // A limit of 3 exceeds the two pages on either side of any tab, so all three pages stay
        // alive once created and are not rebuilt on swipes.
        binding.majorOneListViewpager.setOffscreenPageLimit(3);
        // Links the strip and the pager both ways: a swipe moves the indicator, and a title tap
        // goes through setCurrentItem above.
        ViewPagerHelper.bind(binding.majorOneListTablayout, binding.majorOneListViewpager);

        // The popup is shown at the bottom centre of the root layout. Its submit callback receives
        // the entered major, school and college names.
        binding.majorFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //专业反馈对话框
                MajorFeedbackPopWindows mMajorFeedbackPopWindows = new MajorFeedbackPopWindows(context, new MajorFeedbackPopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(String major, String school, String colleges) {
                        // The request map pairs the current account's uid with the three entered
                        // values under the keys uid, major, school and colleges before the
                        // presenter sends it.
                        Map<String, Object> params = new HashMap<>();
                        params.put("uid", AccountManager.getInstance().getAccount().getUid());
                        params.put("major",major);
                        params.put("school", school);
                        params.put("colleges", colleges);
                        getP().getMajorFeedback(params);
                    }
                });
                //显示在整个布局底部
                mMajorFeedbackPopWindows.showAtLocation((View) MajorOneLevelListActivity.this.findViewById(R.id.major_one_level_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            }
        });
        binding.majorSearchRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = manager.beginTransaction();
                // replace, rather than add, means repeated taps swap in the same instance instead
                // of stacking copies in the container.
                transaction.replace(R.id.search_major_frameLayout, searchMajorFragment);
                transaction.commit();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code or result code are ignored here. For request 33, the
        // code and name extras are copied into a fresh intent and returned as this screen's own OK
        // result. Callers start this screen through show with request 22.
        if (resultCode == RESULT_OK && requestCode == 33) {
            String code = data.getStringExtra("code");
            String name = data.getStringExtra("name");
            //把选中的专业返回给上一页
            Intent intent = new Intent();
            intent.putExtra("code", code);
            intent.putExtra("name", name);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Shows the message of the given BaseModel as a toast, using the activity context.
     */
    public void getFeedbackResult(BaseModel model){
            ToastView.toast(context, model.getMessage());
    }

    @Override
    public void onSelect() {

    }

    @Override
    public void onCancel() {
        // Only the search overlay is removed; the tabs and pager underneath stay as they were.
        FragmentTransaction mFragmentTransaction = manager.beginTransaction();
        //搜索界面
        mFragmentTransaction.remove(searchMajorFragment);
        mFragmentTransaction.commit();
    }

    /**
     * Hands the prebuilt fragments to the pager by position, so pages are created once in initView
     * and not inside getItem.
     */
    class MajorPagerAdapter extends FragmentPagerAdapter {
        public MajorPagerAdapter(FragmentManager fm) {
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
            // Indexes titles directly, so positions 0 to 2 are valid because titles and fragments
            // both hold three entries.
            return titles[position];
        }
    }


    /**
     * 启动该页面
     *
     * @param activity 当前activity
     */
    public static void show(Activity activity) {
        // Request code 22 lets the calling activity pick up the code and name result returned from
        // onActivityResult.
        Router.newIntent(activity)
                .to(MajorOneLevelListActivity.class)
                .requestCode(22)
                .launch();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow, enabled in initView, acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public MajorOneLevelListPresenter newP() {
        return new MajorOneLevelListPresenter();
    }

    @Override
    public ActivityMajorOneLevelListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the binding is inflated with the activity's own inflater.
        return ActivityMajorOneLevelListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_major_one_level_list;
    }
}
