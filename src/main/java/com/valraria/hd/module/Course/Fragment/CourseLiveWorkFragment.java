/*
 * Inflates the live-course work layout and nothing more: initData is empty and there is no
 * presenter, so the screen shows only what the layout defines.
 */
package com.valraria.hd.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentCourseLiveWorkBinding;

import org.melrodor.mvp.mvp.IPresent;

public class CourseLiveWorkFragment extends XFragment<IPresent,FragmentCourseLiveWorkBinding> {

    /**
     * Returning null leaves this fragment without a presenter object.
     */
    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public FragmentCourseLiveWorkBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseLiveWorkBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_work;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
