/*
 * Loads a course's detail through CourseWorkListPresent and turns it into a homework catalogue.
 * getData sends course_id, plus uid when logged in. setData fills the header with name, expiry,
 * class hours and progress. It then rebuilds lists, keeping per chapter only the sections of type
 * 7 and dropping chapters left empty. A new CataAdapter is built with its first chapter expanded.
 * A tap passes shelf, expiry and purchase checks before CourseWorkActivity opens without a request
 * code.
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
import com.valraria.hd.databinding.ActivityCourseWorkListBinding;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.module.Course.Adapter.CataAdapter;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseInfoBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.valraria.hd.module.Course.Present.CourseWorkListPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * Homework list for one course: the course header and, grouped by chapter, the sections whose
 * type is 7. Tapping one opens the homework, for a course in the study plan or a trial section.
 */
public class CourseWorkListActivity extends XActivity<CourseWorkListPresent, ActivityCourseWorkListBinding> {

    /**
     * The course id, used for the request and passed on as the course id of each homework opened.
     */
    private String id;
    private CataAdapter cataAdapter;
    /**
     * Filtered chapters handed to CataAdapter; rebuilt from scratch on every setData.
     */
    private List<CourseSectionBean> lists;

    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(CourseWorkListActivity.class)
                .putString("id", id)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // Created before getData so setData can always clear it.
        lists = new ArrayList<>();
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("作业");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getData();
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("course_id", id);
        // A guest request carries only course_id.
        if (AccountManager.getInstance().checkLogin()) {
            map.put("uid", AccountManager.getInstance().getAccount().getUid());
        }
        getP().getCourseInfo(map);
    }

    public void setData(CourseInfoBean data) {
        binding.courseInfoTitle.setText(data.getCourse_name());
        // The literal "0" means no expiry; any other value goes through
        // CoursePdfListActivity.getStrTime.
        if ("0".equals(data.getCourse_expire_time())) {
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            binding.courseOutTime.setText("过期时间：" + CoursePdfListActivity.getStrTime("" + data.getCourse_expire_time()));
        }
        binding.courseHour.setText(data.getCourse_class_hour() + "课时");
        // A rate of 0 shows "未学习"; otherwise, for example, 35 shows "已学35%".
        if (data.getLearning_rate() == 0) {
            binding.courseInfoProgress.setText("未学习");
        } else {
            binding.courseInfoProgress.setText("已学" + data.getLearning_rate() + "%");
        }

        // Cleared so that a second setData does not append duplicate chapters.
        lists.clear();
        if (data.getChapter() != null) {
            for (CourseSectionBean chapter : data.getChapter()) {
                List<CourseCateBean> cate = new ArrayList<>();
                if (chapter.getSection() != null) {
                    for (CourseCateBean bean : chapter.getSection()) {
                        // The click sees only the section, so the course flags go onto it.
                        bean.setIs_shelf(data.getCourse_is_shelf());
                        bean.setIn_study_plan(data.getIn_study_plan());
                        bean.setIs_expire(data.getCourse_is_expire());
                        // The flags are copied before this filter, so every section gets them,
                        // kept or not.
                        if (bean.getSection_type() == 7) {
                            cate.add(bean);
                        }
                    }
                }
                // A chapter with no type-7 section is left out. A kept one is rebuilt as a new
                // CourseSectionBean, so the original chapter's section list stays whole. For
                // example, sections of types 1, 7 and 7 become one group of two rows.
                if (cate.size() > 0) {
                    CourseSectionBean section = new CourseSectionBean();
                    section.setChapter_name(chapter.getChapter_name());
                    section.setSection(cate);
                    lists.add(section);
                }
            }
        }

        // A new adapter on each load, so every chapter's expanded state starts collapsed again.
        cataAdapter = new CataAdapter(context, lists);
        binding.courseWorkRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.courseWorkRecyclerview.setAdapter(cataAdapter);
        if (lists.size() > 0) {
            // Flat position 0 is always the first chapter's header here, so this expands it.
            cataAdapter.toggleGroup(0);
        } else {
            ToastView.toast(context, "暂无作业");
        }
        // Set on the adapter just built; an adapter from an earlier load keeps no listener
        // reference here.
        cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                // Checked in order: off the shelf, then expired, then neither in the study plan
                // (1) nor a trial section (1). For example, in_study_plan 0 with section_audition
                // 1 opens the homework.
                if (bean.getIs_shelf() != 0) {
                    ToastView.toast(context, "该课程已下架");
                } else if (bean.getIs_expire() != 0) {
                    ToastView.toast(context, "该课程已过期");
                } else if (bean.getIn_study_plan() != 1 && bean.getSection_audition() != 1) {
                    ToastView.toast(context, "请先购买课程！");
                } else {
                    // No request code, so the homework screen hides "下一节"; the section id and task
                    // id go as decimal strings.
                    CourseWorkActivity.show(context, id, String.valueOf(bean.getId()), String.valueOf(bean.getSection_task_id()), bean.getSection_name());
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CourseWorkListPresent newP() {
        return new CourseWorkListPresent();
    }

    @Override
    public ActivityCourseWorkListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseWorkListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_work_list;
    }
}
