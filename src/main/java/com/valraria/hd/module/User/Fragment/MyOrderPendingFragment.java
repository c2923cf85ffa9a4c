/*
 * Shows a list of pending orders built from local sample data, with no presenter. initData first
 * calls init, which fills myOrderAlllist, and then wraps that list in an adapter shown in a
 * vertical RecyclerView.
 */
package com.valraria.hd.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentMyorderPendingBinding;
import com.valraria.hd.module.User.Adapter.MyOrderPendingAdapter;
import com.valraria.hd.module.User.Model.MyOrderPendingBean;

import java.util.ArrayList;

import org.melrodor.mvp.mvp.IPresent;

public class MyOrderPendingFragment extends XFragment<IPresent , FragmentMyorderPendingBinding> {

   public MyOrderPendingAdapter myOrderPendingAdapter ;
   public ArrayList<MyOrderPendingBean> myOrderAlllist ;

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public FragmentMyorderPendingBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentMyorderPendingBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myorder_pending;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // init must run first, because the adapter takes the myOrderAlllist reference and that
        // list is null before init creates it.
        init();
        myOrderPendingAdapter = new MyOrderPendingAdapter(context,myOrderAlllist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rcMyorderPending.setAdapter(myOrderPendingAdapter);
        binding.rcMyorderPending.setLayoutManager(linearLayoutManager);
    }

    public void init(){
        myOrderAlllist = new ArrayList<>();
        MyOrderPendingBean myOrderPendingBean = new MyOrderPendingBean();
        myOrderPendingBean.setName("李四");
        for(int i=0;i<5;i++){
            // The same bean instance is added five times, so all five rows refer to one object and
            // show the same name.
            myOrderAlllist.add(myOrderPendingBean);
        }
    }


}
