/*
 * Shows five HTML sections of extra school information: application process, conditions, degree
 * grant, training pattern and policy. initData stores the school id and calls getData, which sends
 * the request through the presenter. setData then fills each section from the returned bean and
 * shows 暂无数据 for any empty field.
 */
package com.valraria.hd.module.School.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentSchoolOtherBinding;
import com.valraria.hd.module.School.Model.SchoolOtherBean;
import com.valraria.hd.module.School.Present.SchoolOtherPresent;

import java.util.HashMap;
import java.util.Map;

/**
 * 院校其他信息
 */
public class SchoolOtherFragment extends XFragment<SchoolOtherPresent, FragmentSchoolOtherBinding> {

    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        getData();
    }

    /**
     * This reads the id stored by initData, so it must run after initData; before then id is null.
     * Because it is public, it can be called again to re-request the same school.
     */
    public void getData(){
        Map<String, Object> map = new HashMap<>();
        map.put("school_id", id);
        getP().getSchoolOther(map);
    }

    public void setData(SchoolOtherBean data){
        // A null bean leaves all five views as they were. A non-null bean sets every one of them,
        // so HTML from an earlier load is always replaced.
        if(data != null){
            // TextUtils.isEmpty treats null and "" alike, and either one shows the 暂无数据
            // placeholder. The same rule holds for the other four sections.
            if(TextUtils.isEmpty(data.getApply_for())){
                binding.schoolInfoLiucheng.setHtml("暂无数据");
            }else{
                binding.schoolInfoLiucheng.setHtml(data.getApply_for());
            }

            if(TextUtils.isEmpty(data.getCondition())){
                binding.schoolInfoTiaojian.setHtml("暂无数据");
            }else{
                binding.schoolInfoTiaojian.setHtml(data.getCondition());
            }

            if(TextUtils.isEmpty(data.getGrant())){
                binding.schoolInfoXuewei.setHtml("暂无数据");
            }else{
                binding.schoolInfoXuewei.setHtml(data.getGrant());
            }

            if(TextUtils.isEmpty(data.getPattern())){
                binding.schoolInfoPeiyang.setHtml("暂无数据");
            }else{
                binding.schoolInfoPeiyang.setHtml(data.getPattern());
            }

            if(TextUtils.isEmpty(data.getPolicy())){
                binding.schoolInfoZhengce.setHtml("暂无数据");
            }else{
                binding.schoolInfoZhengce.setHtml(data.getPolicy());
            }
        }
    }

    @Override
    public SchoolOtherPresent newP() {
        return new SchoolOtherPresent();
    }

    @Override
    public FragmentSchoolOtherBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSchoolOtherBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_other;
    }
}
