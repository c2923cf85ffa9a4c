/*
 * Binds one row per downloaded courseware, showing its title, its formatted size, its formatted
 * duration and a type label with an icon. The manage flag decides for each row whether the play
 * button or the delete button is visible, and setManage rebinds every row after it changes the
 * flag. A click on either button passes the row's DownCate to the detail or delete listener. Both
 * listeners are called directly, so they must be set before any click. The static helpers turn
 * seconds into hour, minute and second text, byte counts into sizes with a unit, and second
 * timestamps into dates.
 */
package com.valraria.hd.module.Study.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.Study.Model.DownCate;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 已缓存课件适配器
 */
public class DownedCateAdapter extends SuperBaseAdapter<DownCate> {

    private Context context;
    private onDetaliListener mOnItemDetaliListener;
    private onDelListener mOnItemDelListener;
    /**
     * When true, rows show delete instead of play. The flag is read on each bind, so a change
     * shows only after the rows are rebound.
     */
    private boolean isManage;
    public DownedCateAdapter(Context context, List<DownCate> lists,boolean isManage) {
        super(context, lists);
        this.context=context;
        this.isManage=isManage;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final DownCate item, int position) {
        holder.setText(R.id.course_catalogue_title_tv, item.getTitle())
                .setText(R.id.course_catalogue_type_filesize,getFormatSize(item.getFileSize()));
        final TextView course_catalogue_type_desc = holder.getView(R.id.course_catalogue_type_desc);
        final TextView course_catalogue_play = holder.getView(R.id.down_ed_cate_play);
        // The listener field is read when the click happens, so a listener set after binding still
        // gets clicks.
        course_catalogue_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });
        final TextView my_down_ed_del = holder.getView(R.id.my_down_ed_del);
        my_down_ed_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDelListener.onDownClick(item);
            }
        });
        // Both branches set both visibilities because row views are reused. A row bound in one
        // mode must be reset when it is rebound in the other.
        if(isManage)
        {
            my_down_ed_del.setVisibility(View.VISIBLE);
            course_catalogue_play.setVisibility(View.GONE);
        }
        else
        {
            my_down_ed_del.setVisibility(View.GONE);
            course_catalogue_play.setVisibility(View.VISIBLE);
        }
        // Duration is in seconds. 3725 takes the hour format, "1小时2分5秒". 125 takes the minute
        // format, "2分5秒". 45, zero or a negative value is shown as is, e.g. "45秒".
        if(item.getDuration()>=3600)
        {
            course_catalogue_type_desc.setText(getStrHourime(item.getDuration()));
        }
        else if(item.getDuration()>=60)
        {
            course_catalogue_type_desc.setText(getStrSSTime(item.getDuration()));
        }
        else
        {
            course_catalogue_type_desc.setText(item.getDuration()+"秒");



        }

        TextView course_catalogue_type_tv = holder.getView(R.id.course_catalogue_type_tv);
        ImageView course_catalogue_icon = holder.getView(R.id.course_catalogue_type_icon);
        // Types 4 and 5 reuse the video and QR-code icons. Any other value sets neither the label
        // nor the icon, so a reused row keeps those of its previous item.
        switch (item.getType()) {
            case 1:
                course_catalogue_type_tv.setText("视频");
                course_catalogue_icon.setImageResource(R.drawable.course_type_video);
                break;
            case 2:
                course_catalogue_type_tv.setText("直播");
                course_catalogue_icon.setImageResource(R.drawable.course_type_live);
                break;
            case 3:
                course_catalogue_type_tv.setText("讲义");
                course_catalogue_icon.setImageResource(R.drawable.course_type_pdf);
                break;
            case 4:
                course_catalogue_type_tv.setText("QQ");
                course_catalogue_icon.setImageResource(R.drawable.course_type_video);
                break;
            case 5:
                course_catalogue_type_tv.setText("微信");
                course_catalogue_icon.setImageResource(R.drawable.course_type_qrcode);
                break;
            case 6:
                course_catalogue_type_tv.setText("练习");
                course_catalogue_icon.setImageResource(R.drawable.course_type_test);
                break;
            case 7:
                course_catalogue_type_tv.setText("作业");
                course_catalogue_icon.setImageResource(R.drawable.course_type_homework);
                break;
            default:
                break;
        }



    }


    public void setManage(boolean isManage) {
        this.isManage = isManage;
        notifyDataSetChanged();
    }
    /**
     * The string is read as seconds since the epoch and multiplied by 1000 for Date, then
     * formatted in the default time zone. Non-numeric input makes Long.valueOf throw
     * NumberFormatException.
     */
    public static String getStrTime(String cc_time){
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long lcc_time=Long.valueOf(cc_time);
        String re_StrTime = sdf.format(new Date(lcc_time*1000L));
        return re_StrTime;
    }
    //设置详情点击监听
    public void  setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

    public interface onDetaliListener {
        void ondetaliClick(DownCate model);
    }

    //设置删除监听
    public void  setOnItemDelClickListener(onDelListener mOnItemDelListener) {
        this.mOnItemDelListener = mOnItemDelListener;
    }

    public interface onDelListener {
        void onDownClick(DownCate model);
    }

    /**
     * Splits seconds into hours, minutes and seconds with no padding. 3725 has remainder 125 and
     * gives "1小时2分5秒". 7200 has remainder 0 and gives "2小时0分0秒". A remainder under 60, such as 30
     * from 3630, is not split into minutes: "1小时0分30秒".
     */
    public static String getStrHourime(int hourmin){
        int hour=0;
        int min=0;
        int  th= hourmin%3600;
        int  time=th;
        if(hourmin>=3600)
        {
            hour=hourmin/3600;
            if(th!=0)
            {
                if (th >= 60) {
                    min = th / 60;
                    time =th % 60;
                    if (time == 0) {
                        time = 0;
                    }
                }
            }
            else {
            min=0;
            time=0;
            }
        }
        else {
            min = hourmin / 60;
            time =hourmin % 60;
            if (time == 0) {
                time= 0;
            }
        }
        String mssg=hour+"小时"+min+"分"+time+"秒";
        return mssg;
    }

    /**
     * Up to 3600, the value is split straight into minutes and seconds: 125 gives "2分5秒" and 3600
     * gives "60分0秒". Above 3600, only the minutes and seconds left after whole hours are printed,
     * so 3725 gives "2分5秒".
     */
    public static String getStrSSTime(int min_ss){
        int min=0;
        int  th= min_ss%3600;
        int  time=th;
        if(min_ss>3600)
        {
            int hour=min_ss/3600;
            if(th!=0)
            {
                if (th > 60) {
                    min = th / 60;
                    time =th % 60;
                    if (time == 0) {
                        time = 0;
                    }
                }
            }
            else {
                min=0;
                time=0;
            }
        }
        else {
            min = min_ss / 60;
            time =min_ss % 60;
            if (time == 0) {
                time= 0;
            }
        }

     String mssg=min+"分"+time+"秒";
        return mssg;
    }

    /**
     * Divides by 1024 step by step and returns at the first unit where the value is at least 1,
     * rounded half-up to two decimals. 1536 gives "1.50KB". Under 1024 the double is printed
     * unrounded, e.g. "500.0Byte".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    @Override
    protected int getItemViewLayoutId(int position, DownCate item) {
        return R.layout.item_down_ed_cate;
    }
}
