/*
 * Renders a mixed course-detail list in which each CourseInfoList entry's type picks its layout: 1
 * is a header title, 2 a full-width image, 3 a section title and 4 a catalogue entry. Any other
 * value gets the teacher layout, whose fields convert fills only for type 5. Catalogue rows take
 * their label, icon, description and badges from the section type and from the bean's shelf,
 * expiry, study-plan, free, audition, live-status and download flags, and they hand the bean to
 * the registered listener when tapped. Static helpers turn byte counts, second counts and
 * epoch-second timestamps into the description text. Image rows ask OppoManager for a replacement
 * source only when isConfirm is 1.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valraria.hd.R;
import com.valraria.hd.lib.mmkv.OppoManager;
import com.valraria.hd.lib.widget.ResizableImageView;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoList;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseInfoAdapter extends SuperBaseAdapter<CourseInfoList> {
    private Context context;
    private onDetaliListener mOnItemDetaliListener;
    /**
     * Fixed at construction; only the value 1 changes behaviour, by letting image rows load a
     * replacement source.
     */
    private int isConfirm;

    public CourseInfoAdapter(Context context, List<CourseInfoList> list, int isConfirm) {
        super(context, list);
        this.context = context;
        this.isConfirm=isConfirm;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseInfoList item) {
        // convert uses the same type test, so a new type needs a branch in both methods; for
        // example 5, 0 or 9 all fall to the teacher layout here.
        if (item.getType() == 1) {
            return R.layout.item_course_info_header;
        } else if (item.getType() == 2) {
            return R.layout.item_course_info_img;
        } else if (item.getType() == 3) {
            return R.layout.item_course_info_section;
        } else if (item.getType() == 4) {
            return R.layout.item_course_catalogue;
        } else {
            return R.layout.item_course_info_teacher;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, final CourseInfoList item, int position) {
        /**headerItem*/
        if (item.getType() == 1) {
            // Header rows read only the title from getCourseInfoHeader; the entry's other beans
            // are not touched.
            holder.setText(R.id.item_course_info_heder_tv, item.getCourseInfoHeader().getTitle());
        } else if (item.getType() == 2) {
          /*图片*/
            ResizableImageView course_recommend_ig = (ResizableImageView) holder.getView(R.id.course_recommend_ig);
            if (item != null) {
                if (isConfirm==1){
                    // With isConfirm 1, OppoManager is asked for a replacement of the image
                    // source. A non-null answer is loaded instead of the original, and null falls
                    // through to the original source. The lookup is made twice, once to test and
                    // once to load.
                    if (OppoManager.getInstance(context).getReplceSrc(item.getCourseInfoImg().getSrc())!=null){
                        // The three load paths request a 750-pixel-wide decode with the image's
                        // own height, cache every result kind on disk and skip the fade. They
                        // differ only in the source passed to load.
                        GlideApp.with(context).load(OppoManager.getInstance(context).getReplceSrc(item.getCourseInfoImg().getSrc())).override(750, item.getCourseInfoImg().getHeight()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(course_recommend_ig);
                    }else {
                        GlideApp.with(context).load(item.getCourseInfoImg().getSrc()).override(750, item.getCourseInfoImg().getHeight()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(course_recommend_ig);
                    }
                } else {
                    // When isConfirm is anything other than 1, OppoManager is not consulted.
                    GlideApp.with(context).load(item.getCourseInfoImg().getSrc()).override(750, item.getCourseInfoImg().getHeight()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(course_recommend_ig);
                }
            }
        } else if (item.getType() == 3) {
            holder.setText(R.id.course_section_title, item.getCourseInfoListHeader().getTitle());
        } else if (item.getType() == 4) {
            TextView title_num = (TextView) holder.getView(R.id.course_catalogue_title_num);
            TextView title_tv = (TextView) holder.getView(R.id.course_catalogue_title_tv);
            TextView type_tv = (TextView) holder.getView(R.id.course_catalogue_type_tv);
            TextView type_desc = (TextView) holder.getView(R.id.course_catalogue_type_desc);
            ImageView type_icon = (ImageView) holder.getView(R.id.course_catalogue_type_icon);
            LinearLayout status_live = (LinearLayout) holder.getView(R.id.course_catalogue_status_live);
            TextView status_try = (TextView) holder.getView(R.id.course_catalogue_status_try);
            TextView status_normal = (TextView) holder.getView(R.id.course_catalogue_status_normal);
            ImageView status_lock = (ImageView) holder.getView(R.id.course_catalogue_status_lock);
            TextView course_catalogue_down = (TextView) holder.getView(R.id.course_catalogue_down);
            TextView course_catalogue_study = (TextView) holder.getView(R.id.course_catalogue_study);
              /*设置值*/
            title_tv.setText(item.getCourseCateBean().getSection_name());
            // The click listener is set on the whole row container on every bind and captures this
            // bind's final item, so a recycled row reports the bean it now shows.
            RelativeLayout course_cate_lay = (RelativeLayout) holder.getView(R.id.course_cate_lay);
              /*item点击事件*/
            course_cate_lay.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // The listener is called without a null check, so
                      // setOnItemDetaliClickListener must run before any catalogue row can be
                      // tapped.
                      mOnItemDetaliListener.ondetaliClick(item.getCourseCateBean());
                  }
              });
                /*是否是学习中*/
            if (item.getCourseCateBean().getIs_now_view()==1){
                // This is set before the switch because the expired and off-shelf branches below
                // hide the marker again, even when is_now_view is 1.
                course_catalogue_study.setVisibility(View.VISIBLE);
            }else {
                course_catalogue_study.setVisibility(View.GONE);
            }
            // The description, status views and download are cleared first. Only section types
            // 1–3 show them again. Types 4–7 set just the label and icon, and any other value sets
            // nothing more.
            type_desc.setText("");
            // The reset matters because RecyclerView reuses row views. Without it, a row would
            // keep the badges, description or download button of the entry it showed before.
            status_live.setVisibility(View.GONE);
            status_normal.setVisibility(View.GONE);
            status_lock.setVisibility(View.GONE);
            status_try.setVisibility(View.GONE);
            course_catalogue_down.setVisibility(View.GONE);
            // For a section type outside 1–7, neither type_tv nor type_icon is set here, so they
            // keep whatever the layout or an earlier bind left.
            switch (item.getCourseCateBean().getSection_type()) {
                  /*类型分类1视频2直播3讲义 4 QQ 5微信 6练习 7 作业*/
                case 1:
                    // For video rows the description is the duration, and the badges then follow
                    // the shelf, expiry and plan checks below.
                    type_tv.setText("视频");
                    type_icon.setImageResource(R.drawable.course_type_video);
                  /*视频时长*/
                    if (item.getCourseCateBean().getSection_duration()>=3600){
                        // Durations of 3600 s or more are shown with hours, 60–3599 s with
                        // minutes, and shorter ones in seconds alone: 3725 gives 1小时2分5秒, 125
                        // gives 2分5秒 and 45 gives 45秒.
                        type_desc.setText(getStrHourime(item.getCourseCateBean().getSection_duration()));
                    } else if (item.getCourseCateBean().getSection_duration()>=60){
                        type_desc.setText(getStrSSTime(item.getCourseCateBean().getSection_duration()));
                    } else {
                        type_desc.setText(item.getCourseCateBean().getSection_duration()+"秒");
                    }
                    // Off-shelf is checked first, then expiry, then study-plan state. Any is_shelf
                    // other than 0 shows only 已下架, and any is_expire other than 0 shows only 已过期;
                    // both hide the study marker and the download button.
                    if (item.getCourseCateBean().getIs_shelf()==0){//1下架 0正常
                        if (item.getCourseCateBean().getIs_expire()==0){//1过期 0正常
                          /*加入学习计划*/
                            if (item.getCourseCateBean().getIn_study_plan()==1){//1已添加 0 未添加
                              /*播放*/
                                status_lock.setVisibility(View.GONE);
                                status_try.setVisibility(View.GONE);
                                status_live.setVisibility(View.GONE);
                                status_normal.setVisibility(View.VISIBLE);
                              /*1 已上线 0 未上线*/
                                if (item.getCourseCateBean().getSection_is_online()==1){
                                    //上线
                                    status_normal.setText("播放");
                                } else {
                                    //下线
                                    status_normal.setText("未上线");
                                }
                            } else {//未添加
                                // Outside the study plan the text badge stays hidden and only lock
                                // or try can appear. is_free 0 shows neither; any other is_free
                                // shows try when section_audition is 1 and shows the lock
                                // otherwise.
                                status_live.setVisibility(View.GONE);
                                status_normal.setVisibility(View.GONE);
                                status_lock.setVisibility(View.GONE);
                                status_try.setVisibility(View.GONE);
                                if (item.getCourseCateBean().getIs_free()==0){
                                    //收费
                                    status_lock.setVisibility(View.GONE);
                                    status_try.setVisibility(View.GONE);
                                } else{
                                    //免费 控制试看
                                    if (item.getCourseCateBean().getSection_audition()==1){
                                        //试看
                                        status_lock.setVisibility(View.GONE);
                                        status_try.setVisibility(View.VISIBLE);
                                    } else {
                                        //锁
                                        status_lock.setVisibility(View.VISIBLE);
                                        status_try.setVisibility(View.GONE);
                                    }
                                }
                            }
                          /*下载*/
                            if (item.getCourseCateBean().getIs_down()==1){//0不可用1可用
                                // This is reached only for a section that is neither off-shelf nor
                                // expired, whether or not it is in the study plan.
                                course_catalogue_down.setVisibility(View.VISIBLE);
                            } else {
                                course_catalogue_down.setVisibility(View.GONE);
                            }
                        } else {//过期
                            course_catalogue_study.setVisibility(View.GONE);
                            course_catalogue_down.setVisibility(View.GONE);
                            status_lock.setVisibility(View.GONE);
                            status_try.setVisibility(View.GONE);
                            status_live.setVisibility(View.GONE);
                            status_normal.setVisibility(View.VISIBLE);
                            status_normal.setText("已过期");
                        }
                    } else {//下架
                        course_catalogue_study.setVisibility(View.GONE);
                        course_catalogue_down.setVisibility(View.GONE);
                        status_lock.setVisibility(View.GONE);
                        status_try.setVisibility(View.GONE);
                        status_live.setVisibility(View.GONE);
                        status_normal.setVisibility(View.VISIBLE);
                        status_normal.setText("已下架");
                    }
                    break;
                case 2:
                    type_tv.setText("直播");
                    type_icon.setImageResource(R.drawable.course_type_live);
                    // The start and end seconds are turned into strings and parsed back by the
                    // helpers. The start shows date and time and the end only hours and minutes,
                    // so the text reads like yyyy.MM.dd HH:mm-HH:mm even when the end falls on a
                    // later day.
                    type_desc.setText(getStrTime(item.getCourseCateBean().getSection_start_time()+"")+"-"+getStrEndTime(item.getCourseCateBean().getSection_end_time()+""));
                    // Live sections use the same off-shelf-then-expiry order as video sections,
                    // with the same end labels.
                    if (item.getCourseCateBean().getIs_shelf()==0){//1下架 0正常
                        if (item.getCourseCateBean().getIs_expire()==0){//1过期 0正常
                            if (item.getCourseCateBean().getIn_study_plan()==1){//1已添加 0 未添加
                                // In the plan, the lock and try badges are hidden and
                                // section_status alone picks what is shown.
                                status_lock.setVisibility(View.GONE);
                                status_try.setVisibility(View.GONE);
                                // section_status 1–5 each pick either the live badge or one text
                                // label. Any other value leaves status_live and status_normal
                                // hidden.
                                if (item.getCourseCateBean().getSection_status()==1){
                                    //未开始
                                    status_live.setVisibility(View.GONE);
                                    status_normal.setVisibility(View.VISIBLE);
                                    status_normal.setText("未开始");
                                } else if (item.getCourseCateBean().getSection_status()==2){
                                    //直播中
                                    status_normal.setVisibility(View.GONE);
                                    status_live.setVisibility(View.VISIBLE);
                                } else if (item.getCourseCateBean().getSection_status()==3){
                                    //直播结束 显示结束
                                    status_live.setVisibility(View.GONE);
                                    status_normal.setVisibility(View.VISIBLE);
                                    status_normal.setText("结束");
                                } else if (item.getCourseCateBean().getSection_status()==4){
                                    //存在回放 显示回放
                                    status_live.setVisibility(View.GONE);
                                    status_normal.setVisibility(View.VISIBLE);
                                    status_normal.setText("回放");
                                } else if (item.getCourseCateBean().getSection_status()==5){
                                    //无回放 显示无回放
                                    status_live.setVisibility(View.GONE);
                                    status_normal.setVisibility(View.VISIBLE);
                                    status_normal.setText("无回放");
                                }
                            } else {//未添加
                                // Not in the plan: the live badge and text are hidden, and each
                                // status 1–5 applies the same paid/audition rule as video. Other
                                // status values leave lock and try hidden.
                                status_live.setVisibility(View.GONE);
                                status_normal.setVisibility(View.GONE);
                              /*未直播*/
                                if (item.getCourseCateBean().getSection_status()==1){
                                    if (item.getCourseCateBean().getIs_free()==0){
                                        status_lock.setVisibility(View.GONE);
                                        status_try.setVisibility(View.GONE);
                                    } else{
                                  /*免费 控制试看*/
                                        if (item.getCourseCateBean().getSection_audition()==1){
                                            status_lock.setVisibility(View.GONE);
                                            status_try.setVisibility(View.VISIBLE);
                                        } else {
                                            status_lock.setVisibility(View.VISIBLE);
                                            status_try.setVisibility(View.GONE);
                                        }
                                    }
                                } else if (item.getCourseCateBean().getSection_status()==2){
                               /*直播*/
                                    if (item.getCourseCateBean().getIs_free()==0){
                                        status_lock.setVisibility(View.GONE);
                                        status_try.setVisibility(View.GONE);
                                    } else{
                                  /*免费 控制试看*/
                                        if (item.getCourseCateBean().getSection_audition()==1){
                                            status_lock.setVisibility(View.GONE);
                                            status_try.setVisibility(View.VISIBLE);
                                        } else {
                                            status_lock.setVisibility(View.VISIBLE);
                                            status_try.setVisibility(View.GONE);
                                        }
                                    }
                                } else if (item.getCourseCateBean().getSection_status()==3){
                                    /*直播结束*/
                                    if (item.getCourseCateBean().getIs_free()==0){
                                        //收费
                                        status_lock.setVisibility(View.GONE);
                                        status_try.setVisibility(View.GONE);
                                    } else{
                                    //免费 控制试看
                                        if (item.getCourseCateBean().getSection_audition()==1){
                                            status_lock.setVisibility(View.GONE);
                                            status_try.setVisibility(View.VISIBLE);
                                        } else {
                                            status_lock.setVisibility(View.VISIBLE);
                                            status_try.setVisibility(View.GONE);
                                        }
                                    }
                                } else if (item.getCourseCateBean().getSection_status()==4){
                                    /*回放*/
                                    if (item.getCourseCateBean().getIs_free()==0){
                                        status_lock.setVisibility(View.GONE);
                                        status_try.setVisibility(View.GONE);
                                    } else{
                                  /*免费 控制试看*/
                                        if (item.getCourseCateBean().getSection_audition()==1){
                                            status_lock.setVisibility(View.GONE);
                                            status_try.setVisibility(View.VISIBLE);
                                        } else {
                                            status_lock.setVisibility(View.VISIBLE);
                                            status_try.setVisibility(View.GONE);
                                        }
                                    }
                                } else if (item.getCourseCateBean().getSection_status()==5){
                                    /*无回放*/
                                    if (item.getCourseCateBean().getIs_free()==0){
                                        status_lock.setVisibility(View.GONE);
                                        status_try.setVisibility(View.GONE);
                                    } else{
                                  /*免费 控制试看*/
                                        if (item.getCourseCateBean().getSection_audition()==1){
                                            status_lock.setVisibility(View.GONE);
                                            status_try.setVisibility(View.VISIBLE);
                                        } else {
                                            status_lock.setVisibility(View.VISIBLE);
                                            status_try.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                            /*直播下载*/
                            if (item.getCourseCateBean().getIs_down()==1){//0不可用1可用
                                // As with video, once the section is on shelf and not expired, the
                                // download button depends only on is_down.
                                course_catalogue_down.setVisibility(View.VISIBLE);
                            } else {
                                course_catalogue_down.setVisibility(View.GONE);
                            }
                        } else {//过期
                            course_catalogue_study.setVisibility(View.GONE);
                            course_catalogue_down.setVisibility(View.GONE);
                            status_lock.setVisibility(View.GONE);
                            status_try.setVisibility(View.GONE);
                            status_live.setVisibility(View.GONE);
                            status_normal.setVisibility(View.VISIBLE);
                            status_normal.setText("已过期");
                        }
                    } else {//下架
                        course_catalogue_study.setVisibility(View.GONE);
                        course_catalogue_down.setVisibility(View.GONE);
                        status_lock.setVisibility(View.GONE);
                        status_try.setVisibility(View.GONE);
                        status_live.setVisibility(View.GONE);
                        status_normal.setVisibility(View.VISIBLE);
                        status_normal.setText("已下架");
                    }
                    break;
                case 3:
                    // Handout sections skip the shelf, expiry and study-plan checks. Only the free
                    // and audition flags decide the badge, while download and the text badges stay
                    // hidden from the reset.
                    type_tv.setText("讲义");
                    type_icon.setImageResource(R.drawable.course_type_pdf);
                  /*PDF大小*/
                    type_desc.setText(getFormatSize(item.getCourseCateBean().getSection_handout_size()));
                    if (item.getCourseCateBean().getIs_free()==0){
                        //收费
                        status_lock.setVisibility(View.GONE);
                        status_try.setVisibility(View.GONE);
                    } else{
                  //免费 控制试看
                        if (item.getCourseCateBean().getSection_audition()==1){
                            status_lock.setVisibility(View.GONE);
                            status_try.setVisibility(View.VISIBLE);
                        } else {
                            status_lock.setVisibility(View.VISIBLE);
                            status_try.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 4:
                    type_tv.setText("QQ");
                    // QQ sections reuse the video drawable; types 4–7 add no description or badge.
                    type_icon.setImageResource(R.drawable.course_type_video);
                    break;
                case 5:
                    type_tv.setText("微信");
                    type_icon.setImageResource(R.drawable.course_type_qrcode);
                    break;
                case 6:
                    type_tv.setText("练习");
                    type_icon.setImageResource(R.drawable.course_type_test);
                    break;
                case 7:
                    type_tv.setText("作业");
                    type_icon.setImageResource(R.drawable.course_type_homework);
                    break;
            }
              /*目录数字显示*/
            if (item.getCourseCateBean().getIndex()<9){
                // The index is zero-based and shown one higher, zero-padded below ten: index 0
                // shows 01, index 8 shows 09 and index 9 shows 10.
                title_num.setText("0"+(item.getCourseCateBean().getIndex()+1));
            } else { //1 -- n 数字显示
                title_num.setText(""+(item.getCourseCateBean().getIndex()+1));
            }
        } else if (item.getType() == 5) {
              /*讲师头像*/
            ImageView course_info_teacher_avater = (ImageView) holder.getView(R.id.course_info_teacher_avater);
            // Type 5 fills the same fields as CourseInfoTeacherAdapter, reading them from the
            // entry's CourseInfoTeacher.
            ImageLoader.getSingleton().displayCircleImage(context, item.getCourseInfoTeacher().getTeacher_avatar(), course_info_teacher_avater);
            holder.setText(R.id.course_info_teacher_name,item.getCourseInfoTeacher().getTeacher_name())
                    .setText(R.id.course_info_teacher_job,item.getCourseInfoTeacher().getTeacher_title())
                    .setText(R.id.course_info_teacher_desc,item.getCourseInfoTeacher().getTeacher_desc());
        }
    }

    public void setOnItemDetaliClickListener(onDetaliListener onItemDetaliListener) {
        // One listener serves every catalogue row; registering again replaces the previous one.
        mOnItemDetaliListener = onItemDetaliListener;
    }

    public interface onDetaliListener {
        /**
         * Receives the CourseCateBean of the tapped catalogue row.
         */
        void ondetaliClick(CourseCateBean item);
    }


    /**
     * 格式化大小
     */
    public static String getFormatSize(double size) {
        // Divides by 1024 at each step and stops at the first unit where the value is at least 1.
        // For example, 1536 gives kiloByte 1.5 and returns 1.50KB, while 512 stays below one
        // kilobyte and returns 512.0Byte with no rounding.
        double kiloByte = size / 1024.0;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024.0;
        if (megaByte < 1) {
            // The BigDecimal is built from Double.toString, so HALF_UP rounds the decimal text of
            // the value: 1.005 stays 1.005 and rounds to 1.01.
            BigDecimal decimal = new BigDecimal(Double.toString(kiloByte));
            return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024.0;
        if (gigaByte < 1) {
            BigDecimal decimal = new BigDecimal(Double.toString(megaByte));
            return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024.0;
        if (teraBytes < 1) {
            BigDecimal decimal = new BigDecimal(Double.toString(gigaByte));
            return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // This last step builds the BigDecimal from the double itself, so rounding starts from its
        // exact binary value rather than its shortest decimal text.
        BigDecimal decimal = new BigDecimal(teraBytes);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }


    /**
     * 格式时分秒
     */
    public static String getStrHourime(int time) {
        // Splits seconds into hours, minutes and seconds and prints all three. 3725 gives 1小时2分5秒,
        // 3630 gives 1小时0分30秒 and 7200 gives 2小时0分0秒. Below 3600 the hour is 0, so 125 gives
        // 0小时2分5秒.
        int hour = 0;
        int minute = 0;
        int second = 0;
        int remainder=time%3600;
        if (time>=3600){
            hour =time /3600;
            if (remainder!=0){
                if (remainder>=60){
                    minute=remainder /60;
                    second=remainder %60;
                    if (second==0){
                        second=0;
                    }
                } else {
                    second=remainder;
                }
            } else{
                minute=0;
                second=0;
            }
        } else {
            minute = time / 60;
            second=time %60;
            if (second==0){
                second=0;
            }
        }
        return  hour+"小时"+minute+"分"+second+"秒";
    }

    /**
     * 格式分秒
     */
    public static String getStrSSTime(int time) {
        // Returns only minutes and seconds; hour is computed for inputs above 3600 but not
        // printed. convert calls this only for 60–3599, where the else branch gives 125 → 2分5秒 and
        // 3599 → 59分59秒.
        int hour = 0;
        int minute = 0;
        int second = 0;
        int remainder=time%3600;
        if (time>3600){
            hour =time /3600;
            if (remainder!=0){
                if (remainder>60){
                    minute=remainder /60;
                    second=remainder %60;
                    if (second==0){
                        second=0;
                    }
                } else {
                    second=remainder;
                }
            } else{
                minute=0;
                second=0;
            }
        } else {
            minute = time / 60;
            second=time %60;
            if (second==0){
                second=0;
            }
        }
        return  minute+"分"+second+"秒";
    }

    /**
     * 时间戳转时间
     */
    public static String getStrTime(String timestamp) {
        // The argument is a count of seconds since the epoch, as decimal text, and Long.valueOf
        // throws NumberFormatException for anything else. A new formatter is made on each call and
        // uses the device's default locale and time zone.
        SimpleDateFormat Format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long time = Long.valueOf(timestamp);
        String date = Format.format(new Date(time * 1000L));
        return date;
    }


    /**
     * 时间戳转时间
     */
    public static String getStrEndTime(String timestamp) {
        // Parses the same way as getStrTime but prints only hours and minutes; it formats the end
        // of a live session.
        SimpleDateFormat Format = new SimpleDateFormat("HH:mm");
        long time = Long.valueOf(timestamp);
        String date = Format.format(new Date(time * 1000L));
        return date;
    }

}
