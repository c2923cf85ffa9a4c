/*
 * Shows one school's detail screen: a header filled from a SchoolInfoBean and a tab strip bound to
 * a ViewPager of per-topic fragments. initData reads the school id and type from the launching
 * intent. initFragment then builds the tab titles and the fragment list in matching order, and
 * getData asks the presenter for the school record. The record comes back through setData, which
 * fills the header and passes the description text to the first tab's fragment. The titles list,
 * the fragments list and the pager adapter share index positions, so the title at index i selects
 * the fragment at index i.
 */
package com.valraria.hd.module.School.Activty;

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
import com.valraria.hd.databinding.ActivitySchoolInfoBinding;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.School.Fragment.SchooZhaoshengFragment;
import com.valraria.hd.module.School.Fragment.SchoolDescFragment;
import com.valraria.hd.module.School.Fragment.SchoolFeeFragment;
import com.valraria.hd.module.School.Fragment.SchoolOtherFragment;
import com.valraria.hd.module.School.Fragment.SchoolScoreFragment;
import com.valraria.hd.module.School.Fragment.SchoolTimianFragment;
import com.valraria.hd.module.School.Model.SchoolInfoBean;
import com.valraria.hd.module.School.Present.SchoolInfoPresent;

import java.util.ArrayList;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerBoldTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.router.Router;

public class SchoolInfoActivity extends XActivity<SchoolInfoPresent, ActivitySchoolInfoBinding> {
    /**
     * School id from the intent. Every fragment except the description one gets it in its
     * arguments, and getData sends it as the "id" parameter.
     */
    private String id;
    /**
     * Decides the tab set: "1" gives six tabs and any other value gives four. equals is called on
     * it, so it must not be null.
     */
    private String type;
    /**
     * Pages for the adapter, kept in the same order as mDataList.
     */
    private List<Fragment> fragments;
    private List<String> mDataList = new ArrayList<>();
    /**
     * Receives the description text in setData. It may be replaced by the instance the pager
     * actually shows; see instantiateItem.
     */
    private SchoolDescFragment schoolDescFragment;
    /**
     * Starts this screen, storing the two values under the extras "id" and "type" that initData
     * reads back.
     */
    public static void show(Activity activity, String schoolId, String schoolType) {
        Router.newIntent(activity)
                .to(SchoolInfoActivity.class)
                .putString("id", schoolId)
                .putString("type", schoolType)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // initFragment must run before getData, because setData writes into schoolDescFragment,
        // which initFragment creates.
        initFragment();
        getData();
    }

