/*
 * Shows a school description as HTML. initData sets isInit, and setText renders the given text
 * only once that flag is set and only when the text is not empty. Calls made before initData are
 * dropped, not queued.
 */
package com.valraria.hd.module.School.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.hd.Base.XFragment;
import com.valraria.hd.R;
import com.valraria.hd.databinding.FragmentSchoolDescBinding;
import com.valraria.hd.module.School.Present.SchoolDescPresent;

/**
 * 院校描述
 */
public class SchoolDescFragment extends XFragment<SchoolDescPresent,FragmentSchoolDescBinding> {

    /**
     * Set only in initData, so setText writes to the binding only after initData has run.
     */
    private boolean isInit = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        isInit = true;
    }

    @Override
    public SchoolDescPresent newP() {
        return new SchoolDescPresent();
    }

    @Override
    public FragmentSchoolDescBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSchoolDescBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_desc;
    }

    public void setText(String text){
        if(isInit){
            // Null or empty text leaves any previously rendered HTML in place.
            if(!TextUtils.isEmpty(text)){
                binding.schoolInfoNews.setHtml(text);
            }

        }
    }




}
