/*
 * Shows a school's score-line records in a vertical list using SchoolScoreMoreAdapter. initData
 * reads the school id from the arguments, attaches the adapter over an empty list, and asks the
 * presenter for scores by school_id. Results arrive through setData, which appends them and
 * refreshes the list. Creating the list before the request is needed because setData adds into it.
 */
package com.valraria.hd.module.School.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentSchoolScoreBinding;
import com.valraria.hd.module.School.Adapter.SchoolScoreMoreAdapter;
import com.valraria.hd.module.School.Model.SchoolScoreBean;
import com.valraria.hd.module.School.Present.SchoolScorePresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学校分数
 */
public class SchoolScoreFragment extends XFragment<SchoolScorePresent, FragmentSchoolScoreBinding> {

    private List<SchoolScoreBean> lists;
    private SchoolScoreMoreAdapter schoolZhaoMoreAdapter;

    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "id" argument must be present; it becomes the school_id parameter of the score
        // request.
        id = getArguments().getString("id");

        lists = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        schoolZhaoMoreAdapter = new SchoolScoreMoreAdapter(context, lists);
        binding.schoolFeeMoreRecyclerview.setAdapter(schoolZhaoMoreAdapter);
        binding.schoolFeeMoreRecyclerview.setLayoutManager(linearLayoutManager);


        Map<String, Object> map = new HashMap<>();
        map.put("school_id", id);
        // The request is sent only after the RecyclerView has its adapter and layout manager, so
        // the list is ready whenever setData runs.
        getP().getSchoolScore(map);
    }

    public void setData(List<SchoolScoreBean> data){
        // Null or empty data is ignored. Otherwise the records are added after any earlier ones,
        // and notifyDataSetChanged redraws the whole list.
        if(data != null && data.size() > 0){
            lists.addAll(data);
            schoolZhaoMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public SchoolScorePresent newP() {
        return new SchoolScorePresent();
    }

    @Override
    public FragmentSchoolScoreBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSchoolScoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_score;
    }
}
