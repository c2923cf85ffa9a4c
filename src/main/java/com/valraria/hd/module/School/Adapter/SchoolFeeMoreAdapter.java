/*
 * Binds each fee record into an item_school_fee_more row: a study-mode label from the system code,
 * tuition with a 万元 suffix, study length in years, and a start-to-end year range. The range is
 * built by getStrTime, which turns a seconds timestamp into a formatted year; an end value of 0
 * shows 至今 instead of a year.
 */
package com.valraria.hd.module.School.Adapter;

import android.content.Context;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.School.Model.SchoolFeeBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 学校-学费适配器
 */
public class SchoolFeeMoreAdapter extends SuperBaseAdapter<SchoolFeeBean> {

    private Context context;

    public SchoolFeeMoreAdapter(Context context, List<SchoolFeeBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, SchoolFeeBean item) {
        return R.layout.item_school_fee_more;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolFeeBean item, int position) {
        TextView fee_time = holder.getView(R.id.major_detail_fee_type);
        TextView fee_num = holder.getView(R.id.major_detail_fee_num);
        TextView fee_xuezhi = holder.getView(R.id.major_detail_fee_xuezhi);
        TextView fee_times = holder.getView(R.id.major_detail_fee_time);

        // System code 1 gives the full-time label and 2 the part-time label; any other code sets
        // nothing and leaves the view's text as it was.
        if(item.getSystem() == 1){
            fee_time.setText("全日制");
        }else if(item.getSystem() == 2){
            fee_time.setText("非全日制");
        }

        fee_num.setText(item.getTuition() + "万元");
        fee_xuezhi.setText(item.getStudy_year() + "年");
        String end = "";
        // An end_year of 0 marks an open-ended range, so the row reads the start year followed by
        // 至今 instead of formatting timestamp 0.
        if(item.getEnd_year() == 0){
            end = "至今";
        }else{
            end = getStrTime(item.getEnd_year() + "");
        }
        fee_times.setText(getStrTime(item.getStart_year() + "") + "-" + end);
    }

    /*
     * 将秒级时间戳转换为年份
     */

    public static String getStrTime(String cc_time){
        String re_StrTime = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年");

        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        // Date takes milliseconds, so the seconds value is multiplied by 1000; for example
        // 1291778220 becomes 1291778220000 ms, which formats as 2010年.
        re_StrTime = sdf.format(new Date(lcc_time*1000L));

        return re_StrTime;
    }
}
