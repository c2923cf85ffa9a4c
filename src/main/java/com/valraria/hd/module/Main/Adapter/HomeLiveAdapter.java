/*
 * Binds live-lesson rows with section and course names, a start time formatted by getStrTime, the
 * teacher avatar and a status badge chosen from section_status. Statuses 1 to 5 each set the badge
 * text, text colour, background and live indicator, so a recycled row takes on the new row's look.
 * Status 1 splits further on in_study_plan. A status outside 1 to 5 matches no branch and leaves
 * the badge as the holder last showed it.
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.lib.widget.Indicator;
import com.valraria.hd.module.Main.Model.HomeLiveBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.melrodor.mvp.GlideApp;

public class HomeLiveAdapter extends SuperBaseAdapter<HomeLiveBean> {

    private Context context;

    public HomeLiveAdapter(Context context, List<HomeLiveBean> students) {
        super(context, students);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeLiveBean item, int position) {
        holder.setText(R.id.home_live_course_title, item.getSection_name())
                .setText(R.id.home_live_course_name, item.getCourse_name())
                .setText(R.id.home_live_course_time_tv, getStrTime(item.getSection_start_time() + ""));
        ImageView home_live_teacher = holder.getView(R.id.home_live_teacher);
        // When there is no teacher, the pending Glide request is cleared and the drawable removed,
        // so a recycled view does not keep a previous row's avatar.
        if (item.getTeachers() != null) {
            GlideApp.with(context).load(item.getTeachers().getTeacher_avatar()).into(home_live_teacher);
        } else {
            GlideApp.with(context).clear(home_live_teacher);
            home_live_teacher.setImageDrawable(null);
        }
        LinearLayout home_live_status_lay = holder.getView(R.id.home_live_status_lay);
        Indicator home_live_status_indicator = holder.getView(R.id.home_live_status_indicator);

        TextView home_live_status_tv = holder.getView(R.id.home_live_status_tv);

        if (item.getSection_status() == 1) {//未开始
            home_live_status_indicator.setVisibility(View.GONE);

            // An in_study_plan value of 1 shows grey 已预约 text on the grey outline. Any other value
            // shows the white 立即预约 label on the start background.
            if (item.getIn_study_plan() == 1) { // 0:未预约 1 已预约
                home_live_status_tv.setText("已预约");
                home_live_status_tv.setTextColor(Color.parseColor("#999999"));
                home_live_status_lay.setBackgroundResource(R.drawable.shape_99_line_11);
            } else {
                home_live_status_tv.setText("立即预约");
                home_live_status_tv.setTextColor(Color.WHITE);
                home_live_status_lay.setBackgroundResource(R.drawable.bg_home_live_start);
            }
        } else if (item.getSection_status() == 2) {//进行中
            // The indicator is shown only in the live state.
            home_live_status_indicator.setVisibility(View.VISIBLE);
            home_live_status_lay.setBackgroundResource(R.drawable.bg_home_live_ing);
            home_live_status_tv.setText("直播中");
            home_live_status_tv.setTextColor(Color.WHITE);

        } else if (item.getSection_status() == 3) {//结束

            home_live_status_tv.setText("直播结束");
            home_live_status_tv.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
            // Ended and no-replay rows drop the badge background and use grey text, unlike the
            // filled badges of the other states.
            home_live_status_lay.setBackground(null);
            home_live_status_indicator.setVisibility(View.GONE);

        } else if (item.getSection_status() == 4) {//有回放
            home_live_status_tv.setText("回放");
            home_live_status_tv.setTextColor(Color.WHITE);
            home_live_status_lay.setBackgroundResource(R.drawable.bg_home_live_record);
            home_live_status_indicator.setVisibility(View.GONE);
        } else if (item.getSection_status() == 5) {//无回放

            home_live_status_tv.setText("无回放");
            home_live_status_tv.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
            home_live_status_lay.setBackground(null);
            home_live_status_indicator.setVisibility(View.GONE);
        }

    }

    /**
     * Treats the input as epoch seconds and multiplies by 1000 for Date's milliseconds, so "90"
     * becomes 90000 ms. The result is formatted as month-day hour:minute in 24-hour time using the
     * default time zone. Input that is not a whole number makes Long.valueOf throw
     * NumberFormatException.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm"); //此格式按小时制
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeLiveBean item) {
        return R.layout.item_home_live;
    }
}
