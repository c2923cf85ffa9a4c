/*
 * Lists the user's course cards for one status, reusing the card adapter shared with the sibling
 * card fragments. initData sets up the list and adapter and then calls getData once. Offline, the
 * empty panel shows a no-connection message. Otherwise the presenter is asked for one page of
 * cards and later passes the response to setData. setData swaps the list contents and toggles
 * between the list and the empty panel.
 */
package com.valraria.hd.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentCardUseBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.module.User.Adapter.MyCardUseAdapter;
import com.valraria.hd.module.User.Model.MyCardResult;
import com.valraria.hd.module.User.Model.MyCardResultBean;
import com.valraria.hd.module.User.Present.MyUserCardRollPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;

/**
 * 我的课程卡 已激活
 * */
public class MyCardUseFragment extends XFragment<MyUserCardRollPresent, FragmentCardUseBinding> {

    /**
     * Reads the list field below, which setData fills in place.
     */
    private MyCardUseAdapter myCardUseAdapter;
    private List<MyCardResultBean> list;
    /**
     * Nothing in this class changes it, so every request asks for page 1.
     */
    private int page = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        list = new ArrayList<>();
        initVew();
        getData();
    }

    private void initVew() {
        myCardUseAdapter = new MyCardUseAdapter(context, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rcCarduse.setAdapter(myCardUseAdapter);
        binding.rcCarduse.setLayoutManager(linearLayoutManager);
    }

    //获取课程卡 已激活
    private void getData() {
        //网络
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.rcCarduse.setVisibility(View.GONE);
            binding.noContentRl.setVisibility(View.VISIBLE);
            binding.noContentTv.setText("无网络连接");
        } else {
            Map<String, Object> params = new HashMap<>();
            // Reads the uid through the account object, so a logged-in account is needed here.
            params.put("uid", AccountManager.getInstance().getAccount().getUid());
            params.put("page", page + "");
            params.put("limit", "5");
            // The attr value separates this fragment's request from the siblings, which send 2 and
            // 3 with the same uid, page and limit.
            params.put("attr", "1");
            getP().getMyCard(params);
        }
    }

    //处理数据
    public void setData(MyCardResult result) {
        // Replaces the old rows instead of adding to them, so at most one page of five is shown.
        list.clear();
        if (result.getResult() != null && result.getResult().size() > 0) {
            binding.noContentRl.setVisibility(View.GONE);
            binding.rcCarduse.setVisibility(View.VISIBLE);
            list.addAll(result.getResult());
        } else {
            binding.rcCarduse.setVisibility(View.GONE);
            binding.noContentTv.setText("暂无数据");
            binding.noContentImg.setImageResource(R.drawable.icon_not_content);
            binding.noContentRl.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so clearing the rows also reaches the adapter when the result is
        // empty.
        myCardUseAdapter.notifyDataSetChanged();
    }

    @Override
    public MyUserCardRollPresent newP() {
        return new MyUserCardRollPresent();
    }

    @Override
    public FragmentCardUseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCardUseBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_use;
    }

    /**
     * Callback type held by the field below and set through setOnItemDetaliClickListener.
     */
    public interface onChangeColorListener {
        public void onChangeColor(int tag);
    }

    private onChangeColorListener onChangeColorListener;

    public void setOnItemDetaliClickListener(onChangeColorListener listener) {
        onChangeColorListener = listener;
    }
}
