/*
 * Lists schools in a paged, pull-to-refresh list under a four-tab drop-down filter for area,
 * major, study mode and nature. initData loads province names from a bundled JSON asset into the
 * area options, builds the views and requests page 1 through the presenter. The presenter returns
 * rows through setData and failures through onApiError. The filter values, the page counter and
 * the row list are fields shared by every path. Any filter change or refresh resets page to 1.
 * Load-more increments page before the request and steps it back when the request cannot be sent
 * or fails. Tapping a row either returns that school to the caller or opens its detail screen,
 * depending on the launch type.
 */
package com.valraria.hd.module.School.Activty;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivitySchoolListBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.module.School.Adapter.SchoolListAdapter;
import com.valraria.hd.module.School.Model.SchoolAddress;
import com.valraria.hd.module.School.Model.SchoolBean;
import com.valraria.hd.module.School.Model.SchoolListResult;
import com.valraria.hd.module.School.Present.SchoolListPresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;
import com.zxl.library.DropDownMenu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchoolListActivity extends XActivity<SchoolListPresent, ActivitySchoolListBinding> implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Major filter, held as a string index into major. It comes from the intent, is replaced by
     * menu choices, is sent as the "type" parameter and is passed as the type of the detail
     * screen.
     */
    private String majorType;
    LoadingLayout mActivityLoading;
    private SchoolListAdapter schoolListAdapter;
    /**
     * Rows handed to the adapter; each change to them is followed by notifyDataSetChanged.
     */
    private List<SchoolBean> lists;
    private List<SchoolAddress> addresses;
    /**
     * Menu tab order. Positions 0 to 3 here match the cases in the select listener and in
     * initViewData.
     */
    private String[] headers = {"地区", "专业", "学制", "性质"};
    private String[] xuezhi = {"全部", "全日制", "非全日制"};
    private String[] nature = {"全部", "985", "211", "研究生院", "自划线院校", "双一流"};
    private String[] major = {"全部", "工商管理", "会计专硕", "工业工程", "物流工程", "工程管理", "项目管理", "审计", "图书情报", "公共管理", "旅游管理", "金融专硕", "税务"};
    /**
     * One type_key per menu tab, read by initViewData.
     */
    private int[] types = {1, 1, 1, 1};
    /**
     * Area option names, filled in JSON order by initSelectData, so index i holds the name of the
     * i-th province entry.
     */
    private String[] addressArray = new String[33];
    private int page = 1;
    /**
     * Menu values from the selection listener, sent as area, nature and system; each stays 0 until
     * a choice is made.
     */
    private int addressType = 0;
    private int natureType = 0;
    private int belongType = 0;
    private SuperRecyclerView schoolListRecyclerview;
    private int type;//1为添加院校选择院校

    /**
     * Launches with a request code. With type 1, the chosen school comes back to the caller as the
     * "schoolInfo" result extra.
     */
    public static void show(Activity activity, String major, int type) {
        Router.newIntent(activity)
                .to(SchoolListActivity.class)
                .putString("id", major)
                .putInt("type", type)
                .requestCode(33)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        majorType = getIntent().getStringExtra("id");
        // Defaults to -1 when the extra is absent, which takes the open-detail path in item
        // clicks.
        type = getIntent().getIntExtra("type", -1);
        lists = new ArrayList<>();
        addresses = new ArrayList<>();
        // Area names must be loaded before initView, because initViewData hands addressArray to
        // the menu while the views are built.
        initSelectData();//获取省份城市数据
        initView();
        getData(true);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // A failed load-more steps the page back, so the next one asks for the same page again.
        if (page > 1) {
            page--;
        }
        // Both finish calls run because the failed request may have come from either a refresh or
        // a load-more.
        schoolListRecyclerview.completeRefresh();
        schoolListRecyclerview.completeLoadMore();
    }

    @Override
    public SchoolListPresent newP() {
        return new SchoolListPresent();
    }

    @Override
    public ActivitySchoolListBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ActivitySchoolListBinding.inflate(getLayoutInflater());
    }

    public void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("院校库");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);// 让导航按钮显示出来
        LinearLayoutManager protectedTypeLayoutManager = new LinearLayoutManager(this);
        // The list content is inflated separately and handed to the drop-down menu below, which
        // hosts it under the filter tabs.
        View contentView = getLayoutInflater().inflate(R.layout.comtent_school_list, null);
        schoolListRecyclerview = (SuperRecyclerView) contentView.findViewById(R.id.school_bank_recyclerview);
        mActivityLoading = (LoadingLayout) contentView.findViewById(R.id.school_bank_loading);
        schoolListAdapter = new SchoolListAdapter(this, lists);
        schoolListRecyclerview.setAdapter(schoolListAdapter);
        schoolListRecyclerview.setLoadingListener(this);
        schoolListRecyclerview.setLoadMoreEnabled(true);
        schoolListRecyclerview.setRefreshEnabled(true);
        schoolListRecyclerview.setLayoutManager(protectedTypeLayoutManager);
        schoolListAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Type 1 ends this screen with RESULT_OK and the tapped SchoolBean as the
                // "schoolInfo" extra. Any other type opens the detail screen with the row id,
                // using majorType as its type.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("schoolInfo", lists.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    SchoolInfoActivity.show(context, "" + lists.get(position).getId(), majorType + "");
                }
            }
        });
        // The menu takes the header names, the option arrays from initViewData and the list
        // content view.
        binding.schoolListDropDownMenu.setDropDownMenu(Arrays.asList(headers), initViewData(), contentView);
        binding.schoolListDropDownMenu.addMenuSelectListener(new DropDownMenu.OnDefultMenuSelectListener() {
            @Override
            public void onSelectDefaultMenu(int position, int value, String labelString) {
                // Each case stores the chosen value for its filter and reloads from page 1 with
                // isfirst false, so the first-load status is skipped. Example: choosing index 2
                // under the major tab sets majorType to "2", and the next request sends type "2".
                switch (position) {
                    case 0:
                        addressType = value;
                        page = 1;
                        getData(false);
                        break;
                    case 1:
                        majorType = value + "";
                        page = 1;
                        getData(false);
                        break;
                    case 2:
                        belongType = value;
                        page = 1;
                        getData(false);
                        break;
                    case 3:
                        natureType = value;
                        page = 1;
                        getData(false);
                        break;
                }
            }
        });
        // Shows the preselected major on tab 1. majorType must then parse as an integer from 0 to
        // 12, the indexes of major.
        if (!TextUtils.isEmpty(majorType))
            binding.schoolListDropDownMenu.setTabText(1,major[Integer.parseInt(majorType)]);
    }

    public void getData(boolean isfirst) {
        // A return of -1 from NetUtil is treated as no network: status 3 is shown and no request
        // is sent.
        if (NetUtil.getNetWorkState(context) == -1) {
            mActivityLoading.setStatus(3);
            schoolListRecyclerview.completeRefresh();
            // A page advanced by load-more is stepped back, so the next one asks for it again.
            schoolListRecyclerview.completeLoadMore();
            if (page > 1) {
                page--;
            }
        } else {
            // Status 4 is set only for the very first load into an empty list.
            if (page == 1 && lists.size() == 0&&isfirst)
                mActivityLoading.setStatus(4);
            Map<String, Object> params = new HashMap<>();
            if (!TextUtils.isEmpty(majorType))
                params.put("type", majorType);
            params.put("area", addressType);
            // Page size; setData uses the same 20 to detect the last page.
            params.put("limit", "20");
            params.put("system", belongType);
            params.put("nature", natureType);
            params.put("page", page);
            getP().getSchoolList(params,isfirst);
        }
    }

    public void setData(SchoolListResult result,boolean isfirst) {
        //完成加载中或加载更多状态。
        if (schoolListRecyclerview != null) {
            schoolListRecyclerview.completeRefresh();
            schoolListRecyclerview.completeLoadMore();
            // A null result list only finishes the spinners and leaves the rows and the status
            // unchanged.
            if (result.getResult() != null) {
                // An empty first page shows status 1 and keeps any earlier rows in the list.
                if (result.getResult().size() == 0 && page == 1) {
                    mActivityLoading.setStatus(1);
                } else {
                    // A non-empty first page shows status 0 on the first load, and status 5 after
                    // a refresh or a filter change.
                    if (page == 1) {
                        if(isfirst){
                            mActivityLoading.setStatus(0);
                        }else{
                            mActivityLoading.setStatus(5);
                        }
                    }
                    // A fresh first page replaces the old rows and re-arms load-more, which an
                    // earlier last page may have switched off.
                    if (page == 1 && !lists.isEmpty()) {
                        lists.clear();
                        schoolListAdapter.notifyDataSetChanged();
                        schoolListRecyclerview.setLoadMoreEnabled(true);
                        schoolListRecyclerview.setNoMore(false);
                    }
                    lists.addAll(result.getResult());
                    schoolListAdapter.notifyDataSetChanged();
                    // Fewer than 20 rows on a later page marks the end. For example, page 3
                    // returning 7 rows stops further load-more, while a short page 1 does not.
                    if (result.getResult().size() < 20 && page != 1)
                        schoolListRecyclerview.setNoMore(true);
                }
            }
        }
    }

    /**
     * Builds one map per header, pairing its type_key with the option array for that tab, in
     * header order.
     */
    private List<HashMap<String, Object>> initViewData() {
        List<HashMap<String, Object>> viewDataList = new ArrayList<>();
        for (int i = 0; i < headers.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type_key", types[i]);
            switch (i) {
                case 0:
                    map.put("type_value", addressArray);
                    break;
                case 1:
                    map.put("type_value", major);
                    break;
                case 2:
                    map.put("type_value", xuezhi);
                    break;
                case 3:
                    map.put("type_value", nature);
                    break;
            }
            viewDataList.add(map);
        }
        return viewDataList;
    }


    public void initSelectData() {
        JSONObject oneCityTwoObject = null;
        // The asset must hold a JSON object with a "Provinces" array whose entries carry an id and
        // a name.
        String oneCityTwo = getJson("School_Provinces.json");
        try {
            oneCityTwoObject = new JSONObject(oneCityTwo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray provincesJsonArray = oneCityTwoObject.optJSONArray("Provinces");
        for (int i = 0; i < provincesJsonArray.length(); i++) {
            SchoolAddress address = new SchoolAddress();
            JSONObject provinceObject = null;
            try {
                provinceObject = provincesJsonArray.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Missing fields default to id 0 and an empty name.
            address.setId(provinceObject.optInt("id", 0));
            address.setName(provinceObject.optString("name", ""));
            addressArray[i] = address.getName();
            addresses.add(address);
        }
    }

    /**
     * Reads a bundled asset into one string. Lines are joined without separators, which does no
     * harm to JSON. On IOException it returns whatever was read so far, possibly nothing.
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            try {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } finally {
                // Closing in finally releases the asset stream even when reading throws.
                bf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads page 1, and setData then replaces the old rows.
        page=1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // Without a network the page is not advanced, so there is nothing to step back.
        if (NetUtil.getNetWorkState(context) == -1) {
            mActivityLoading.setStatus(3);
            schoolListRecyclerview.completeLoadMore();
            return;
        }
        page++;
        getData(false);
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_list;
    }

}
