/*
 * Lets the user pick a third-level major under a given first-level code and returns it to the
 * caller. initData reads the code, builds the list and adapter, then loads groups through the
 * presenter unless the device is offline. Tapping a group works like an accordion, so at most one
 * group stays expanded. Selecting a child returns its code and name with RESULT_OK and finishes.
 * When offline, a network toast is shown instead, throttled to one per 1500 ms.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMajorChildListBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.User.Adapter.MajorListAdapter;
import com.valraria.hd.module.User.Model.MajorChildListBean;
import com.valraria.hd.module.User.Model.MajorListResult;
import com.valraria.hd.module.User.Model.MajorListResultBean;
import com.valraria.hd.module.User.Present.MajorChildListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.router.Router;

/**
 * 选择专业列表
 */
public class MajorChildListActivity extends XActivity<MajorChildListPresenter, ActivityMajorChildListBinding> {

    private String major_one_level_code;
    private List<MajorListResultBean> list;
    private MajorListAdapter adapter;
    /**
     * This is the minimum gap, in milliseconds, between two offline toasts.
     */
    private final int clickTime = 1500;
    /**
     * It starts at 0, so the first offline tap always shows the toast.
     */
    private long lastClickTime;

    public static void show(Activity mContext, String code) {
        // Launched with request code 33. The result intent carries the extras "code" and "name".
        Router.newIntent(mContext)
                .to(MajorChildListActivity.class)
                .putString("major_one_level_code", code)
                .requestCode(33)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        major_one_level_code = getIntent().getStringExtra("major_one_level_code");
        // The list is created before initView because the adapter shares this instance.
        list = new ArrayList<>();

        initView();
        getData();
    }

    private void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("选择专业");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new MajorListAdapter(context, list);
        binding.majorRecyclerView.setAdapter(adapter);
        binding.majorRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnShowChildListener(new MajorListAdapter.onShowChildListener() {
            @Override
            public void onShowChild(View v, int position) {
                // The tapped group's isShow flag is toggled and every other group is set to 0. For
                // example, with three groups and group 1 open, tapping group 2 closes 1 and opens
                // 2. Tapping group 2 again leaves all three closed.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        if (list.get(i).getIsShow() == 1) {
                            list.get(i).setIsShow(0);
                        } else {
                            list.get(i).setIsShow(1);
                        }
                    } else {
                        list.get(i).setIsShow(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnSelectChildListener(new MajorListAdapter.onSelectChildListener() {
            @Override
            public void onSelectChild(View v, MajorChildListBean bean, int grouPosition, int childPosition) {
                // A state of -1 is the case this code treats as offline.
                if (NetUtil.getNetWorkState(context) == -1) {
                    long currentTime = System.currentTimeMillis();
                    long timeD = currentTime - lastClickTime;
                    // With the last toast at t=10000, a tap at 11000 gives 1000 < 1500 and is
                    // ignored. A tap at 11600 shows the toast and moves lastClickTime forward.
                    if (timeD < clickTime) {
                        return;
                    }
                    lastClickTime = System.currentTimeMillis();
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                } else {
                    // The selected child's third-level code and name go back to the caller, and
                    // the screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("code", bean.getMajor_three_level_code());
                    intent.putExtra("name", bean.getMajor_three_level_name());
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

    }

    private void getData() {
        // When offline, the no-network view is shown, the list is hidden and no request is sent.
        // Nothing here retries later.
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.majorRecyclerView.setVisibility(View.GONE);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("major_one_level_code", major_one_level_code);
            getP().getMajorList(params);
        }

    }

    public void setData(MajorListResult majorListResult) {
        // The list is cleared first, so a null or empty result leaves an empty list on screen.
        list.clear();
        if(majorListResult.getResult()!=null&&majorListResult.getResult().size()>0){
            list.addAll(majorListResult.getResult());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow acts as back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public MajorChildListPresenter newP() {
        return new MajorChildListPresenter();
    }

    @Override
    public ActivityMajorChildListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMajorChildListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_major_child_list;
    }
}
