/*
 * Screen shell that inflates activity_course_worsubmitk and does nothing more, since initData is
 * empty.
 */
package com.valraria.hd.module.Course.Activty;

import android.os.Bundle;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;

/**
 * //作业提交
 */
public class CourseWorSubmitkActivity extends XActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_course_worsubmitk;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        // Returns no presenter object; callers of newP get null.
        return null;
    }
}
