/*
 * Binds each score-line record into an item_school_score_more row of nine text views. Coded fields
 * become labels: is_ab 1 and 2 become A线 and B线, is_directionally 1 and 2 become 定向 and 非定向, type
 * is used as an index into types, and system 1 and 2 become 全日制 and 非全日制. Other is_ab or
 * is_directionally codes, and empty remarks, show a dash. Scores are turned into text by
 * concatenation.
 */
package com.valraria.hd.module.School.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.School.Model.SchoolScoreBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 学校-分数线适配器
 */
public class SchoolScoreMoreAdapter extends SuperBaseAdapter<SchoolScoreBean> {

    private Context context;

    /**
     * Indexed directly by the record's type code, so the code must fall within 0 to 5; index 0 is
     * the dash placeholder, and type 2, for example, shows 国家线.
     */
    private String[] types = {"-", "自主划线", "国家线", "院校线", "学院线", "预审线"};

    public SchoolScoreMoreAdapter(Context context, List<SchoolScoreBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, SchoolScoreBean item) {
        return R.layout.item_school_score_more;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolScoreBean item, int position) {
        TextView major_ab = holder.getView(R.id.major_detail_score_ab);
        TextView major_english = holder.getView(R.id.major_detail_score_english);
        TextView major_konme = holder.getView(R.id.major_detail_score_politics);
        TextView major_sumTime = holder.getView(R.id.major_detail_score_sum);
        TextView major_dingxiang = holder.getView(R.id.major_detail_score_dingxiang);
        TextView major_dingxiang_type = holder.getView(R.id.major_detail_score_direction);
        TextView major_times = holder.getView(R.id.major_detail_score_fenlei);
        TextView major_start_time = holder.getView(R.id.major_detail_score_year);
        TextView major_fangshi = holder.getView(R.id.major_detail_score_type);


        // Codes other than 1 and 2, including 0, fall through to the dash, so the view always gets
        // fresh text on each bind.
        if(item.getIs_ab() == 1){
            major_ab.setText("A线");
        }else if(item.getIs_ab() == 2){
            major_ab.setText("B线");
        }else{
            major_ab.setText("-");
        }

        // Prefixing "" turns the value into a String, so setText shows it as text.
        major_english.setText("" + item.getEnglish());
        major_konme.setText("" + item.getExam());
        major_sumTime.setText("" + item.getTotal_points());

        if(item.getIs_directionally() == 1){
            major_dingxiang.setText("定向");
        }else if(item.getIs_directionally() == 2){
            major_dingxiang.setText("非定向");
        }else{
            major_dingxiang.setText("-");
        }

        if(!TextUtils.isEmpty(item.getRemarks())){
            major_dingxiang_type.setText(item.getRemarks());
        }else{
            major_dingxiang_type.setText("-");
        }

        major_times.setText(types[item.getType()]);

        major_start_time.setText(item.getYear() + "年");
        // Only codes 1 and 2 set this view; any other code leaves its current text.
        if(item.getSystem() == 1){
            major_fangshi.setText("全日制");
        }else if(item.getSystem() == 2){
            major_fangshi.setText("非全日制");
        }


    }

}
