/*
 * Binds one course section, a CourseCateBean, to a child row of an expandable recycler list. The
 * constructor looks up the row's views once. setData then sets the title, the type label, the icon
 * and the description from the section type, and runs a status cascade to pick which status views
 * show: off shelf, then expired, then in the study plan, then audition or lock. It finishes with
 * the two-digit index and the share button. Clicks are handed to listeners that callers register
 * through the setters, and the static helpers format byte sizes, second counts and Unix-second
 * timestamps for the description text.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.expandablerecyclerview.viewholders.ChildViewHolder;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.VideoList;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A holder is re-bound to different sections as the list scrolls. That is why each status branch
 * in setData sets the visibility of the status views explicitly instead of relying on the layout's
 * defaults.
 */
public class CateChildViewHolder extends ChildViewHolder {
    /**
     * Root of the row; a tap anywhere on it reports the bound section to the detail listener.
     */
    private RelativeLayout lay;

    /**
     * Two-digit section index; it is hidden while the section is marked as playing and
     * palyIndicator shows in its place.
     */
    private TextView titleNum;
    private TextView titleTv;
    private TextView typeTv;
    private TextView descTv;
    private ImageView typeIcon;

    /**
     * Live-in-progress marker, shown only for live sections (type 2) that are in the study plan
     * and have section_status 2.
     */
    private LinearLayout statysLiving;
    /**
     * Audition badge, shown when the section is not in the study plan but section_audition is 1.
     */
    private TextView statusTry;
    /**
     * Text status slot. It holds the play, view, live-phase, expired, off-shelf or submitted-count
     * label, depending on the branch taken in setData.
     */
    private TextView statusNormal;
    /**
     * Lock icon, shown when the section is neither in the study plan nor open for audition.
     */
    private ImageView statusLock;

    /**
     * Download marker; only the video and live branches can make it visible, when is_down is 1.
     */
    private TextView downTv;
    /**
     * Shown when is_now_view is 1, and only on paths where the section is on shelf and not
     * expired.
     */
    private TextView studyTv;
    /**
     * Used only by homework sections (type 7): visible when the task is finished and task_status
     * is 1.
     */
    private TextView correctTv;
    private ImageView palyIndicator;

    /**
     * Share button container; it is visible only when sharing is enabled and a share URL exists.
     */
    private LinearLayout shareCateLay;
    /**
     * The field has the same name as the nested interface type; it is assigned by
     * setOnItemShareClickListener and read when the share button is tapped.
     */
    private onShareListener onShareListener;

    /**
     * Runs each findViewById lookup once per holder, so binding does not search the view tree
     * again. The casts require the inflated layout to contain these ids with these widget types.
     */
    public CateChildViewHolder(Context context, View itemView) {
        super(itemView);

        lay = (RelativeLayout) itemView.findViewById(R.id.course_cate_lay);

        titleNum = (TextView) itemView.findViewById(R.id.course_catalogue_title_num);
        titleTv = (TextView) itemView.findViewById(R.id.course_catalogue_title_tv);
        typeTv = (TextView) itemView.findViewById(R.id.course_catalogue_type_tv);
        descTv = (TextView) itemView.findViewById(R.id.course_catalogue_type_desc);
        typeIcon = (ImageView) itemView.findViewById(R.id.course_catalogue_type_icon);

        statysLiving = (LinearLayout) itemView.findViewById(R.id.course_catalogue_status_live);
        statusTry = (TextView) itemView.findViewById(R.id.course_catalogue_status_try);
        statusNormal = (TextView) itemView.findViewById(R.id.course_catalogue_status_normal);
        statusLock = (ImageView) itemView.findViewById(R.id.course_catalogue_status_lock);

        downTv = (TextView) itemView.findViewById(R.id.course_catalogue_down);
        studyTv = (TextView) itemView.findViewById(R.id.course_catalogue_study);
        correctTv = (TextView) itemView.findViewById(R.id.course_catalogue_correct);
        palyIndicator = (ImageView) itemView.findViewById(R.id.course_catalogue_title_status);

        shareCateLay = (LinearLayout) itemView.findViewById(R.id.course_catalogue_share_layout);

    }

