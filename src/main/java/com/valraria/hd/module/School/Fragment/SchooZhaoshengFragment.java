/*
 * Shows a school's admissions records in a vertical list. initData reads the school id from the
 * arguments, wires a SchoolZhaoMoreAdapter over an empty list, and asks the presenter for records
 * by school_id. The results come back through setData, which appends them and refreshes the
 * adapter. The list and adapter are created before the request is sent, because setData writes
 * into them.
 */
package com.valraria.hd.module.School.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentSchooZhaoshengBinding;
import com.valraria.hd.module.School.Adapter.SchoolZhaoMoreAdapter;
import com.valraria.hd.module.School.Model.SchoolZhaoshengBean;
import com.valraria.hd.module.School.Present.SchooZhaoshengPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 招生信息
 */
public class SchooZhaoshengFragment extends XFragment<SchooZhaoshengPresent, FragmentSchooZhaoshengBinding> {

    private List<SchoolZhaoshengBean> lists;
    private SchoolZhaoMoreAdapter schoolZhaoMoreAdapter;

    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        // This requires the fragment's arguments to hold an "id" entry; that value becomes the
        // school_id request parameter.
        id = getArguments().getString("id");

        lists = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // setData adds to lists and then notifies this adapter, so the adapter must be built over
        // lists.
        schoolZhaoMoreAdapter = new SchoolZhaoMoreAdapter(context, lists);
        binding.schoolFeeMoreRecyclerview.setAdapter(schoolZhaoMoreAdapter);
        binding.schoolFeeMoreRecyclerview.setLayoutManager(linearLayoutManager);


        Map<String, Object> map = new HashMap<>();
        map.put("school_id", id);
        getP().getSchoolZhaosheng(map);
    }

    public void setData(List<SchoolZhaoshengBean> data){
        // Null or empty results change nothing. Non-empty results are added to what is already
        // there rather than replacing it, so each delivery grows the list.
        if(data != null && data.size() > 0){
            lists.addAll(data);
            schoolZhaoMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public SchooZhaoshengPresent newP() {
        return new SchooZhaoshengPresent();
    }

    @Override
    public FragmentSchooZhaoshengBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSchooZhaoshengBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schoo_zhaosheng;
    }
}
