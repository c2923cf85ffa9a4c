/*
 * Inflates the live-course test layout and nothing more: initData is empty and there is no
 * presenter, so the screen shows only what the layout defines.
 */
package com.valraria.hd.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentCourseLiveTestBinding;

import org.melrodor.mvp.mvp.IPresent;

public class CourseLiveTestFragment extends XFragment<IPresent,FragmentCourseLiveTestBinding> {

    /**
     * Returning null leaves this fragment without a presenter object.
     */
    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public FragmentCourseLiveTestBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseLiveTestBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_test;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
