/*
 * Builds a home study screen in which a one-title navigator is bound to a ViewPager that hosts a
 * single StudyCourseFragment, and a download button that routes the user according to login state.
 * initData creates the page list, and initFragment then fills it, builds the title navigator from
 * mDataList, attaches StudyPager and links the navigator to the pager. Titles come from titles and
 * mDataList, while pages come from fragments, so these lists must stay the same length for each
 * title index to match a page.
 */
package com.valraria.hd.module.Main.Fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentHomeStudyBinding;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.Login.Activty.LoginActivity;
import com.valraria.hd.module.Study.Activty.MyDownActivity;
import com.valraria.hd.module.Study.Fragment.StudyCourseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerHomeTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.mvp.IPresent;

/**首页 学习 碎片列表*/
public class HomeStudyFragment extends XFragment<IPresent, FragmentHomeStudyBinding> {
    private List<Fragment> fragments;
    private StudyPager studyPager;

    /**栏目列表*/
    private String[] titles = new String[]{"学习"};
    /**
     * Arrays.asList returns a fixed-size view backed by titles, so both names always show the same
     * entries.
     */
    private List<String> mDataList = Arrays.asList(titles);
    private StudyCourseFragment studyCourseFragment;

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the name is not found, so the result stays 0 in that case.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;


    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // The list must exist before initFragment adds to it, and calling initData again replaces
        // any earlier pages.
        fragments = new ArrayList<>();
        initFragment();
    }

    /**初始化碎片*/
    public void initFragment() {
        // The fragment added first is at position 0, which pairs it with titles[0] and
        // mDataList.get(0).
        studyCourseFragment = new StudyCourseFragment();
        fragments.add(studyCourseFragment);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);//自定义是否启用自适应间隔
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero titles rather than throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerHomeTitleView simplePagerTitleView = new SimplePagerHomeTitleView(context);
                //标题栏颜色与字体大小设置
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置字体加粗
                simplePagerTitleView.setText(mDataList.get(index));//标题内容
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);//设置字体大小
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(getActivity(), R.color.tv_color_AD));//未选中时颜色
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(getActivity(), R.color.tv_color_15));//选中时颜色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the position this title was built for, so a click moves the
                        // pager to the matching page.
                        binding.homeStudyViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn, so only the title colours show which
                // page is selected.
                return null;
            }
        });
        //为tablayout设置导航器
        binding.homeStudyTablayout.setNavigator(commonNavigator);
        //初始化子fragment适配器
        studyPager = new StudyPager(getChildFragmentManager());
        //为viewpager关联适配器
        binding.homeStudyViewpager.setAdapter(studyPager);
        //设置缓存页面
        binding.homeStudyViewpager.setOffscreenPageLimit(2);
        // This forwards the pager's scroll and selection events to the navigator, so the
        // highlighted title follows swipes as well as clicks.
        ViewPagerHelper.bind(binding.homeStudyTablayout, binding.homeStudyViewpager);

        //点击页面跳转下载Activity
        binding.homeStudyDowm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user goes to the downloads screen, and anyone else is sent to login
                // first.
                if (AccountManager.getInstance().checkLogin()){
                    MyDownActivity.show(context);
                }
                else {
                    LoginActivity.show(context);
                }
            }
        });
    }


    @Override
    public FragmentHomeStudyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater and container arguments are ignored, and the fragment's own inflater is
        // used with no parent.
        return FragmentHomeStudyBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_study;
    }

    @Override
    public IPresent newP() {
        // No presenter is created for this screen.
        return null;
    }

    /**
     * As an inner class, the adapter reads the enclosing fragment's fragments list and titles
     * array directly.
     */
    class StudyPager extends FragmentPagerAdapter {

        public StudyPager(FragmentManager fm) {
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
            // If fragments ever grows longer than titles, this throws
            // ArrayIndexOutOfBoundsException.
            return titles[position];
        }
    }

}
