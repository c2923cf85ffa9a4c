/*
 * Shows a school's fee records in a vertical list using SchoolFeeMoreAdapter. initData takes the
 * school id from the arguments, attaches the adapter over an empty list, and requests fees from
 * the presenter by school_id. The results arrive through setData. The list and adapter are created
 * before the request, so setData always has a list to add to.
 */
package com.valraria.hd.module.School.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentSchoolFeeBinding;
import com.valraria.hd.module.School.Adapter.SchoolFeeMoreAdapter;
import com.valraria.hd.module.School.Model.SchoolFeeBean;
import com.valraria.hd.module.School.Present.SchoolFeePresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学费信息
 */
public class SchoolFeeFragment extends XFragment<SchoolFeePresent, FragmentSchoolFeeBinding> {

    private List<SchoolFeeBean> lists;
    private SchoolFeeMoreAdapter schoolZhaoMoreAdapter;

    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        // An "id" argument is expected here; it is sent as the school_id request parameter.
        id = getArguments().getString("id");

        lists = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        schoolZhaoMoreAdapter = new SchoolFeeMoreAdapter(context, lists);
        binding.schoolFeeMoreRecyclerview.setAdapter(schoolZhaoMoreAdapter);
        binding.schoolFeeMoreRecyclerview.setLayoutManager(linearLayoutManager);


        Map<String, Object> map = new HashMap<>();
        map.put("school_id", id);
        // The request is issued last, after the RecyclerView is wired, so results can be shown as
        // soon as they arrive.
        getP().getSchoolFee(map);
    }

    public void setData(List<SchoolFeeBean> data){
        // Results are appended, not swapped in, so each non-empty delivery grows the list; null or
        // empty data changes nothing.
        if(data != null && data.size() > 0){
            lists.addAll(data);
            schoolZhaoMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public SchoolFeePresent newP() {
        return new SchoolFeePresent();
    }

    @Override
    public FragmentSchoolFeeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSchoolFeeBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_fee;
    }
}
