/*
 * Shows the signed-in user's orders as a paged list, filtered by the "type" argument, with
 * pull-to-refresh, load-more and a reload button on the empty layout. initData builds the adapter
 * over the shared lists field and requests page 1. Each getData call sends the current page to the
 * presenter, and the results come back through setData or onApiError. The page field is shared
 * state: refresh and reload set it to 1, load-more raises it before the request, and a failed
 * load-more lowers it again. Taps on a row open the pay, order-detail or express screens.
 */
package com.valraria.hd.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentMyorderAllBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.module.Order.Activty.OrderPayActivity;
import com.valraria.hd.module.User.Activity.ExpressDetailActivity;
import com.valraria.hd.module.User.Activity.MyGroupDetailsActivity;
import com.valraria.hd.module.User.Adapter.MyOrderAllAdapter;
import com.valraria.hd.module.User.Model.MyOrderResult;
import com.valraria.hd.module.User.Model.MyOrderResultBean;
import com.valraria.hd.module.User.Present.MyOraderPresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.NetError;

public class MyOrderAllFragment extends XFragment<MyOraderPresent, FragmentMyorderAllBinding> implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The adapter holds the same lists reference, so changing lists and then calling
     * notifyDataSetChanged is how rows are updated.
     */
    public MyOrderAllAdapter mOrderAdapter ;
    private List<MyOrderResultBean> lists ;
    private String type ;

    /**
     * Sent as the "page" request parameter; 1 is the first page, which setData treats as a replace
     * rather than an append.
     */
    private int page = 1;//页数
    @Override
    public MyOraderPresent newP() {
        return new MyOraderPresent();
    }

    @Override
    public FragmentMyorderAllBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentMyorderAllBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();

        // If the fragment was created without an arguments Bundle, getArguments() returns null and
        // this line throws; the value is sent unchanged as the "type" request parameter.
        type = getArguments().getString("type");
        initView();
        getData(true);

        binding.myOrderEmptyLay.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Going back to page 1 makes setData clear old rows instead of appending to them.
                page = 1;
                getData(true);
            }
        });
    }
    public void initView(){


        mOrderAdapter = new MyOrderAllAdapter(context, lists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.myOrderAllRecyclerview.setAdapter(mOrderAdapter);
        binding.myOrderAllRecyclerview.setRefreshEnabled(true);
        binding.myOrderAllRecyclerview.setLoadMoreEnabled(true);
        binding.myOrderAllRecyclerview.setLoadingListener(this);
        binding.myOrderAllRecyclerview.setLayoutManager(linearLayoutManager);

        mOrderAdapter.setOnToPayListener(new MyOrderAllAdapter.onToPayListener() {
            @Override
            public void onToPay(View view, MyOrderResultBean itemData, int position) {
                // The pay screen opens only when notify status is 0; for any other status the tap
                // does nothing.
                if(itemData.getNotify_status()==0){
                    OrderPayActivity.show(context, itemData.getOrder_no(), itemData.getOrder_price());
                }
            }

        });
        mOrderAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The adapter position is used directly as an index into lists, so rows and list
                // entries must stay in the same order.
                List<MyOrderResultBean.GoodDTO> myGoodBean = lists.get(position).getGood();
                // comma-separated labels of the goods' types
                String goodtype = "" ;
                if(myGoodBean!=null&&myGoodBean.size()>0){
                    for(int i=0;i<myGoodBean.size();i++){

                        // An empty string means no label has been added yet, so no comma is
                        // needed; good types other than 1, 2 or 3 add nothing, so goods of types
                        // 1, 4 and 2 give two labels separated by one comma.
                        if(goodtype.isEmpty()){
                            if(myGoodBean.get(i).getGood_type()==1){
                                goodtype = goodtype+"课程";
                            }else if(myGoodBean.get(i).getGood_type()==2){
                                goodtype = goodtype+"图书";
                            }else if(myGoodBean.get(i).getGood_type()==3){
                                goodtype = goodtype+"模考";
                            }
                        }else{
                            if(myGoodBean.get(i).getGood_type()==1){
                                goodtype = goodtype+","+"课程";
                            }else if(myGoodBean.get(i).getGood_type()==2){
                                goodtype = goodtype+","+"图书";
                            }else if(myGoodBean.get(i).getGood_type()==3){
                                goodtype = goodtype+","+"模考";
                            }
                        }

                    }
                }
                // goodtype is an empty string when the order has no goods or none of types 1 to 3.
                MyGroupDetailsActivity.show(context, lists.get(position).getOrder_no(), goodtype,lists.get(position).getNotify_status());
            }
        });
        mOrderAdapter.setOnToExpressDetailListener(new MyOrderAllAdapter.onToExpressDetailListener() {
            @Override
            public void onToExpress(View view, MyOrderResultBean itemData, int position) {
                // Concatenating with an empty string turns the logistics id into the String the
                // screen takes.
                ExpressDetailActivity.show(context,itemData.getLogistics_id()+"");
            }
        });
    }

    private void getData(boolean IfDialog) {
        int netWorkState = NetUtil.getNetWorkState(getActivity());
        // A network state of -1 sets the empty layout to status 3, stops the list indicators and
        // sends no request. A page advanced by load-more is stepped back.
        if (netWorkState==-1){
            binding.myOrderEmptyLay.setStatus(3);
            binding.myOrderAllRecyclerview.completeRefresh();
            binding.myOrderAllRecyclerview.completeLoadMore();
            if (page > 1) {
                page--;
            }
        }else {

            // Only the first load and reloads (IfDialog true) set status 4; refresh and load-more
            // pass false and rely on the list's own indicators.
            if (page == 1&&IfDialog) {
                binding.myOrderEmptyLay.setStatus(4);
            }
            Map<String, Object> params = new HashMap<>();
            params.put("uid", AccountManager.getInstance().getAccount().getUid());
            params.put("type", type);
            params.put("page", page);
            // The limit of 10 pairs with the size check in setData: a page with fewer than 10
            // items ends load-more.
            params.put("limit", "10");
            getP().getMyorder(params, IfDialog);
        }


    }

    /**
     * Stops both list indicators, replaces the rows when page is 1 and appends them otherwise.
     */
    public void setData(MyOrderResult result, boolean IfDialog) {
        binding.myOrderAllRecyclerview.completeRefresh();
        binding.myOrderAllRecyclerview.completeLoadMore();
        // A successful refresh replaces the old rows and turns load-more back on after an earlier
        // end of list.
        if (page == 1 && !lists.isEmpty()) {
            lists.clear();
            mOrderAdapter.notifyDataSetChanged();
            binding.myOrderAllRecyclerview.setLoadMoreEnabled(true);
        }

        // An empty first page gives status 1; any other result with IfDialog true gives status 0;
        // an empty later page from load-more changes no status.
        if ((result.getResult() == null || result.getResult().size() == 0)&&page==1){
            binding.myOrderEmptyLay.setStatus(1);
        }else if (IfDialog){
            binding.myOrderEmptyLay.setStatus(0);
        }

        if (result.getResult() != null && result.getResult().size() > 0) {

            lists.addAll(result.getResult());
            mOrderAdapter.notifyDataSetChanged();
            // For example, 7 items with a limit of 10 means there are no more pages; exactly 10
            // keeps load-more on, and if the next page is empty nothing is added.
            if (result.getResult().size() < 10) {
                binding.myOrderAllRecyclerview.setNoMore(true);
            }
        }
    }
    public void onApiError(NetError e) {
        super.onApiError(e);
        // A first-page failure shows status 2; a later-page failure undoes onLoadMore's increment
        // so the next load-more asks for the same page again.
        if (page == 1) {
            binding.myOrderEmptyLay.setStatus(2);
        } else {
            page--;
        }

        binding.myOrderAllRecyclerview.completeRefresh();
        binding.myOrderAllRecyclerview.completeLoadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myorder_all;
    }

    @Override
    public void onRefresh() {
        // Without this reset, a refresh would request the page after the last one loaded.
        page=1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and getData or onApiError lowers it again if the
        // load fails.
        page++;
        getData(false);
    }


}
