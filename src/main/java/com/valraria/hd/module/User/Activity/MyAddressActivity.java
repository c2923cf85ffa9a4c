/*
 * Shows the user's saved addresses in a pull-to-refresh list that loads ten at a time through the
 * presenter, with empty and no-network states. The shared page field drives paging: page 1
 * replaces the list, and onLoadMore moves on to the next page. setData appends each response and
 * turns load-more off once a page comes back with fewer than ten items. When started with type 1,
 * tapping an address returns it to the caller. Edit, set-default, delete and add actions go to
 * MyAddressNewActivity or the presenter, and a RefreshMyAddress bus event reloads from page 1.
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

import com.blankj.rxbus.RxBus;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityMyAddressBinding;
import com.valraria.hd.lib.Message.RefreshMyAddress;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.module.User.Adapter.MyAddressAdapter;
import com.valraria.hd.module.User.Model.MyAddressBean;
import com.valraria.hd.module.User.Model.MyAddressResult;
import com.valraria.hd.module.User.Present.MyAddressPresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class MyAddressActivity extends XActivity<MyAddressPresent, ActivityMyAddressBinding> implements SuperRecyclerView.LoadingListener {
    /**
     * Built in initView over lists. Every change below mutates lists and then calls
     * notifyDataSetChanged.
     */
    public MyAddressAdapter myAddressAdapter;
    /**
     * Page numbers start at 1. Any path that sets page back to 1 makes setData clear lists before
     * adding the response.
     */
    private int page = 1;
    private List<MyAddressBean> lists;
    /**
     * Read from the intent's type extra, defaulting to 0. Only 1 turns item taps into picking an
     * address.
     */
    private int type;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be created before initView, because the adapter is built from this list.
        lists = new ArrayList<>();
        type = getIntent().getIntExtra("type", 0);
        initView();
        // The first load passes true, so the loading state shows while page 1 is fetched.
        getData(true);
        //刷新监听
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshMyAddress>() {
            @Override
            public void onEvent(RefreshMyAddress refreshMyAddress) {
                // A bus refresh restarts at page 1 and shows the loading state again.
                page = 1;
                getData(true);
            }
        });
    }

    private void getData(boolean showLoading) {
        // A network state of -1 is treated as offline. The layout is switched to status 3 and any
        // running pull-refresh is ended, without a request.
        if (-1 == NetUtil.getNetWorkState(this)) {//无网
            binding.loadinglayout.setStatus(3);
            binding.rcMyAddress.completeRefresh();
        } else {
            if (page == 1) {
                // The loading status 4 appears only for a first-page load that asked for it.
                // Pull-refresh and load-more rely on the list's own indicators.
                if (showLoading) binding.loadinglayout.setStatus(4);
            }
            Map<String, Object> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
            map.put("page", page);
            // The page size of 10 must stay in step with the size-below-10 check in setData, which
            // decides when paging ends.
            map.put("limit", "10");
            getP().getMyaddress(map, showLoading);
        }
    }

    public void setData(MyAddressResult myAddressResult, boolean showLoading) {
        //清空页面、开启加载更多
        if (page == 1) {
            lists.clear();
            myAddressAdapter.notifyDataSetChanged();
            binding.rcMyAddress.setLoadMoreEnabled(true);
        }

        // The empty image appears only when page 1 comes back null or empty. An empty later page
        // leaves it hidden, because earlier items are still on screen.
        if ((myAddressResult.getResult() == null || myAddressResult.getResult().size() == 0) && page == 1) {
            binding.notFollowsImg.setVisibility(View.VISIBLE);
            if (showLoading) binding.loadinglayout.setStatus(0);
        } else {
            binding.notFollowsImg.setVisibility(View.GONE);
            //请求成功 状态置空
            if (showLoading) binding.loadinglayout.setStatus(0);
        }
        //有数据、才刷新列表
        if (myAddressResult.getResult() != null && myAddressResult.getResult().size() > 0) {
            lists.addAll(myAddressResult.getResult());
            myAddressAdapter.notifyDataSetChanged();
        }
        //加载完毕、禁止加载更多
        if (myAddressResult.getResult() != null && myAddressResult.getResult().size() < 10) {
            binding.rcMyAddress.setLoadMoreEnabled(false);
        }
        // Both indicators are ended after every response, whichever action started the request.
        binding.rcMyAddress.completeRefresh();
        binding.rcMyAddress.completeLoadMore();
    }

    private void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        myAddressAdapter = new MyAddressAdapter(context, lists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        binding.rcMyAddress.setAdapter(myAddressAdapter);
        binding.rcMyAddress.setRefreshEnabled(true);
        binding.rcMyAddress.setLoadMoreEnabled(true);
        binding.rcMyAddress.setLoadingListener(this);
        binding.rcMyAddress.setLayoutManager(linearLayoutManager);
        myAddressAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //选择地址状态
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("address", lists.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Opens the editor in mode 1 with the entry's fields. id and is_default are turned into
        // strings by string concatenation.
        myAddressAdapter.setAddressEditListener(new MyAddressAdapter.addressEditListener() {
            @Override
            public void onEdit(int position) {
                //修改地址
                MyAddressNewActivity.show(context, 1, lists.get(position).getConsignee(), lists.get(position).getMobile(), lists.get(position).getRegion(), lists.get(position).getStreet(), lists.get(position).getId() + "", lists.get(position).getIs_default() + "");
            }
        });
        myAddressAdapter.setAddressDefaultListener(new MyAddressAdapter.addressDefaultListener() {
            @Override
            public void onDefault(int position) {
                //设置默认地址
                for (int i = 0; i < lists.size(); i++) {
                    if (i == position) {
                        lists.get(i).setIs_default(1);

                        //提交修改地址信息
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", lists.get(position).getId());
                        map.put("uid", AccountManager.getInstance().getAccount().getUid());
                        map.put("region", lists.get(position).getRegion());
                        map.put("street", lists.get(position).getStreet());
                        map.put("mobile", lists.get(position).getMobile());
                        map.put("consignee", lists.get(position).getConsignee());
                        map.put("is_default", lists.get(position).getIs_default());
                        getP().editMyAddress(map);
                    } else {
                        lists.get(i).setIs_default(0);
                    }
                }
                myAddressAdapter.notifyDataSetChanged();
            }
        });
        myAddressAdapter.setAddressDelListener(new MyAddressAdapter.addressDelListener() {
            @Override
            public void onDel(int position) {
                //删除地址
                Map<String, Object> map = new HashMap<>();
                // Only the id is sent. The entry stays in lists until a later reload replaces the
                // page.
                map.put("id", lists.get(position).getId());

                getP().delMyAddress(map);

            }
        });

        binding.rlAddressNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新建地址
                MyAddressNewActivity.show(context, 0);
            }
        });
    }

    /**
     * Reloads from page 1 without the loading state. When exactly one address is shown, it is
     * cleared first so the list empties at once instead of waiting for the reply.
     */
    public void setResult() {
        if (lists.size() == 1) {
            lists.clear();
            myAddressAdapter.notifyDataSetChanged();
        }
        page = 1;
        getData(false);
    }

    /**
     * 启动该页面
     *
     * @param activity 当前activity
     */
    public static void show(Activity activity, int type) {
        // Puts the type extra and uses request code 14, so a caller that passes type 1 can receive
        // the picked address from the result.
        Router.newIntent(activity)
                .to(MyAddressActivity.class)
                .putInt("type", type)
                .requestCode(14)
                .launch();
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
    public MyAddressPresent newP() {
        return new MyAddressPresent();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 without the full loading state.
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // The offline check comes before page++, so a failed load-more does not skip a page
        // number.
        if (-1 == NetUtil.getNetWorkState(this)) {//无网
            binding.loadinglayout.setStatus(3);
            binding.rcMyAddress.completeLoadMore();
            return;
        }
        page++;
        getData(false);
    }

    @Override
    public ActivityMyAddressBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }
}