    /**
     * Fills the row for item. position is zero-based and is used only for the displayed index. The
     * switch covers section types 1 to 7; for any other type the type label, icon, description and
     * status views keep whatever the previous bind left.
     */
    public void setData(final CourseCateBean item, int position) {

        // The anonymous listener captures the final item, and it reads mOnItemDetaliListener at
        // tap time rather than at bind time. A listener registered after setData is therefore
        // still the one that gets called.
        lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

        //是否隐藏title头部的  正在播放标识、小节标题序号
        titleTv.setText(item.getSection_name());
        // When is_playing is 1, the play indicator replaces the index and the title is recoloured.
        // The else branch restores both, because a recycled holder may still carry the playing
        // look from another section.
        if (item.getIs_playing() == 1) {
            palyIndicator.setVisibility(View.VISIBLE);
            titleNum.setVisibility(View.GONE);
            titleTv.setTextColor(Color.parseColor("#F96158"));
        } else {
            palyIndicator.setVisibility(View.GONE);
            titleNum.setVisibility(View.VISIBLE);
            titleTv.setTextColor(Color.parseColor("#151515"));
        }

        // Every case follows the same order. A nonzero is_shelf shows the off-shelf text;
        // otherwise a nonzero is_expire shows the expired text; otherwise in_study_plan chooses
        // between a text status and the audition-or-lock pair. The download, study and correct
        // markers are settled after that choice.
        switch (item.getSection_type()) {
            case 1:
                typeTv.setText("视频");
                typeIcon.setImageResource(R.drawable.course_type_video);
                // Durations are in seconds. 3725 seconds gives hours, minutes and seconds (1, 2,
                // 5) through getStrHourime; 125 seconds gives minutes and seconds (2, 5) through
                // getStrSSTime; anything under 60 is printed as a bare second count.
                if (item.getSection_duration() >= 3600) {
                    descTv.setText(getStrHourime(item.getSection_duration()));
                } else if (item.getSection_duration() >= 60) {
                    descTv.setText(getStrSSTime(item.getSection_duration()));
                } else {
                    descTv.setText(item.getSection_duration() + "秒");
                }

                if (item.getIs_shelf() == 0) {
                    if (item.getIs_expire() == 0) {
                        // In the plan, a single text status shows. section_section_is_online
                        // decides between the play text and the not-online text.
                        if(item.getIn_study_plan()==1){
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            if(item.getSection_is_online()==1){
                                statusNormal.setText("播放");
                            }else{
                                statusNormal.setText("未上线");
                            }
                        }else{
                            // All four status views are hidden first, so exactly one of the try
                            // badge or the lock shows afterwards, depending on section_audition.
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_audition()==1){
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else{
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }

                        // The download and now-viewing markers are decided only here, in the
                        // on-shelf, not-expired path. The expired and off-shelf branches hide them
                        // outright.
                        if (item.getIs_down() == 1) {
                            downTv.setVisibility(View.VISIBLE);
                        } else {
                            downTv.setVisibility(View.GONE);
                        }
                        if (item.getIs_now_view() == 1) {
                            studyTv.setVisibility(View.VISIBLE);
                        } else {
                            studyTv.setVisibility(View.GONE);
                        }
                        correctTv.setVisibility(View.GONE);

                    } else {
                        // Expired sections hide every marker and show only the expired text in
                        // statusNormal.
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                } else {
                    // Off-shelf is checked before expiry, so an off-shelf section shows the
                    // off-shelf text even if it is also expired.
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 2:
                typeTv.setText("直播");
                typeIcon.setImageResource(R.drawable.course_type_live);
                // Start and end are Unix seconds, converted to strings with + "" because the
                // helpers parse strings. The result reads as the full start date and time, a dash,
                // then only the end hour and minute.
                descTv.setText(getStrTime(item.getSection_start_time() + "") + "-" + getStrEndTime(item.getSection_end_time() + ""));

                if (item.getIs_shelf() == 0) {
                    if (item.getIs_expire() == 0) {
                        if (item.getIs_now_view() == 1) {
                            studyTv.setVisibility(View.VISIBLE);
                        } else {
                            studyTv.setVisibility(View.GONE);
                        }
                        if(item.getIn_study_plan()==1){
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            // Maps section_status for sections in the plan: 1 is not started, 2
                            // shows the live marker instead of text, 3 is ended, 4 is replay and 5
                            // is no replay. For any other value, statusNormal stays visible with
                            // the text it already held.
                            if(item.getSection_status()==1){
                                statysLiving.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                statusNormal.setText("未开始");
                            }else if(item.getSection_status()==2){
                                statusNormal.setVisibility(View.GONE);
                                statysLiving.setVisibility(View.VISIBLE);
                            }else if(item.getSection_status()==3){
                                statysLiving.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                statusNormal.setText("结束");
                            }else if(item.getSection_status()==4){
                                statysLiving.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                statusNormal.setText("回放");
                            }else if(item.getSection_status()==5){
                                statysLiving.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                statusNormal.setText("无回放");
                            }
                        }else{
                            // Outside the plan, each of the five status branches applies the same
                            // audition test, so for statuses 1 to 5 only section_audition decides
                            // between the try badge and the lock. For any other status, both views
                            // keep their previous state.
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_status()==1){
                                if(item.getSection_audition()==1){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else{
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }else if(item.getSection_status()==2){
                                if(item.getSection_audition()==1){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else{
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }else if(item.getSection_status()==3){
                                if(item.getSection_audition()==1){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else{
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }else if(item.getSection_status()==4){
                                if(item.getSection_audition()==1){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else{
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }else if(item.getSection_status()==5){
                                if(item.getSection_audition()==1){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else{
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }
                        }

                        // For live sections, download availability is considered only after the
                        // study-plan choice and only while on shelf and not expired.
                        if (item.getIs_down() == 1) {
                            downTv.setVisibility(View.VISIBLE);
                        } else {
                            downTv.setVisibility(View.GONE);
                        }
                        correctTv.setVisibility(View.GONE);

                    } else {
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                } else {

                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 3:
                typeTv.setText("讲义");
                typeIcon.setImageResource(R.drawable.course_type_pdf);
                // The handout size is treated as a byte count; for example, 2048 becomes 2.00KB
                // through getFormatSize.
                descTv.setText(getFormatSize(item.getSection_handout_size()));

                if (item.getIs_shelf() == 0) {
                    if (item.getIs_expire() == 0) {
                        // Handout sections never show the download or correct markers; both
                        // sub-branches hide them before studyTv is decided below.
                        if (item.getIn_study_plan() == 1) {
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            downTv.setVisibility(View.GONE);
                            correctTv.setVisibility(View.GONE);
                            statusNormal.setText("查看");
                        }else{
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            downTv.setVisibility(View.GONE);
                            correctTv.setVisibility(View.GONE);
                            if(item.getSection_audition()==1){
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else{
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }

                        if (item.getIs_now_view() == 1) {
                            studyTv.setVisibility(View.VISIBLE);
                        } else {
                            studyTv.setVisibility(View.GONE);
                        }
                    } else {
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                } else {
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 4:
                // This type reuses the video icon and sets no description, so descTv keeps the
                // text from the previous bind.
                typeTv.setText("QQ");
                typeIcon.setImageResource(R.drawable.course_type_video);

                // Same cascade as the handout case, except that the download and correct markers
                // are hidden after the study-plan choice rather than inside it.
                if (item.getIs_shelf() == 0) {
                    if (item.getIs_expire() == 0) {
                        if(item.getIn_study_plan()==1){
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            statusNormal.setText("查看");
                        }else{
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_audition()==1){
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else{
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }

                        }
                        if (item.getIs_now_view() == 1) {
                            studyTv.setVisibility(View.VISIBLE);
                        } else {
                            studyTv.setVisibility(View.GONE);
                        }
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);

                    } else {
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                } else {
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 5:
                typeTv.setText("微信");
                // Like type 4, this case leaves descTv untouched and only sets the label and the
                // icon.
                typeIcon.setImageResource(R.drawable.course_type_qrcode);

                if (item.getIs_shelf() == 0) {
                    if (item.getIs_expire() == 0) {
                        // studyTv is hidden in both sub-branches, but the is_now_view check that
                        // follows runs afterwards and decides its final visibility.
                        if(item.getIn_study_plan()==1){
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            studyTv.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            downTv.setVisibility(View.GONE);
                            correctTv.setVisibility(View.GONE);
                            statusNormal.setText("查看");
                        }else{
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            downTv.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            studyTv.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_audition()==1){
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else{
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }
                        if (item.getIs_now_view() == 1) {
                            studyTv.setVisibility(View.VISIBLE);
                        } else {
                            studyTv.setVisibility(View.GONE);
                        }
                    } else {
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                } else {
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 6:
                typeTv.setText("练习");
                // The exercise type also sets no description text.
                typeIcon.setImageResource(R.drawable.course_type_test);

                if (item.getIs_shelf() == 0) {
                    if (item.getIs_expire() == 0) {
                        if(item.getIn_study_plan()==1){
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            statusNormal.setText("查看");
                        }else{
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_audition()==1){
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else{
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }

                        }

                        // These two markers are hidden whichever study-plan branch ran, so
                        // exercise rows never offer download or correction.
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);

                        if (item.getIs_now_view() == 1) {
                            studyTv.setVisibility(View.VISIBLE);
                        } else {
                            studyTv.setVisibility(View.GONE);
                        }
                    } else {
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                } else {

                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 7:
                typeTv.setText("作业");
                typeIcon.setImageResource(R.drawable.course_type_homework);

                if (item.getIs_shelf() == 0) {
                    if (item.getIs_expire() == 0) {
                        if(item.getIn_study_plan()==1){
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            // In the plan, the status shows the submitted-user count followed by a
                            // suffix, for example 12 followed by the "people submitted" text.
                            statusNormal.setText(item.getCommit_user() + "人已提交");
                        }else{
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            downTv.setVisibility(View.GONE);
                            if(item.getSection_audition()==1){
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else{
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }


                        if (item.getIs_now_view() == 1) {
                            studyTv.setVisibility(View.VISIBLE);
                        } else {
                            studyTv.setVisibility(View.GONE);
                        }
                        // Hides downTv again, which also covers the in-plan branch that did not
                        // touch it.
                        downTv.setVisibility(View.GONE);

                        // The homework description is the completion state rather than a size or
                        // duration. The correct marker needs both task_finish 1 and task_status 1;
                        // an unfinished task always hides it.
                        if (item.getTask_finish() == 1) {
                            descTv.setText("已完成");
                            if (item.getTask_status() == 1) {
                                correctTv.setVisibility(View.VISIBLE);
                            } else {
                                correctTv.setVisibility(View.GONE);
                            }
                        } else {
                            descTv.setText("未完成");
                            correctTv.setVisibility(View.GONE);
                        }
                    } else {
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                } else {

                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
        }

        // Pads single digits for positions 0 to 8: position 0 shows 01, position 8 shows 09,
        // position 9 shows 10, and larger positions print unpadded.
        if (position < 9) {
            titleNum.setText("0" + (position + 1));
        } else {
            titleNum.setText((position + 1) + "");

        }

        // TextUtils.isEmpty treats both null and an empty string as empty, so the share button
        // needs is_share equal to 1 and a non-empty URL.
        if (item.getIs_share() == 1 && !TextUtils.isEmpty(item.getShare_url())) {
            shareCateLay.setVisibility(View.VISIBLE);
        } else {
            shareCateLay.setVisibility(View.GONE);
        }

        // The click listener is attached even when the layout is GONE; a GONE view receives no
        // taps, so it only fires for sections that passed the check above.
        shareCateLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the onShareListener field at tap time, so the share listener must be
                // registered before the user taps the button.
                onShareListener.onShareClick(item);
            }
        });
    }

    /**
     * Callback that receives a VideoList rather than a CourseCateBean; its only entry point here
     * is setOnItemDeleteClickListener.
     */
    public interface onDownListener {
        void onDownClick(VideoList item);
    }

    /**
     * Receives the bound section when the row root is tapped.
     */
    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean item);
    }

    /**
     * Receives the bound section when the share button is tapped; it is held in the field of the
     * same name.
     */
    public interface onShareListener {
        void onShareClick(CourseCateBean item);
    }

    /**
     * Stored by setOnItemDeleteClickListener; setData as shown does not call it.
     */
    private onDownListener mOnItemDownListener;
    /**
     * Read by the row click handler each time the row is tapped.
     */
    private onDetaliListener mOnItemDetaliListener;

    /**
     * Replaces any earlier download callback; passing null clears it.
     */
    public void setOnItemDeleteClickListener(onDownListener listener) {
        mOnItemDownListener = listener;
    }

    /**
     * Replaces any earlier detail callback. Rows bound earlier pick up the new one too, because
     * their click handlers read this field when tapped.
     */
    public void setOnItemDetaliClickListener(onDetaliListener listener) {
        mOnItemDetaliListener = listener;
    }

    /**
     * Replaces any earlier share callback; the share click handler reads the field when tapped.
     */
    public void setOnItemShareClickListener(onShareListener listener) {
        onShareListener = listener;
    }


    /**
     * Divides by 1024 step by step and stops at the first unit where the value is at least 1 and
     * the next unit would be below 1, then rounds half-up to two decimals. For example, 1536 gives
     * 1.5 KB and prints 1.50KB. Values under 1024 return the raw double with a Byte suffix, so 500
     * becomes 500.0Byte.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Building the BigDecimal from Double.toString keeps the short decimal form of the
            // double, so rounding to two places works on that form rather than on the full binary
            // expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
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
        // Used for one terabyte and above; the value is rounded to two places with the same
        // half-up rule.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * Splits a second count into hours, minutes and seconds and always prints all three. For
     * example, 3630 leaves a remainder of 30 after the hour, so it prints 1 hour, 0 minutes and 30
     * seconds; exactly 3600 prints 1, 0 and 0.
     */
    public static String getStrHourime(int totaltime) {
        int hour = 0;
        int mini = 0;

        int second = 0;
        if (totaltime >= (60 * 60)) {
            hour = totaltime / (60 * 60);

            // mini first holds the seconds left after whole hours and is then split into minutes
            // and seconds; a remainder under 60 is all seconds.
            mini = totaltime % (60 * 60);
            if (mini != 0) {
                if (mini >= 60) {
                    second = mini % 60;
                    mini = mini / 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = mini;
                    mini = 0;
                }
            } else {
                mini = 0;
                second = 0;
            }

        } else {
            // Below one hour, hour stays 0 and only minutes and seconds are computed; for example,
            // 125 gives 2 and 5.
            mini = totaltime / 60;
            second = totaltime % 60;
            if (second == 0) {
                second = 0;
            }
        }

        String timestrString = hour + "小时" + mini + "分" + second + "秒";
        return timestrString;
    }

    /**
     * Prints only minutes and seconds. setData calls it only for durations from 60 to 3599, which
     * take the else branch; for example, 600 gives 10 minutes and 0 seconds.
     */
    public static String getStrSSTime(int totaltime) {
        int hour = 0;
        int mini = 0;

        int second = 0;
        if (totaltime > (60 * 60)) {
            hour = totaltime / (60 * 60);

            mini = totaltime % (60 * 60);
            if (mini != 0) {
                if (mini > 60) {
                    second = mini % 60;
                    mini = mini / 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = mini;
                    mini = 0;
                }
            } else {
                mini = 0;
                second = 0;
            }

        } else {
            mini = totaltime / 60;
            second = totaltime % 60;
            if (second == 0) {
                second = 0;
            }
        }

        String timestrString = mini + "分" + second + "秒";
        return timestrString;
    }

    /**
     * Parses the string as Unix seconds, multiplies by 1000 for Date's milliseconds, and formats
     * the result as year.month.day hour:minute in the device's default time zone. A non-numeric
     * string makes Long.valueOf throw NumberFormatException.
     */
    public static String getStrTime(String cc_time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long lcc_time = Long.valueOf(cc_time);
        return sdr.format(new Date(lcc_time * 1000L));

    }

    /**
     * Same conversion as getStrTime, but it keeps only hour and minute, so the end of a live
     * session shows without its date.
     */
    public static String getStrEndTime(String cc_time) {
        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm");
        long lcc_time = Long.valueOf(cc_time);
        return sdr.format(new Date(lcc_time * 1000L));
    }
}
