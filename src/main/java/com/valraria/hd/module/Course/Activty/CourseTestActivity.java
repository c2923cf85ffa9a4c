/*
 * Shows a titled practice screen with a back arrow and a "下一节" button that reports back to the
 * screen that launched it. show() passes the title and a request code through Router, and initData
 * reads the title back. The button appears only when the screen was started for a result. Pressing
 * it returns RESULT_OK and finishes. There is no presenter, so the screen loads no data.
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
import com.valraria.hd.databinding.ActivityCourseTestBinding;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * A practice section of a course, opened by the player: its name in the toolbar and "下一节",
 * which answers RESULT_OK so the player moves on to the next section.
 */
public class CourseTestActivity extends XActivity<IPresent, ActivityCourseTestBinding> {

    /**
     * The request code is what makes a result launch; initData shows "下一节" only when
     * getCallingActivity() is set, which Android does only for a launch for a result.
     */
    public static void show(Activity activity, String title, int requestCode) {
        Router.newIntent(activity)
                .to(CourseTestActivity.class)
                .putString("title", title)
                .requestCode(requestCode)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // Emptied before setSupportActionBar so the action bar keeps this empty title instead of
        // the activity label; the visible title is titleToolbarTv.
        binding.toolbarLayout.toolbar.setTitle("");
        // A null or empty title falls back to "练习".
        binding.toolbarLayout.titleToolbarTv.setText(TextUtils.isEmpty(title) ? "练习" : title);
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.nextCate.setVisibility(getCallingActivity() != null ? View.VISIBLE : View.GONE);
        binding.nextCate.setOnClickListener(v -> {
            // RESULT_OK tells the waiting caller to advance; finish() then hands the result back.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ActivityCourseTestBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the activity's own inflater and ignores the container argument.
        return ActivityCourseTestBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_test;
    }

    @Override
    public IPresent newP() {
        // No presenter: this screen makes no requests.
        return null;
    }
}