    public void initFragment() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("院校详情");
        // The toolbar becomes the action bar, so the home arrow enabled below reaches
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fragments = new ArrayList<>();
        // Example: type "1" adds six titles; any other value adds only the first four, leaving out
        // the last two tabs.
        if (type.equals("1")) {
            mDataList.add("院校介绍");
            mDataList.add("历年分数线");
            mDataList.add("历年学费");
            mDataList.add("招生人数");
            mDataList.add("提面批次");
            mDataList.add("院校信息");
        } else {
            mDataList.add("院校介绍");
            mDataList.add("历年分数线");
            mDataList.add("历年学费");
            mDataList.add("招生人数");
        }
        // The description fragment gets no id argument; its content arrives only through setText
        // in setData.
        schoolDescFragment = new SchoolDescFragment();
        SchoolScoreFragment schoolScoreFragment = new SchoolScoreFragment();
        Bundle scoreBundle = new Bundle();
        scoreBundle.putString("id", id);
        schoolScoreFragment.setArguments(scoreBundle);
        SchoolFeeFragment schoolFeeFragment = new SchoolFeeFragment();
        Bundle feeBundle = new Bundle();
        feeBundle.putString("id", id);
        schoolFeeFragment.setArguments(feeBundle);
        SchooZhaoshengFragment schooZhaoshengFragment = new SchooZhaoshengFragment();
        Bundle zhaoBundle = new Bundle();
        zhaoBundle.putString("id", id);
        schooZhaoshengFragment.setArguments(zhaoBundle);
        // The last two fragments are built for every type, but they are only added to the pager
        // when type is "1".
        SchoolTimianFragment schoolTimianFragment = new SchoolTimianFragment();
        Bundle timianBundle = new Bundle();
        timianBundle.putString("id", id);
        schoolTimianFragment.setArguments(timianBundle);
        SchoolOtherFragment schoolOtherFragment = new SchoolOtherFragment();
        Bundle otherBundle = new Bundle();
        otherBundle.putString("id", id);
        schoolOtherFragment.setArguments(otherBundle);
        // Fragments must be added in the same order as the titles above, because tab index and
        // page index are used interchangeably.
        if (type.equals("1")) {
            fragments.add(schoolDescFragment);
            fragments.add(schoolScoreFragment);
            fragments.add(schoolFeeFragment);
            fragments.add(schooZhaoshengFragment);
            fragments.add(schoolTimianFragment);
            fragments.add(schoolOtherFragment);
        } else {
            fragments.add(schoolDescFragment);
            fragments.add(schoolScoreFragment);
            fragments.add(schoolFeeFragment);
            fragments.add(schooZhaoshengFragment);
        }
        //TabLayout
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from mDataList, so it matches the fragment count only
                // while both lists are built from the same type check.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerBoldTitleView simplePagerTitleView = new SimplePagerBoldTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that index. The reverse direction,
                        // where page swipes move the indicator, comes from ViewPagerHelper.bind
                        // below.
                        binding.schoolInfoViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below instead of sizing
                // it to the title text.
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
        binding.schoolInfoTablayout.setNavigator(commonNavigator);
        // The adapter reads the fragments field, so it must be created after that list is filled.
        CourseListAdapter mAdapter = new CourseListAdapter(getSupportFragmentManager());
        binding.schoolInfoViewpager.setAdapter(mAdapter);
        // Binding forwards the pager's scroll and selection events to the tab strip, so the
        // indicator follows swipes.
        ViewPagerHelper.bind(binding.schoolInfoTablayout, binding.schoolInfoViewpager);
    }

    @Override
    public SchoolInfoPresent newP() {
        return new SchoolInfoPresent();
    }

    @Override
    public ActivitySchoolInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return ActivitySchoolInfoBinding.inflate(getLayoutInflater());
    }

    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The uid is added only when a user is logged in; otherwise the request carries just the
        // school id.
        if (AccountManager.getInstance().checkLogin()) {
            params.put("uid", AccountManager.getInstance().getAccount().getUid());
        }
        getP().getSchoolInfo(params);
    }
    public void setData(SchoolInfoBean schoolInfoBean) {//获取详情
        // An empty or null logo URL falls back to the bundled logo drawable; otherwise the image
        // is loaded and shown as a circle.
        if(TextUtils.isEmpty(schoolInfoBean.getSchool_src())){
            binding.schoolInfoLogoIg.setImageResource(R.drawable.school_logo_icon);
        }else{
            ImageLoader.getSingleton().displayCircleImage(context,schoolInfoBean.getSchool_src(),binding.schoolInfoLogoIg);
        }
        // Each of the three flag fields toggles one tag icon: 1 shows it and any other value hides
        // it.
        if(schoolInfoBean.getIs_985()==1){
            binding.schoolTagIcon2.setVisibility(View.VISIBLE);
        }else{
            binding.schoolTagIcon2.setVisibility(View.GONE);
        }
        if(schoolInfoBean.getIs_211()==1){
            binding.schoolTagIcon3.setVisibility(View.VISIBLE);
        }else{
            binding.schoolTagIcon3.setVisibility(View.GONE);
        }
        if(schoolInfoBean.getIs_two_flow()==1){
            binding.schoolTagIcon1.setVisibility(View.VISIBLE);
        }else{
            binding.schoolTagIcon1.setVisibility(View.GONE);
        }
        // The fourth tag shows only when is_985 and is_211 are both exactly 0 and is_two_flow is
        // not 1. For example, flags 0, 0, 0 show it alone, while is_211 = 1 hides it and shows the
        // 211 tag instead.
        if(schoolInfoBean.getIs_985()==0&&schoolInfoBean.getIs_211()==0&&schoolInfoBean.getIs_two_flow()!=1){
            binding.schoolTagIcon4.setVisibility(View.VISIBLE);
        }else{
            binding.schoolTagIcon4.setVisibility(View.GONE);
        }
        binding.schoolInfoName.setText(schoolInfoBean.getSchool_name());//学校名称
        binding.schoolInfoAddress.setText("所在城市："+schoolInfoBean.getArea());//学院地址
        // Relies on the field set in initFragment, or by the adapter for a restored page. The
        // description tab shows nothing until this call.
        schoolDescFragment.setText(schoolInfoBean.getSchool_desc());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home arrow leaves through onBackPressed; every other item goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pager adapter that serves pages straight from the activity's fragments list.
     */
    class CourseListAdapter extends FragmentPagerAdapter {

        public CourseListAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only for a position whose fragment the FragmentManager does not already hold.
            // After a restore, the listed instance may therefore not be the one displayed.
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass either reattaches a fragment it already holds for this position or
            // adds the one returned by getItem.
            Object item = super.instantiateItem(container, position);
            // Pointing the field at the page-0 description fragment that is actually attached lets
            // setData update the visible page.
            if (position == 0 && item instanceof SchoolDescFragment) {
                schoolDescFragment = (SchoolDescFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            // The page count follows the fragments list, not mDataList.
            return fragments.size();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_info;
    }
}
