/*
 * Shows completed orders in a vertical RecyclerView. The rows come from an in-memory list built in
 * init, not from any load. initData builds the list, wraps it in the adapter, then attaches the
 * adapter and a LinearLayoutManager. The RecyclerView field is marked @BindView and is assigned by
 * MyOrderCompletedFragment_ViewBinding.
 */
package com.valraria.hd.module.User.Fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.module.User.Adapter.MyOrderComplertedAdapter;
import com.valraria.hd.module.User.Model.MyOrderCompletedBean;

import java.util.ArrayList;

public class MyOrderCompletedFragment extends XFragment {
    @BindView(R.id.rc_myorder_complentrd)
    RecyclerView rc_myorder_complentrd;
    public MyOrderComplertedAdapter myOrderComplertedAdapter;
    /**
     * Created in init; the adapter receives this same list reference, not a copy made here.
     */
    public ArrayList<MyOrderCompletedBean> myOrderAlllist;


    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // init must run first: the adapter is built from myOrderAlllist, which stays null until
        // init assigns it.
        init();
        myOrderComplertedAdapter = new MyOrderComplertedAdapter(context, myOrderAlllist);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_myorder_complentrd.setAdapter(myOrderComplertedAdapter);
        rc_myorder_complentrd.setLayoutManager(manager);
    }

    public void init() {
        // Each call replaces the list object, so an adapter built before a later call would keep
        // showing the old list.
        myOrderAlllist = new ArrayList<>();
        MyOrderCompletedBean myOrderCompletedBean = new MyOrderCompletedBean();
        myOrderCompletedBean.setName("王五");
        // One bean instance is added five times, so the list holds five references to the same
        // object, and a change to any entry shows in all five rows.
        for (int i = 0; i < 5; i++) {
            myOrderAlllist.add(myOrderCompletedBean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myorder_complentrd;
    }


}
