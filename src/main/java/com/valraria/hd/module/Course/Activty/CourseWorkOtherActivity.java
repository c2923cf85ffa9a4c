/*
 * Activity that returns null from newP, uses the activity_course_work_other layout and leaves
 * initData empty.
 */
package com.valraria.hd.module.Course.Activty;

import android.os.Bundle;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;

public class CourseWorkOtherActivity extends XActivity {
    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_work_other;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
