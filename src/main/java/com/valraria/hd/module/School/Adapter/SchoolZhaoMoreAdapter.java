/*
 * Binds each admissions record into an item_school_zhao_more row: the year with 年, a study-mode
 * label from the system code, the number and tm_number counts each suffixed with 人, and the
 * remarks, or a dash when they are empty.
 */
package com.valraria.hd.module.School.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.School.Model.SchoolZhaoshengBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 学校-招生信息适配器
 */
public class SchoolZhaoMoreAdapter extends SuperBaseAdapter<SchoolZhaoshengBean> {

    private Context context;

    public SchoolZhaoMoreAdapter(Context context, List<SchoolZhaoshengBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, SchoolZhaoshengBean item) {
        return R.layout.item_school_zhao_more;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolZhaoshengBean item, int position) {
        TextView zhao_year = holder.getView(R.id.major_detail_zhaosehng_year);
        TextView zhao_time = holder.getView(R.id.major_detail_zhaosehng_type);
        TextView zhao_num = holder.getView(R.id.major_detail_zhaosehng_people);
        TextView zhao_canshu = holder.getView(R.id.major_detail_zhaosehng_tuimian);
        TextView zhao_desc =  holder.getView(R.id.major_detail_zhaosehng_desc);

        zhao_year.setText(item.getYear() + "年");
        // Only system codes 1 and 2 map to the full-time and part-time labels; any other code
        // leaves the view's text unchanged.
        if(item.getSystem() == 1) {
            zhao_time.setText("全日制");
        }else if(item.getSystem() == 2){
            zhao_time.setText("非全日制");
        }

        // Counts are concatenated as text, so a count of 0 shows 0人 instead of a placeholder.
        zhao_num.setText(item.getNumber() + "人");

        zhao_canshu.setText(item.getTm_number() + "人");

        // Null or empty remarks show -, the same placeholder the score adapter uses.
        if(!TextUtils.isEmpty(item.getRemarks())){
            zhao_desc.setText(item.getRemarks());
        }else{
            zhao_desc.setText("-");
        }




    }

}
