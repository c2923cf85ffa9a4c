/*
 * Binds a flat list of course catalogue entries in which each CourseInfoCate is either a lesson
 * row (type 1) or a chapter header row (any other type). getItemViewLayoutId picks the layout from
 * the same type test that convert uses, so a lesson row always has the catalogue widgets that
 * convert looks up. For lessons, convert picks labels, icons and which status widgets are visible
 * from the section type and from the shelf, expiry, study-plan, audition, online, live-status and
 * download flags. It formats duration, live times or handout size through the static helpers
 * below. Taps on a lesson go to the listener set with setOnItemDetaliClickListener.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoCate;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseCateChlidAdapter extends SuperBaseAdapter<CourseInfoCate> {


    private Context context;
    /**
     * Receives lesson taps. It starts as null and the click handler calls it without a check, so
     * it has to be set before any lesson row can be tapped.
     */
    private onDetaliListener mOnItemDetaliListener;

    public CourseCateChlidAdapter(Context context, List<CourseInfoCate> data) {
        super(context, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder holder, final CourseInfoCate item, int position) {
        // Views are recycled, so the branches below set visibility explicitly rather than trusting
        // the layout's defaults.
        if (item.getType() == 1) {
            TextView catogaryNumTv = holder.getView(R.id.course_catalogue_title_num);
            TextView titleTv = holder.getView(R.id.course_catalogue_title_tv);
            TextView typeTv = holder.getView(R.id.course_catalogue_type_tv);
            TextView titleInfoTv = holder.getView(R.id.course_catalogue_type_desc);
            ImageView typeIamge = holder.getView(R.id.course_catalogue_type_icon);
            //正常播放，未上线，未开始，直播中，结束回访
            LinearLayout liveStatuLay = holder.getView(R.id.course_catalogue_status_live);
            // Roles by use below: oneTv holds the text status, wwTv shows when audition is
            // allowed, downIg shows when it is not, downTv follows is_down and studyTv follows
            // is_now_view.
            TextView wwTv = holder.getView(R.id.course_catalogue_status_try);
            TextView oneTv = holder.getView(R.id.course_catalogue_status_normal);
            ImageView downIg = holder.getView(R.id.course_catalogue_status_lock);
            TextView downTv = holder.getView(R.id.course_catalogue_down);
            TextView studyTv = holder.getView(R.id.course_catalogue_study);

            titleTv.setText(item.getCourseCateBean().getSection_name());

            RelativeLayout lay = holder.getView(R.id.course_cate_lay);

            // A new listener is attached on each bind and replaces the one from the row's previous
            // item, so a tap reports the CourseCateBean currently shown.
            lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        mOnItemDetaliListener.ondetaliClick(item.getCourseCateBean());
                }
            });
            // Set before the type switch because the expired and off-shelf branches hide it again;
            // moving it after the switch would show the mark on those rows.
            if (item.getCourseCateBean().getIs_now_view() == 1){
                studyTv.setVisibility(View.VISIBLE);
            }else{
                studyTv.setVisibility(View.GONE);
            }
            // Section types by the labels set: 1 video, 2 live, 3 handout, 4 QQ, 5 WeChat, 6
            // practice, 7 homework; any other value sets no label or icon.
            switch (item.getCourseCateBean().getSection_type()) {
                case 1:
                    typeTv.setText("视频");
                    typeIamge.setImageResource(R.drawable.course_type_video);
                    // Duration is in seconds and selects one of three formats: 3725 goes to
                    // getStrHourime as "1小时2分5秒", 125 goes to getStrSSTime as "2分5秒", and 45 stays
                    // "45秒".
                    if (item.getCourseCateBean().getSection_duration() >= 3600){
                        titleInfoTv.setText(getStrHourime(item.getCourseCateBean().getSection_duration()));
                    }else if (item.getCourseCateBean().getSection_duration() >=60){
                        titleInfoTv.setText(getStrSSTime(item.getCourseCateBean().getSection_duration()));
                    }else {
                        titleInfoTv.setText(item.getCourseCateBean().getSection_duration()+"秒");
                    }
                    //1：已下架  0：未下架
                    if (item.getCourseCateBean().getIs_shelf() == 0){
                        //是否过期    1：已经过期  0：未过期
                        if (item.getCourseCateBean().getIs_expire() == 0){
                            //是否学习计划内   1：在内  0:不在内
                            if (item.getCourseCateBean().getIn_study_plan() == 1){
                                //正常学习
                                downIg.setVisibility(View.GONE);
                                wwTv.setVisibility(View.GONE);

                                liveStatuLay.setVisibility(View.GONE);
                                oneTv.setVisibility(View.VISIBLE);
                                // Inside the study plan the status text reads "播放" only when
                                // section_is_online is 1; any other value reads "未上线".
                                if (item.getCourseCateBean().getSection_is_online() == 1){
                                    oneTv.setText("播放");
                                }else{
                                    oneTv.setText("未上线");
                                }

                            }else {
                                liveStatuLay.setVisibility(View.GONE);
                                oneTv.setVisibility(View.GONE);

                                //查看是否有试听
                                //是否有试听 1:有试听 0 ：无试听
                                downIg.setVisibility(View.GONE);
                                wwTv.setVisibility(View.GONE);

                                // Outside the plan the row shows exactly one of two views: the
                                // audition label when section_audition is 1, or the status_lock
                                // view for any other value. Both were hidden just before, so
                                // nothing from a reused row survives.
                                if (item.getCourseCateBean().getSection_audition() == 1){
                                    downIg.setVisibility(View.GONE);
                                    wwTv.setVisibility(View.VISIBLE);
                                }else {
                                    downIg.setVisibility(View.VISIBLE);
                                    wwTv.setVisibility(View.GONE);
                                }
                            }

                            // Reached for every on-shelf, non-expired video, in or out of the
                            // plan, so here the downloaded mark depends only on is_down.
                            if (item.getCourseCateBean().getIs_down()==1){
                                downTv.setVisibility(View.VISIBLE);
                            }else{
                                downTv.setVisibility(View.GONE);
                            }

                        }else {
                            //已过期
                            studyTv.setVisibility(View.GONE);
                            // Expired rows hide every action widget, including the watching mark
                            // set before the switch, and show only "已过期" in oneTv.
                            downTv.setVisibility(View.GONE);
                            downIg.setVisibility(View.GONE);
                            wwTv.setVisibility(View.GONE);

                            liveStatuLay.setVisibility(View.GONE);
                            oneTv.setVisibility(View.VISIBLE);
                            oneTv.setText("已过期");
                        }
                    }else{
                        //已下架
                        studyTv.setVisibility(View.GONE);
                        // is_shelf is tested before expiry and plan, so an off-shelf section shows
                        // only "已下架" whatever its other flags hold.
                        downTv.setVisibility(View.GONE);
                        downIg.setVisibility(View.GONE);
                        wwTv.setVisibility(View.GONE);

                        liveStatuLay.setVisibility(View.GONE);
                        oneTv.setVisibility(View.VISIBLE);
                        oneTv.setText("已下架");
                    }
                    break;
                case 2:
                    typeTv.setText("直播");
                    typeIamge.setImageResource(R.drawable.course_type_live);
                    // Live rows show the start as "yyyy.MM.dd HH:mm" and the end as time of day
                    // only, joined by "-". Both fields are epoch seconds turned into strings here
                    // and parsed back to long by the helpers.
                    titleInfoTv.setText(getStrTime(item.getCourseCateBean().getSection_start_time() + "") + "-" + getStrEndTime(item.getCourseCateBean().getSection_end_time() + ""));
                    //1：已下架  0：未下架
                    if (item.getCourseCateBean().getIs_shelf() == 0){
                        //是否过期    1：已经过期  0：未过期
                        if (item.getCourseCateBean().getIs_expire() == 0){
                            //是否学习计划内   1：在内  0:不在内
                            if (item.getCourseCateBean().getIn_study_plan() == 1){
                                //正常
                                downIg.setVisibility(View.GONE);
                                wwTv.setVisibility(View.GONE);

                                // In the plan, section_status picks the display: 2 shows the live
                                // indicator layout instead of text, while 1, 3, 4 and 5 show
                                // "未开始", "结束", "回放" or "无回放" in oneTv.
                                if (item.getCourseCateBean().getSection_status() == 1) {
                                    //未开始
                                    liveStatuLay.setVisibility(View.GONE);
                                    oneTv.setVisibility(View.VISIBLE);
                                    oneTv.setText("未开始");
                                } else if (item.getCourseCateBean().getSection_status() == 2) {
                                    //直播中
                                    oneTv.setVisibility(View.GONE);
                                    liveStatuLay.setVisibility(View.VISIBLE);
                                } else if (item.getCourseCateBean().getSection_status() == 3) {
                                    //结束
                                    liveStatuLay.setVisibility(View.GONE);
                                    oneTv.setVisibility(View.VISIBLE);
                                    oneTv.setText("结束");
                                } else if (item.getCourseCateBean().getSection_status() == 4) {
                                    //回放
                                    liveStatuLay.setVisibility(View.GONE);
                                    oneTv.setVisibility(View.VISIBLE);
                                    oneTv.setText("回放");
                                } else if (item.getCourseCateBean().getSection_status() == 5) {
                                    //无回放
                                    liveStatuLay.setVisibility(View.GONE);
                                    oneTv.setVisibility(View.VISIBLE);
                                    oneTv.setText("无回放");
                                }
                            }else {
                                liveStatuLay.setVisibility(View.GONE);
                                oneTv.setVisibility(View.GONE);
                                //1未开始 2直播中 3结束 4回放 5无回放
                                if (item.getCourseCateBean().getSection_status() == 1) {
                                    //未开始
                                    if (item.getCourseCateBean().getSection_audition() == 1){
                                        //有试听
                                        downIg.setVisibility(View.GONE);
                                        wwTv.setVisibility(View.VISIBLE);
                                    }else {
                                        //无试听
                                        downIg.setVisibility(View.VISIBLE);
                                        wwTv.setVisibility(View.GONE);
                                    }
                                } else if (item.getCourseCateBean().getSection_status() == 2) {
                                    //直播中
                                    if (item.getCourseCateBean().getSection_audition() == 1){
                                        //有试听
                                        downIg.setVisibility(View.GONE);
                                        wwTv.setVisibility(View.VISIBLE);
                                    }else {
                                        //无试听
                                        downIg.setVisibility(View.VISIBLE);
                                        wwTv.setVisibility(View.GONE);
                                    }
                                } else if (item.getCourseCateBean().getSection_status() == 3) {
                                    //结束
                                    if (item.getCourseCateBean().getSection_audition() == 1){
                                        //有试听
                                        downIg.setVisibility(View.GONE);
                                        wwTv.setVisibility(View.VISIBLE);
                                    }else {
                                        //无试听
                                        downIg.setVisibility(View.VISIBLE);
                                        wwTv.setVisibility(View.GONE);
                                    }
                                } else if (item.getCourseCateBean().getSection_status() == 4) {
                                    //回放
                                    if (item.getCourseCateBean().getSection_audition() == 1){
                                        //有试听
                                        downIg.setVisibility(View.GONE);
                                        wwTv.setVisibility(View.VISIBLE);
                                    }else {
                                        //无试听
                                        downIg.setVisibility(View.VISIBLE);
                                        wwTv.setVisibility(View.GONE);
                                    }
                                } else if (item.getCourseCateBean().getSection_status() == 5) {
                                    //无回放
                                    if (item.getCourseCateBean().getSection_audition() == 1){
                                        //有试听
                                        downIg.setVisibility(View.GONE);
                                        wwTv.setVisibility(View.VISIBLE);
                                    }else {
                                        //无试听
                                        downIg.setVisibility(View.VISIBLE);
                                        wwTv.setVisibility(View.GONE);
                                    }
                                }

                            }

                            // Same download rule as for video rows: the mark follows is_down
                            // whenever the live section is on shelf and not expired.
                            if (item.getCourseCateBean().getIs_down()==1){
                                downTv.setVisibility(View.VISIBLE);
                            }else{
                                downTv.setVisibility(View.GONE);
                            }

                        }else {
                            //已过期
                            studyTv.setVisibility(View.GONE);
                            downTv.setVisibility(View.GONE);
                            downIg.setVisibility(View.GONE);
                            wwTv.setVisibility(View.GONE);

                            liveStatuLay.setVisibility(View.GONE);
                            oneTv.setVisibility(View.VISIBLE);
                            oneTv.setText("已过期");
                        }
                    }else{
                        //已下架
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        downIg.setVisibility(View.GONE);
                        wwTv.setVisibility(View.GONE);

                        liveStatuLay.setVisibility(View.GONE);
                        oneTv.setVisibility(View.VISIBLE);
                        oneTv.setText("已下架");
                    }

                    break;
                case 3:
                    typeTv.setText("讲义");
                    // Handout, QQ, WeChat, practice and homework rows carry no play state, so all
                    // five status widgets are hidden. studyTv is not among them and still follows
                    // is_now_view.
                    hideStatusViews(oneTv, wwTv, downIg, liveStatuLay, downTv);
                    typeIamge.setImageResource(R.drawable.course_type_pdf);
                    // The handout size is passed to getFormatSize, which treats it as bytes; for
                    // example, 1536 shows "1.50KB".
                    titleInfoTv.setText(getFormatSize(item.getCourseCateBean().getSection_handout_size()));
                    break;


                case 4:
                    typeTv.setText("QQ");
                    hideStatusViews(oneTv, wwTv, downIg, liveStatuLay, downTv);
                    typeIamge.setImageResource(R.drawable.course_type_video);
                    break;
                case 5:
                    typeTv.setText("微信");
                    hideStatusViews(oneTv, wwTv, downIg, liveStatuLay, downTv);
                    typeIamge.setImageResource(R.drawable.course_type_qrcode);
                    break;
                case 6:
                    typeTv.setText("练习");
                    hideStatusViews(oneTv, wwTv, downIg, liveStatuLay, downTv);
                    typeIamge.setImageResource(R.drawable.course_type_test);
                    break;
                case 7:
                    typeTv.setText("作业");
                    hideStatusViews(oneTv, wwTv, downIg, liveStatuLay, downTv);
                    typeIamge.setImageResource(R.drawable.course_type_homework);
                    break;
                default:
                    break;
            }

            // getIndex is zero-based; the shown number adds 1 and pads to two digits below 10.
            // Index 0 shows "01", 8 shows "09" and 9 shows "10".
            if (item.getCourseCateBean().getIndex() < 9){
                catogaryNumTv.setText("0"+(item.getCourseCateBean().getIndex() + 1));
            }else{
                catogaryNumTv.setText(""+(item.getCourseCateBean().getIndex() + 1));
            }


        } else {
            // Header rows use the section-title layout and only show the header's title; no click
            // listener is attached to them.
            holder.setText(R.id.course_section_title, item.getCourseInfoHeader().getTitle());
        }
    }

    @Override
    protected int getItemViewLayoutId(int i, CourseInfoCate courseHomeMultyBean) {
        if (courseHomeMultyBean.getType() == 1) {
            return R.layout.item_course_catalogue;
        } else {
            return R.layout.item_course_info_section;
        }

    }

    /**
     * Callback for lesson taps; it receives the tapped row's CourseCateBean, not the wrapping
     * CourseInfoCate.
     */
    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean cateBean);
    }

    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

    /**
     * Sets each passed view to GONE so it takes no layout space; the caller chooses which status
     * widgets to include.
     */
    private static void hideStatusViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }



    /**
     * Divides by 1024 step by step and stops at the first unit where the value drops below 1024.
     * Below 1 KB it returns the raw double with "Byte", so 512 gives "512.0Byte". Above that it
     * prints two decimals rounded half up, so 5242880 gives "5.00MB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Building from Double.toString rounds the printed decimal rather than the binary
            // value, so a value printed as 1.005 becomes 1.01. The TB branch builds from the
            // double itself and so rounds its exact binary value.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * Splits seconds into hours, minutes and seconds and always prints all three. 3725 gives
     * "1小时2分5秒", 3630 gives "1小时0分30秒", 3600 gives "1小时0分0秒", and below 3600 the hour stays 0, so
     * 125 gives "0小时2分5秒".
     */
    public static String getStrHourime(int time) {
        int hour = 0;
        int minute = 0;
        int second = 0;

        int hourYu = time % 3600;
        if (time >= 3600) {
            if (hourYu != 0) {
                hour = time / 3600;
                if (hourYu >= 60) {
                    minute = hourYu / 60;
                    second = hourYu % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = hourYu;
                }
            } else {
                hour = time / 3600;
                second = 0;
                minute = 0;
            }

        } else {
            minute = time / 60;
            int i = time % 60;
            if (i != 0) {
                second = i;
            } else {
                second = 0;
            }

        }
        return hour + "小时" + minute + "分" + second + "秒";
    }

    /**
     * Returns only minutes and seconds. Up to 3600 the result is time / 60 minutes and time % 60
     * seconds, so 125 gives "2分5秒" and 3600 gives "60分0秒". convert calls it only for 60 to 3599.
     */
    public static String getStrSSTime(int time) {
        int hour = 0;
        int minute = 0;
        int second = 0;

        int hourYu = time % 3600;
        if (time > 3600) {
            if (hourYu != 0) {
                hour = time / 3600;
                if (hourYu > 60) {
                    minute = hourYu / 60;
                    second = hourYu % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = hourYu;
                }
            } else {
                hour = time / 3600;
                second = 0;
            }

        } else {
            minute = time / 60;
            int i = time % 60;
            if (i != 0) {
                second = i;
            } else {
                second = 0;
            }

        }
        return minute + "分" + second + "秒";
    }

    /**
     * Treats the string as Unix seconds, multiplies by 1000 to get milliseconds and formats the
     * result in the device's default time zone. A non-numeric string makes Long.valueOf throw
     * NumberFormatException.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    /**
     * Same conversion as getStrTime but keeps only "HH:mm", so a live session that ends on a later
     * day shows no date for its end.
     */
    public static String getStrEndTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

}
