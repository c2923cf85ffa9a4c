/*
 * Lists a course's handouts, grouped by chapter, and opens one when tapped. getData checks the
 * network and sends course_id, plus uid when logged in, to the presenter. setData receives the
 * course info, fills the header, and builds lists from the sections whose type is 3. A tap on an
 * item runs several steps in order. It opens CoursePdfActivity, posts a RefreshCoursePlayer event,
 * uploads a play record and marks that item as playing. The empty layout status is 3 with no
 * network, 4 while requesting, 0 with handouts and 1 without.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCoursePdfListBinding;
import com.valraria.hd.lib.Message.RefreshCoursePlayer;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Course.Adapter.CataAdapter;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.valraria.hd.module.Course.Present.CoursePdfListPresent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class CoursePdfListActivity extends XActivity<CoursePdfListPresent, ActivityCoursePdfListBinding> {
    private String id;
    private CataAdapter cataAdapter;
    /**
     * Chapters that hold only type-3 sections. setData fills it; the adapter and updatePlayting
     * read it.
     */
    private List<CourseSectionBean> lists;
    public static void show(Activity activity,String id) {
        Router.newIntent(activity)
                .to(CoursePdfListActivity.class)
                .putString("id",id)
                .launch();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id=getIntent().getStringExtra("id");
        lists = new ArrayList<>();

        binding.coursePdfEmptyLay.setEmptyText("暂无讲义");
        initView();
        getData();
    }

    public void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("讲义");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void getData() {
        // A network state of -1 sets status 3 and sends no request, so setData is never reached.
        if(NetUtil.getNetWorkState(context)==-1){
            binding.coursePdfEmptyLay.setStatus(3);
        }else {
            Map<String,Object> map=new HashMap<>();
            map.put("course_id",id);
            // A uid is sent only for a logged-in user; guests request with course_id alone.
            if(AccountManager.getInstance().checkLogin()){
                map.put("uid",AccountManager.getInstance().getAccount().getUid());
            }
            binding.coursePdfEmptyLay.setStatus(4);
            getP().getCourseInfo(map);
        }


    }

    /**
     * An expiry of "0" is shown as permanent; any other value is treated as a seconds timestamp
     * and formatted by getStrTime.
     */
    public void setData(CourseInfoBean data) {
        binding.courseInfoTitle.setText(data.getCourse_name());
        if(data.getCourse_expire_time().equals("0")){
            binding.courseOutTime.setText("过期时间："+"永久");
        }else {
            binding.courseOutTime.setText("过期时间："+getStrTime(""+data.getCourse_expire_time()));
        }

        binding.courseHour.setText(data.getCourse_class_hour()+"课时");

        // A learning rate of 0 shows "not studied"; any other value shows as "已学N%", for example
        // 40 becomes "已学40%".
        if(data.getLearning_rate()==0){
            binding.courseInfoProgress.setText("未学习");
        }else {
            binding.courseInfoProgress.setText("已学"+data.getLearning_rate()+"%");
        }

        // Turns chapters into groups that hold only type-3 sections. Chapters with no sections, or
        // none of type 3, are dropped. For example, a chapter with types 1, 3, 3 becomes a group
        // of two items.
        for(int i=0;i<data.getChapter().size();i++){
            CourseSectionBean section=new CourseSectionBean();
            section.setChapter_name(data.getChapter().get(i).getChapter_name());
            List<CourseCateBean> cate=new ArrayList<>();
            if(data.getChapter().get(i).getSection()!=null
                    && data.getChapter().get(i).getSection().size()>0){
                for(int j=0;j<data.getChapter().get(i).getSection().size();j++){
                    // Course-level shelf, study-plan and expiry flags are copied onto every
                    // section, of any type, so the click handler can check each item alone.
                    data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());
                    data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                    data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());
                    if(data.getChapter().get(i).getSection().get(j).getSection_type()==3){
                        cate.add(data.getChapter().get(i).getSection().get(j));
                    }
                }
                if(cate.size()>0){
                    section.setSection(cate);
                    lists.add(section);
                }
            }

        }



        LinearLayoutManager manager=new LinearLayoutManager(context);
        cataAdapter=new CataAdapter(context,lists);
        binding.coursePdfRecyclerview.setLayoutManager(manager);
        binding.coursePdfRecyclerview.setAdapter(cataAdapter);
        // A status of 0 shows the list and 1 shows the empty text. toggleGroup(0) acts on the
        // first chapter group.
        if(lists!=null && lists.size()>0){
            binding.coursePdfEmptyLay.setStatus(0);
            cataAdapter.toggleGroup(0);

        }else {
            binding.coursePdfEmptyLay.setStatus(1);
        }
        cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                // Opening needs both flags to be 0. A shelf flag other than 0 shows "removed"; an
                // expiry flag other than 0 shows "expired".
                if(bean.getIs_shelf()==0){
                    if(bean.getIs_expire()==0){
                        CoursePdfActivity.show(context,id,bean.getSection_is_download(),""+bean.getId(),bean.getSection_handout_url(),bean.getSection_name());
                        RefreshCoursePlayer event=new RefreshCoursePlayer();
                        event.setCateId(bean.getId());
                        BusProvider.getBus().post(event);
                        // The record is sent with the tapped item's chapter, id and type, and the
                        // item is then highlighted as playing.
                        completionOtherRecord(bean.getChapter_id(),bean.getId(),bean.getSection_type());
                        updatePlayting(bean.getId());
                    }else {
                        ToastView.toast(context,"该课程已过期");
                    }
                }else {
                    ToastView.toast(context,"该课程已下架");
                }

            }
        });

    }


    /**
     * Sets is_playing to 1 on the one item whose id matches cateId and to 0 on all the others in
     * every chapter, then redraws the whole list. Every group has a non-empty section list because
     * setData adds only those.
     */
    public void updatePlayting(int cateId){
        for(int i=0;i<lists.size();i++){
            for(int j=0;j<lists.get(i).getSection().size();j++){
                if(lists.get(i).getSection().get(j).getId()==cateId){
                    lists.get(i).getSection().get(j).setIs_playing(1);

                }else {
                    lists.get(i).getSection().get(j).setIs_playing(0);
                }
            }

        }

        cataAdapter.notifyDataSetChanged();

    }

    @Override
    public CoursePdfListPresent newP() {
        return new CoursePdfListPresent();
    }

    @Override
    public ActivityCoursePdfListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCoursePdfListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_pdf_list;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Multiplies the seconds value by 1000 to get milliseconds, for example 1291778220 becomes
     * 1291778220000. It then formats that as yyyy.MM.dd in the device time zone. Text that is not
     * a number throws NumberFormatException.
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
     * 完成其它纪录上传
     */
    public void completionOtherRecord(int chapterId,int sectionId,int sectionType){
        Map<String,Object> map=new HashMap<>();
        map.put("course_id",id);
        map.put("chapter_id",chapterId);
        map.put("section_id",sectionId);
        map.put("speed","1");
        map.put("play_minute","0");

        map.put("start_view","0");

        map.put("end_view","0");

        map.put("view_status","0");

        map.put("video_vid","0");

        map.put("section_status","0");

        map.put("section_type",sectionType);

        map.put("uid",AccountManager.getInstance().getAccount().getUid());
        getP().updatePlayRecord(map);

    }
}
