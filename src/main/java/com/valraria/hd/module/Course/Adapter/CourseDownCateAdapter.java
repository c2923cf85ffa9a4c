/*
 * Shows course sections for picking downloads at one bitrate fixed at construction (1 ld, 2 sd, 3
 * hd). For each section, convert sets the selection icon from the downloaded and selected flags.
 * When that bitrate's size field is 0 it greys out the row and hides the picker; otherwise it
 * shows the size through getFormatSize. A tap passes the section to the listener only when it is
 * not downloaded yet and the chosen bitrate is available. The adapter never writes the selection
 * flag, so the icon changes only when the row is bound again after the bean changes.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.math.BigDecimal;
import java.util.List;

public class CourseDownCateAdapter extends SuperBaseAdapter<CourseCateBean> {
    private Context context;
    /**
     * Set through setOnItemDetaliClickListener; the click handler calls it without a null check,
     * so it must be set before rows are tapped.
     */
    private onDetaliListener mOnItemDetaliListener;
    /**
     * Selects which section_definition size is read, both when binding and on tap. Values other
     * than 1, 2 and 3 match no branch, so size text, picker visibility and title colour stay unset
     * and taps do nothing.
     */
    private int selectBitrate;

    public CourseDownCateAdapter(Context context, List<CourseCateBean> data,int bitrate) {
        super(context, data);
        this.context = context;
        this.selectBitrate = bitrate;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CourseCateBean item, int position) {
        RelativeLayout lay = holder.getView(R.id.course_down_cate_lay);
        TextView sizeTv = holder.getView(R.id.course_down_video_size);
        TextView useTimeTv = holder.getView(R.id.course_down_video_time);
        TextView typeTv = holder.getView(R.id.course_down_type_tv);
        ImageView type_ig = holder.getView(R.id.course_down_type_icon);
        TextView titleTv = holder.getView(R.id.course_down_cate_title);
        titleTv.setText(item.getSection_name());
        ImageView selectIg = holder.getView(R.id.course_down_select);
        //是否进行缓存
        if (item.getIs_down() == 1){
            selectIg.setImageResource(R.drawable.down_select_over);
        }else{
            if (item.getIs_select_down() == 1){
                selectIg.setImageResource(R.drawable.down_select_ed);
            }else{
                selectIg.setImageResource(R.drawable.down_select_un);
            }
        }

        //1ld  2sd 3hd
        if (selectBitrate==1){
            //ld
            if (item.getSection_definition_ld() == 0){
                // A size of 0 means the chosen bitrate is not offered: the title greys out and the
                // picker becomes INVISIBLE, which keeps its space, unlike GONE.
                titleTv.setTextColor(Color.parseColor("#7F7F8E"));
                selectIg.setVisibility(View.INVISIBLE);
                sizeTv.setText("不支持此清晰度");
            }else{
                // The definition field is read as a byte count; for example, 1048576 shows
                // "1.00MB".
                sizeTv.setText(getFormatSize(item.getSection_definition_ld()));
                selectIg.setVisibility(View.VISIBLE);
                titleTv.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
            }
        }else if (selectBitrate==2){
            //sd
            if (item.getSection_definition_sd() == 0){
                selectIg.setVisibility(View.INVISIBLE);
                sizeTv.setText("不支持此清晰度");
                titleTv.setTextColor(Color.parseColor("#7F7F8E"));
            }else{
                sizeTv.setText(getFormatSize(item.getSection_definition_sd()));
                selectIg.setVisibility(View.VISIBLE);
                titleTv.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
            }
        }else if (selectBitrate==3){
            //hd
            if (item.getSection_definition_hd() == 0){
                selectIg.setVisibility(View.INVISIBLE);
                sizeTv.setText("不支持此清晰度");
                titleTv.setTextColor(Color.parseColor("#7F7F8E"));
            }else{
                sizeTv.setText(getFormatSize(item.getSection_definition_hd()));
                selectIg.setVisibility(View.VISIBLE);
                titleTv.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
            }
        }

        // Recreated on every bind so it captures the current item. Downloaded rows ignore taps.
        // Otherwise the selected and unselected branches do the same thing, calling the listener
        // only when the bitrate's size is nonzero, so toggling is left to the listener.
        lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getIs_down()== 1){

                }else {
                    if (item.getIs_select_down() == 1) {
                        //点中
                        if (selectBitrate == 1){
                            if (item.getSection_definition_ld() == 0){

                            }else {
                                mOnItemDetaliListener.ondetaliClick(item);
                            }
                        }else if (selectBitrate==2){
                            if (item.getSection_definition_sd() ==0){

                            }else{
                                mOnItemDetaliListener.ondetaliClick(item);
                            }
                        }else if (selectBitrate==3){
                            if (item.getSection_definition_hd()  == 0){

                            }else {
                                mOnItemDetaliListener.ondetaliClick(item);
                            }
                        }
                    } else {
                        //未点中

                        if (selectBitrate == 1){
                            if (item.getSection_definition_ld() == 0){

                            }else {
                                mOnItemDetaliListener.ondetaliClick(item);
                            }
                        }else if (selectBitrate==2){
                            if (item.getSection_definition_sd() ==0){

                            }else{
                                mOnItemDetaliListener.ondetaliClick(item);
                            }
                        }else if (selectBitrate==3){
                            if (item.getSection_definition_hd()  == 0){

                            }else {
                                mOnItemDetaliListener.ondetaliClick(item);
                            }
                        }
                    }
                }

            }
        });

        // Only video (1) and live (2) set the type label and icon; other section types set
        // neither.
        if (item.getSection_type() == 1){
            //视频
            typeTv.setText("视频");
            type_ig.setImageResource(R.drawable.course_type_video);
        }else if (item.getSection_type() == 2){
            typeTv.setText("直播");
            type_ig.setImageResource(R.drawable.course_type_live);
        }
        // section_duration is read as seconds, the unit getTimeStr expects.
        useTimeTv.setText(getTimeStr(item.getSection_duration()));


    }

    /**
     * Converts seconds to a short string. Under 60 it shows seconds, e.g. "45秒". Under 3600 it
     * shows whole minutes and drops the seconds, so 125 -> "2分钟". Otherwise it shows hours,
     * minutes and seconds, so 3725 -> "1小时2分钟5秒" and 3605 -> "1小时0分钟5秒". Whole hours show
     * only the hours, so 3600 -> "1小时".
     */
    public static String getTimeStr(int time){
        if (time < 60){
            return time+"秒";
        }else if (time<3600){//分钟
            // Integer division drops leftover seconds, so 3599 gives "59分钟".
            int v = time / 60;
            return v+"分钟";
        }else {//小时
            int ho = time / 3600;
            int hor = time-(ho*3600);
            int fz = hor / 60;
            int m = hor-(fz*60);
            if(hor<=0){
                return ho+"小时";
            }else{
                return ho+"小时"+fz+"分钟"+m+"秒";
            }

        }

    }

    /**
     * Same unit ladder as CourseCateChlidAdapter.getFormatSize: it divides by 1024 until the value
     * is below 1024 of the next unit and prints raw doubles below 1 KB, such as "512.0Byte".
     * Otherwise it rounds half up to two decimals, building the BigDecimal from Double.toString
     * for every unit except TB.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if(kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if(megaByte < 1) {
            BigDecimal  result1  = new BigDecimal (Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if(gigaByte < 1) {
            BigDecimal  result2  = new BigDecimal (Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if(teraBytes < 1) {
            BigDecimal  result3  = new BigDecimal (Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal  result4  = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener){
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

    /**
     * Receives the tapped CourseCateBean; the adapter does not change the bean, so any change to
     * the selection happens in the implementer.
     */
    public interface onDetaliListener{
        void ondetaliClick(CourseCateBean collectGoods);
    }

    @Override
    protected int getItemViewLayoutId(int i, CourseCateBean courseHomeMultyBean) {
        // All rows share one layout, and convert reads every view id from it.
        return R.layout.item_course_down_cate;
    }
}
