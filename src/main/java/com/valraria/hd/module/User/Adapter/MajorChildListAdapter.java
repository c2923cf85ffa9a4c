/*
 * Renders the third-level majors of one second-level group as single text rows, joining each
 * third-level code and name with one space. MajorListAdapter creates one instance for each bound
 * group row and uses the base adapter's item-click callback to learn which child was tapped.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MajorChildListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MajorChildListAdapter extends SuperBaseAdapter<MajorChildListBean>{
    public MajorChildListAdapter(Context context, List<MajorChildListBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MajorChildListBean item) {
        return R.layout.item_major_child_list;
    }

    @Override
    protected void convert(BaseViewHolder holder, MajorChildListBean item, int position) {
        holder.setText(R.id.item_child_major_title,
                item.getMajor_three_level_code()+" "+item.getMajor_three_level_name());
    }
}
