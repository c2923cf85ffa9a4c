package com.valraria.hd.module.Book.Activty;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityBookListBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Book.Adapter.BookListAdapter;
import com.valraria.hd.module.Book.Model.BookListBean;
import com.valraria.hd.module.Book.Model.BookListResult;
import com.valraria.hd.module.Book.Present.BookListPresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.net.NetError;

public class BookListActivity extends XActivity<BookListPresent, ActivityBookListBinding> implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The page to request. onRefresh sets it to 1 and onLoadMore raises it before the request;
     * getData or onApiError lowers it again when that request cannot complete.
     */
    private int page = 1;
    /**
     * Rows shown by the grid. It is handed to the adapter in initView and changed only in setData,
     * and each change there is followed by notifyDataSetChanged.
     */
    private List<BookListBean> lists;

    public BookListAdapter bookListAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        initView();
        // true marks the first load. Only on this path does getData set status 4 and setData set
        // status 0; onRefresh and onLoadMore pass false.
        getData(true);
    }

    @Override
    public BookListPresent newP() {
        return new BookListPresent();
    }

    @Override
    public ActivityBookListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityBookListBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onRefresh() {
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        page++;
        getData(false);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // After a failed first page, status 2 is shown. After a failed later page the rows stay
        // and page is rolled back. For example, a load-more that moved page from 2 to 3 and then
        // failed leaves page at 2, so the next load-more asks for page 3 again.
        if (page == 1) {
            binding.logdingLay.setStatus(2);
        } else {
            page--;
        }
        binding.bookListRecyclerview.completeRefresh();
        binding.bookListRecyclerview.completeLoadMore();
    }

    public void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("图书");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bookListAdapter = new BookListAdapter(context, lists);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.bookListRecyclerview.setRefreshEnabled(true);
        binding.bookListRecyclerview.setLoadMoreEnabled(true);
        binding.bookListRecyclerview.setLoadingListener(this);
        binding.bookListRecyclerview.setLayoutManager(gridLayoutManager);
        binding.bookListRecyclerview.setAdapter(bookListAdapter);
        bookListAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item opens only when the package named here is installed; otherwise a toast
                // is shown and nothing is launched.
                boolean res = isPkgInstalled(context, "com.tmall.wireless");
                if (res) {
                    toTianMao(lists.get(position).getTm_link());
                } else {
                    ToastView.toast(context, "您还没有安装天猫客户端！");
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData(boolean isRefresh) {
        // When getNetWorkState returns -1, no request is made and status 3 is shown. page steps
        // back from any value onLoadMore already set.
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.logdingLay.setStatus(3);
            if (page > 1) {
                page--;
            }
            binding.bookListRecyclerview.completeRefresh();
            binding.bookListRecyclerview.completeLoadMore();
        } else {
            if (page == 1 && isRefresh) {
                binding.logdingLay.setStatus(4);
            }
            Map<String, Object> map = new HashMap<>();
            map.put("page", page);
            // Asks for 20 items per page. setData treats a page with fewer than 20 items as the
            // last one, so the two values must change together.
            map.put("limit", "20");
            getP().getBookList(map, isRefresh);
        }
    }

    //跳转天猫
    private void toTianMao(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse("tmall://tmallclient/?{\"action\":\"item:id=" + getUrlParam(url, "id") + "\"}");
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public static boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which leaves packageInfo null and the result false.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo == null ? false : true;
    }

    //获取链接里的参数
    public static String getUrlParam(String url, String key) {
        Uri uri = Uri.parse(url);
        // Returns the decoded value of the first key parameter, or null when there is none; for
        // example, a link whose query is id=123 gives "123".
        return uri.getQueryParameter(key);
    }

    public void setData(BookListResult bookListResult, boolean isRefresh) {
        binding.bookListRecyclerview.completeRefresh();
        binding.bookListRecyclerview.completeLoadMore();
        // The list is cleared when the reply arrives, not when the refresh starts, so old rows
        // stay on screen until new data replaces them. Load-more is then turned on again for the
        // new first page.
        if (page == 1 && !lists.isEmpty()) {
            lists.clear();
            bookListAdapter.notifyDataSetChanged();
            binding.bookListRecyclerview.setLoadMoreEnabled(true);
        }
        // An empty first page shows status 1. An empty later page changes neither the status nor
        // the list.
        if ((bookListResult.getResult() == null || bookListResult.getResult().size() == 0) && page == 1) {
            binding.logdingLay.setStatus(1);
        } else if (isRefresh) {
            binding.logdingLay.setStatus(0);
        }
        if (bookListResult.getResult() != null && bookListResult.getResult().size() > 0) {
            lists.addAll(bookListResult.getResult());
            bookListAdapter.notifyDataSetChanged();
            // A short page, for example 13 rows against the limit of 20, means there are no more
            // pages, so setNoMore is called. A full page of exactly 20 still allows one more
            // request, and that request comes back empty.
            if (bookListResult.getResult().size() < 20)
                binding.bookListRecyclerview.setNoMore(true);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_book_list;
    }
}
