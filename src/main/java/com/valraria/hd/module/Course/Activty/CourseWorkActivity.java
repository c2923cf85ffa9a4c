/*
 * Fetches and shows one homework's title and HTML content. Both show overloads build the same
 * intent through router(), and only the one with a request code lets "下一节" appear. initData copies
 * the extras into fields, sets up the toolbar, then calls getData, which sends uid, course_id,
 * section_id and, when present, task_id through CourseWorkPresent. setData takes the answer: it
 * replaces the intent's title with the server's when one is given, and shows "暂无作业内容" when there
 * is no content.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCourseWorkBinding;
import com.valraria.hd.module.Course.Model.CourseWorkInfoBean;
import com.valraria.hd.module.Course.Present.CourseWorkPresent;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * One homework of a course (course/task_detail): its title and its content as HTML. Opened by the
 * player for a result, "下一节" answers RESULT_OK so the player moves on to the next section.
 */
public class CourseWorkActivity extends XActivity<CourseWorkPresent, ActivityCourseWorkBinding> {

    /**
     * The course id, sent to the server as course_id.
     */
    private String id;
    private String sectionId;
    /**
     * May be empty; getData then leaves task_id out of the request.
     */
    private String taskId;

    /**
     * Plain launch with no result expected, so getCallingActivity() is null and "下一节" stays
     * hidden.
     */
    public static void show(Activity activity, String id, String sectionId, String taskId, String title) {
        router(activity, id, sectionId, taskId, title).launch();
    }

    /**
     * Opened from the player, which then waits for "下一节".
     */
    public static void show(Activity activity, String id, String sectionId, String taskId, String title, int requestCode) {
        router(activity, id, sectionId, taskId, title).requestCode(requestCode).launch();
    }

    /**
     * Shared intent builder; its extra keys must match the ones initData reads.
     */
    private static Router router(Activity activity, String id, String sectionId, String taskId, String title) {
        return Router.newIntent(activity)
                .to(CourseWorkActivity.class)
                .putString("id", id)
                .putString("section_id", sectionId)
                .putString("task_id", taskId)
                .putString("title", title);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        sectionId = getIntent().getStringExtra("section_id");
        taskId = getIntent().getStringExtra("task_id");
        // Shown only until setData brings a non-empty task title; a null or empty title shows
        // "作业".
        String title = getIntent().getStringExtra("title");
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText(TextUtils.isEmpty(title) ? "作业" : title);
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Homework has no file to save.
        binding.downPdfCate.setVisibility(View.GONE);
        // "下一节" only means something to the player that waits for this screen's result.
        binding.nextCate.setVisibility(getCallingActivity() != null ? View.VISIBLE : View.GONE);
        binding.nextCate.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        // Runs last because getData reads the fields set above.
        getData();
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getUid());
        map.put("course_id", id);
        map.put("section_id", sectionId);
        // task_id is added only when non-empty, so no null value is sent.
        if (!TextUtils.isEmpty(taskId)) {
            map.put("task_id", taskId);
        }
        // The answer comes back through CourseWorkPresent; nothing is drawn here.
        getP().getCourseWorkInfo(map);
    }

    public void setData(CourseWorkInfoBean data) {
        // With null data the intent's title stays and only the placeholder text is shown.
        if (data == null) {
            binding.courseWorkInfoMain.setHtml("暂无作业内容");
            return;
        }
        // An empty server title keeps the title taken from the intent.
        if (!TextUtils.isEmpty(data.getTask_title())) {
            binding.toolbarLayout.titleToolbarTv.setText(data.getTask_title());
        }
        binding.courseWorkInfoMain.setHtml(TextUtils.isEmpty(data.getTask_content()) ? "暂无作业内容" : data.getTask_content());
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
    public CourseWorkPresent newP() {
        // The presenter that performs getCourseWorkInfo for getData.
        return new CourseWorkPresent();
    }

    @Override
    public ActivityCourseWorkBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseWorkBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_work;
    }
}
