/*
 * Loads one school's list of SchoolTimianBean items and shows them in a vertical RecyclerView.
 * initData first reads the school id from the fragment arguments and builds an adapter over a
 * shared list. It then asks SchoolTimianPresent to fetch items, sending that id as "school_id".
 * The presenter later calls setData, which adds the result to the same list the adapter holds and
 * redraws it. For this to work, the list and adapter must exist before the request is sent.
 */
package com.valraria.hd.module.School.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentSchoolTimianBinding;
import com.valraria.hd.module.School.Adapter.SchoolTimianAdapter;
import com.valraria.hd.module.School.Model.SchoolTimianBean;
import com.valraria.hd.module.School.Present.SchoolTimianPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolTimianFragment extends XFragment<SchoolTimianPresent, FragmentSchoolTimianBinding> {

    private SchoolTimianAdapter schoolZhaoMoreAdapter;
    /**
     * The adapter holds this same list, and setData adds to it in place, so the field must not be
     * replaced after the adapter is built.
     */
    private List<SchoolTimianBean> lists;
    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires an arguments Bundle; if there is none, getArguments() returns null and this
        // line throws. A Bundle without "id" yields null, which is then sent as school_id.
        id = getArguments().getString("id");
        lists = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        schoolZhaoMoreAdapter = new SchoolTimianAdapter(context, lists);
        binding.schoolFeeMoreRecyclerview.setAdapter(schoolZhaoMoreAdapter);
        binding.schoolFeeMoreRecyclerview.setLayoutManager(layoutManager);
        Map<String, Object> map = new HashMap<>();
        map.put("school_id",id);
        // The request goes out only after the list and adapter are in place, because the response
        // is written into them by setData.
        getP().getSchoolTimian(map);
    }

    /**
     * Adds to the list rather than replacing it, so two responses show both batches one after the
     * other. A null or empty result leaves the list and the view untouched.
     */
    public void setData(List<SchoolTimianBean> result) {
        if (result != null && result.size() > 0) {
            lists.addAll(result);
            schoolZhaoMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public SchoolTimianPresent newP() {
        return new SchoolTimianPresent();
    }

    @Override
    public FragmentSchoolTimianBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSchoolTimianBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_timian;
    }
}
