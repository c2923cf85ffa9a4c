/*
 * Binds each exam-information record into an item_school_timian_more row: the year as plain text,
 * followed by batch, view time, net end time and remarks. Each of those four fields is shown as
 * given, or as --- when it is null or empty.
 */
package com.valraria.hd.module.School.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.School.Model.SchoolTimianBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 学校-考试信息适配器
 */
public class SchoolTimianAdapter extends SuperBaseAdapter<SchoolTimianBean> {

    private Context context;

    private String[] types = {"-", "自主划线", "国家线", "院校线", "学院线", "预审线"};

    public SchoolTimianAdapter(Context context, List<SchoolTimianBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, SchoolTimianBean item) {
        return R.layout.item_school_timian_more;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolTimianBean item, int position) {
        TextView major_year = holder.getView(R.id.major_detail_timian_year);
        TextView major_type = holder.getView(R.id.major_detail_timian_num);
        TextView major_time = holder.getView(R.id.major_detail_timian_time);
        TextView major_end_time = holder.getView(R.id.major_detail_timian_end);
        TextView major_target = holder.getView(R.id.major_detail_timian_note);

        // Appending "" turns the year into a String for setText; unlike the other adapters, no 年
        // suffix is added.
        major_year.setText(item.getYear() + "");
        // The same rule applies to batch, view time, net end time and remarks: TextUtils.isEmpty
        // counts both null and "" as missing and shows --- instead. As a result, every one of
        // these views gets new text on each bind and never keeps an old row's value.
        if(!TextUtils.isEmpty(item.getBatch())){
            major_type.setText(item.getBatch());
        }else{
            major_type.setText("---");
        }

        if(!TextUtils.isEmpty(item.getView_time())){
            major_time.setText(item.getView_time());
        }else{
            major_time.setText("---");
        }

        if(!TextUtils.isEmpty(item.getNet_end_time())){
            major_end_time.setText(item.getNet_end_time());
        }else{
            major_end_time.setText("---");
        }


        if(!TextUtils.isEmpty(item.getRemarks())){
            major_target.setText(item.getRemarks());
        }else{
            major_target.setText("---");
        }

    }

}
