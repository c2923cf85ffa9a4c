/*
 * Shows the exam home page, whose layout id comes from getLayoutId, and initData sizes a
 * placeholder view to the system status bar height. Seven option rows are bound by annotation.
 * Clicks on them reach onClick, which switches on the clicked view's id.
 */
package com.valraria.hd.module.Main.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;

import java.util.HashMap;
import java.util.Map;

public class HomeTestFragment extends XFragment {

    @BindView(R.id.home_test_day_lay)
    RelativeLayout homeTestDayLay;
    @BindView(R.id.home_test_scan_lay)
    RelativeLayout homeTestScanLay;
    @BindView(R.id.home_test_mock_lay)
    RelativeLayout homeTestMockLay;
    @BindView(R.id.home_test_pager_lay)
    RelativeLayout homeTestPagerLay;
    @BindView(R.id.home_test_error_lay)
    RelativeLayout homeTestErrorLay;
    @BindView(R.id.home_test_record_lay)
    RelativeLayout homeTestRecordLay;
    @BindView(R.id.home_test_know_lay)
    RelativeLayout homeTestKnowLay;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_test;
    }

    @Override
    public Object newP() {
        return null;
    }

    @BindView(R.id.statusBarView)
    View statusBar;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the height in the placeholder's existing LayoutParams to the status bar height, or
        // to zero when that height can't be found.
        statusBar.getLayoutParams().height = getStatusBarHeight();
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's own status_bar_height dimension by name; getIdentifier returns 0
        // when no such resource exists, which leaves result at 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = getResources().getDimensionPixelSize(resId);
        }
        return result;
    }


    /**
     * The binding attaches one debounced listener for each listed id, and all of them call this
     * method.
     */
    @OnClick({R.id.home_test_day_lay, R.id.home_test_scan_lay, R.id.home_test_mock_lay, R.id.home_test_pager_lay,
            R.id.home_test_error_lay, R.id.home_test_record_lay, R.id.home_test_know_lay})
    public void onClick(View view) {
        Map<String, String> params;
        // Each case matches one of the seven bound ids; any other id matches no case, and nothing
        // happens.
        switch (view.getId()) {
            case R.id.home_test_day_lay://每日一练
                params = new HashMap<>();

                break;
            case R.id.home_test_scan_lay://扫一扫
                params = new HashMap<>();

                break;
            case R.id.home_test_mock_lay://模拟试题
                params = new HashMap<>();

                break;
            case R.id.home_test_pager_lay://历年真题
                params = new HashMap<>();

                break;
            case R.id.home_test_error_lay://我的错题
                params = new HashMap<>();

                break;
            case R.id.home_test_record_lay://我的答题卡
                params = new HashMap<>();

                break;
            case R.id.home_test_know_lay://考试宝典
                params = new HashMap<>();

                break;
        }
    }
}
