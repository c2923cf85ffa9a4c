/*
 * Lists first-level major categories, binding each category's first-level name into a single text
 * view per row. No click handling is set up in this class, so selection depends on whatever
 * listener the caller registers on the base adapter.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MajorOneLevelBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Description:选择专业大类
 */
public class MajorMasterListAdapter extends SuperBaseAdapter<MajorOneLevelBean> {

    Context context;
    public MajorMasterListAdapter(Context context,List<MajorOneLevelBean> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MajorOneLevelBean item) {
        return R.layout.item_major_master_list;
    }

    @Override
    protected void convert(BaseViewHolder holder, MajorOneLevelBean item, int position) {
        holder.setText(R.id.tv_academin_name, item.getMajor_one_level_name());

    }
}
