/*
 * Lists course chapters as plain rows. convert writes each CourseSectionBean's chapter name into
 * course_section_title, and getItemViewLayoutId gives every row the same section layout, so a row
 * carries nothing beyond its title.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CourseCatePartnerAdapter extends SuperBaseAdapter<CourseSectionBean> {


    private Context context;
     private onDetaliListener mOnItemDetaliListener;

    public CourseCatePartnerAdapter(Context context, List<CourseSectionBean> data) {
        super(context, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder holder, final CourseSectionBean item, int position) {

            holder.setText(R.id.course_section_title, item.getChapter_name());

    }

    public interface onDetaliListener{
        void ondetaliClick(CourseCateBean cateBean);
    }

    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener){
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

    @Override
    protected int getItemViewLayoutId(int i,  CourseSectionBean courseHomeMultyBean) {
        // Same layout as the header rows of CourseCateChlidAdapter, which is where
        // course_section_title is defined.
        return R.layout.item_course_info_section;
    }



}
