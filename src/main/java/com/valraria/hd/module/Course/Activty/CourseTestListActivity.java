/*
 * Lists a course's practice items, grouped by chapter, in an expandable list. initData reads the
 * course id, sets up the toolbar and requests course info, with uid when logged in. setData fills
 * the header and builds lists from the sections whose type is 6, keeping only chapters that have
 * some. There is no network check, no empty-state status and no click handler, so the list is
 * display only.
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
import com.valraria.hd.databinding.ActivityCourseTestListBinding;
import com.valraria.hd.module.Course.Adapter.CataAdapter;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.valraria.hd.module.Course.Present.CourseTestListPresent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

public class CourseTestListActivity extends XActivity<CourseTestListPresent, ActivityCourseTestListBinding> {
    private String id;
    private CataAdapter cataAdapter;
    /**
     * Chapters that hold only type-6 sections, built in setData and shown by cataAdapter.
     */
    private List<CourseSectionBean> lists;
    public static void show(Activity activity,String id) {
        Router.newIntent(activity)
                .to(CourseTestListActivity.class)
                .putString("id",id)
                .launch();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id=getIntent().getStringExtra("id");
        lists = new ArrayList<>();
        initView();
        getData();
    }

    public void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("练习");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The request is sent without any network check; a guest request carries course_id alone.
     */
    public void getData() {
        Map<String,Object> map=new HashMap<>();
        map.put("course_id",id);
        if(AccountManager.getInstance().checkLogin()){
            map.put("uid",AccountManager.getInstance().getAccount().getUid());
        }
        getP().getCourseInfo(map);

    }

    /**
     * The header rules match the handout list: expiry "0" means permanent, otherwise seconds are
     * formatted, and a learning rate of 0 means not studied.
     */
    public void setData(CourseInfoBean data) {
        binding.courseInfoTitle.setText(data.getCourse_name());
        if(data.getCourse_expire_time().equals("0")){
            binding.courseOutTime.setText("过期时间："+"永久");
        }else {
            binding.courseOutTime.setText("过期时间："+getStrTime(""+data.getCourse_expire_time()));
        }

        binding.courseHour.setText(data.getCourse_class_hour()+"课时");

        if(data.getLearning_rate()==0){
            binding.courseInfoProgress.setText("未学习");
        }else {
            binding.courseInfoProgress.setText("已学"+data.getLearning_rate()+"%");
        }

        // Keeps only type-6 sections and skips empty chapters; for example, types 3, 6, 6 give a
        // group of two. Course flags are not copied onto the sections here.
        for(int i=0;i<data.getChapter().size();i++){
            CourseSectionBean section=new CourseSectionBean();
            section.setChapter_name(data.getChapter().get(i).getChapter_name());
            List<CourseCateBean> cate=new ArrayList<>();
            if(data.getChapter().get(i).getSection()!=null
                    && data.getChapter().get(i).getSection().size()>0){
                for(int j=0;j<data.getChapter().get(i).getSection().size();j++){
                    if(data.getChapter().get(i).getSection().get(j).getSection_type()==6){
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
        binding.courseTestRecyclerview.setLayoutManager(manager);
        binding.courseTestRecyclerview.setAdapter(cataAdapter);
        // When no group exists, nothing is toggled and the list stays empty.
        if(lists!=null && lists.size()>0){

            cataAdapter.toggleGroup(0);

        }

    }

    @Override
    public CourseTestListPresent newP() {
        return new CourseTestListPresent();
    }

    @Override
    public ActivityCourseTestListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseTestListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_test_list;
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
     * Converts a seconds timestamp to milliseconds by multiplying by 1000 and formats it as
     * yyyy.MM.dd. Text that is not a number throws NumberFormatException.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

}
