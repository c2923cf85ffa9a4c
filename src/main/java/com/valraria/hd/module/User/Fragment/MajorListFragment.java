/*
 * Shows the top-level major categories for one kind of master's degree and opens the child list
 * for the category tapped. The constructor argument picks which of the two lists in the
 * presenter's result is shown. initData sets up the adapter, then either shows the no-network
 * panel or asks the presenter for data. The presenter then calls setData, which refills the list
 * the adapter reads.
 */
package com.valraria.hd.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentMajorListBinding;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.module.User.Activity.MajorChildListActivity;
import com.valraria.hd.module.User.Adapter.MajorMasterListAdapter;
import com.valraria.hd.module.User.Model.MajorLevelListResult;
import com.valraria.hd.module.User.Model.MajorOneLevelBean;
import com.valraria.hd.module.User.Present.MajorListPresenter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业大类列表
 * */
public class MajorListFragment extends XFragment<MajorListPresenter, FragmentMajorListBinding> {

    /**
     * Only 1 is tested; any other value, including the 0 left by the no-argument constructor,
     * shows the major master list.
     */
    private int type;   //1:学硕   2:专硕
    /**
     * The adapter holds this same list, so changes show only after notifyDataSetChanged.
     */
    public List<MajorOneLevelBean> list;
    public MajorMasterListAdapter adapter;

    public MajorListFragment(){}

    public MajorListFragment(int type) {
        this.type = type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        list = new ArrayList<>();
        initView();
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.majorListRecyclerview.setVisibility(View.GONE);
        }else {
            getP().getApplySchoolList();
        }
    }

    private void initView() {
        adapter = new MajorMasterListAdapter(context, list);
        binding.majorListRecyclerview.setAdapter(adapter);
        binding.majorListRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the child list screen, passing the level code converted to a string.
                MajorChildListActivity.show(context, list.get(position + 1).getMajor_one_level_code() + "");
            }
        });
    }

    //数据
    public void setData(MajorLevelListResult result) {
        // Cleared before refilling, so each result replaces the previous one instead of being
        // added to it.
        list.clear();
        if (result.getResult() != null) {
            // For example, a fragment built with type 1 takes the academic list, while one built
            // with 2 takes the major list; a null or empty chosen list leaves the rows empty.
            if (type == 1) {
                if (result.getResult().getAcademic_master_list() != null && result.getResult().getAcademic_master_list().size() > 0) {
                    list.addAll(result.getResult().getAcademic_master_list());
                }
            } else {
                if(result.getResult().getMajor_master_list() != null && result.getResult().getMajor_master_list().size() > 0){
                    list.addAll(result.getResult().getMajor_master_list());
                }
            }
            // Only runs when the result body is not null.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public MajorListPresenter newP() {
        return new MajorListPresenter();
    }

    @Override
    public FragmentMajorListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMajorListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_major_list;
    }
}
