/*
 * Shows hot majors, one text row per item, with a label built from the code, one space and the
 * name; for example, code "A1" and name "Math" give "A1 Math". No click handling is attached here.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.Main.Model.HomeFindSchoolMajor;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class HotMajorAdapter extends SuperBaseAdapter<HomeFindSchoolMajor>{


    public HotMajorAdapter(Context context, List<HomeFindSchoolMajor> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemViewLayoutId(int viewType, HomeFindSchoolMajor item) {
        return R.layout.item_hot_major;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindSchoolMajor item, int position) {
        holder.setText(R.id.item_hot_major_content,item.getCode()+" "+item.getName());
    }
}
