/*
 * Shows a course's handout catalogue. initData reads the course id from the arguments and sets up
 * the empty view. setData later fills the header and an expandable list, but only after initData
 * has run. Tapping an item that is neither off the shelf nor expired opens it in
 * CoursePdfActivity, posts a RefreshCoursePlayer event on the bus, sends a play record through the
 * presenter and marks that item as playing.
 */
package com.valraria.hd.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentCourseLivePdfBinding;
import com.valraria.hd.lib.Message.RefreshCoursePlayer;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Course.Activty.CoursePdfActivity;
import com.valraria.hd.module.Course.Adapter.CataAdapter;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.valraria.hd.module.Course.Present.CourseLivePdfPresent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;

public class CourseLivePdfFragment extends XFragment<CourseLivePdfPresent, FragmentCourseLivePdfBinding> {

    /**
     * Collects every section list passed to setData, since addAll appends and nothing here clears
     * it; updatePlayting walks this list, not the adapter's.
     */
    private List<CourseSectionBean> lists;
    private CataAdapter cataAdapter;
    /**
     * Turns true at the end of initData; until then setData returns without touching the views, so
     * data passed earlier is dropped.
     */
    public boolean initSuccess = false;

    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        // Needs an "id" argument; it becomes course_id in the play record and the course id handed
        // to CoursePdfActivity.
        id=getArguments().getString("id");
        binding.coursePdfEmptyLay.setEmptyText("暂无讲义资料");
        binding.coursePdfEmptyLay.setStatus(4);
        initSuccess = true;
    }

    @Override
    public CourseLivePdfPresent newP() {
        return new CourseLivePdfPresent();
    }

    @Override
    public  FragmentCourseLivePdfBinding getViewBinding(LayoutInflater inflater, ViewGroup container)
    {return FragmentCourseLivePdfBinding.inflate(getLayoutInflater());}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_pdf;
    }

    public void setData(String title, String outTime, int hour, int percent, List<CourseSectionBean> section) {
        if(initSuccess) {
            binding.courseInfoTitle.setText(title);

                // "0" means the course never expires; any other value goes to getStrTime as Unix
                // seconds, so it must parse as a long.
                if (outTime.equals("0")) {
                    binding.courseOutTime.setText("过期时间：永久");
                } else {
                    binding.courseOutTime.setText("过期时间：" + getStrTime(""+outTime));
                }


            lists.addAll(section);
            binding.courseHour.setText(hour + "课时");
            if (percent == 0) {
                binding.courseInfoProgress.setText("未学习");
            } else {
                binding.courseInfoProgress.setText("已学" + percent + "%");
            }

            LinearLayoutManager manager = new LinearLayoutManager(context);
            cataAdapter = new CataAdapter(context, section);

            binding.coursePdfRecyclerview.setLayoutManager(manager);
            binding.coursePdfRecyclerview.setAdapter(cataAdapter);
            // With at least one section the first group is expanded and the empty view set to
            // status 0; a null or empty list sets status 1.
            if (section!=null&&section.size()>0) {
                binding.coursePdfEmptyLay.setStatus(0);
                cataAdapter.toggleGroup(0);
            }else{
                binding.coursePdfEmptyLay.setStatus(1);
            }
            cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
                @Override
                public void ondetaliClick(CourseCateBean bean) {
                    // Off-shelf is tested before expiry, so an item with both flags shows the
                    // off-shelf toast; any nonzero flag blocks opening.
                    if (bean.getIs_shelf()==0) {
                        if (bean.getIs_expire() == 0) {
                            CoursePdfActivity.show(context,id,bean.getSection_is_download(),bean.getId()+"",bean.getSection_handout_url(),bean.getSection_name());
                            RefreshCoursePlayer msg=new RefreshCoursePlayer();
                            msg.setCateId(bean.getId());
                            BusProvider.getBus().post(msg);
                            completionOtherRecord(bean.getChapter_id(), bean.getId(), bean.getSection_type());
                            updatePlayting(bean.getId());
                        } else {
                            ToastView.toast(context, "该课程已过期");
                        }
                    } else {
                        ToastView.toast(context, "该课程已下架");
                    }
                }
            });

        }
    }

    /**
     * Across every group in lists, sets is_playing to 1 on each item whose id matches and 0 on all
     * others, then redraws the whole adapter; ids 5, 7, 9 with id 7 give flags 0, 1, 0.
     */
    public void updatePlayting(int id) {

        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                if (lists.get(i).getSection().get(j).getId() == id) {
                    lists.get(i).getSection().get(j).setIs_playing(1);
                } else {
                    lists.get(i).getSection().get(j).setIs_playing(0);
                }
            }
        }
        cataAdapter.notifyDataSetChanged();
    }

    /**
     * Reads cc_time as Unix seconds and multiplies by 1000 for the millisecond Date constructor.
     * It formats the result as year.month.day in the default time zone, so "86400" becomes
     * 86,400,000 ms, shown as 1970.01.02 in UTC. A non-numeric string throws
     * NumberFormatException.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;

       SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    /**
     * Sends speed "1" and "0" for every progress and status field. Only the course id, chapter,
     * section, type and the current account's uid vary between calls.
     */
    public void completionOtherRecord(int chapterId, int sectionId, int type) {
        Map<String, Object>  updateRecord = new HashMap<>();
                updateRecord.put("course_id", id);
                updateRecord.put("chapter_id", chapterId);
                updateRecord.put("section_id", sectionId);
                updateRecord.put("speed", "1");
                updateRecord.put("play_minute", "0");
                updateRecord.put("start_view", "0");
                updateRecord.put("end_view", "0");
                updateRecord.put("view_status", "0");
                updateRecord.put("section_status", "0");
                updateRecord.put("video_vid","0");
                updateRecord.put("section_type",type);
                updateRecord.put("uid", AccountManager.getInstance().getAccount().getUid());

        getP().updatePlayRecord(updateRecord);
    }
}
