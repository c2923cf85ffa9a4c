/*
 * Adapter over a list of CourseInfoImg items that gives every row the item_course_catalogue
 * layout, whatever its position or item. The constructor passes the context and list to
 * SuperBaseAdapter and also keeps the context in its own field.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseInfoImg;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CourseTeacherAdapter extends SuperBaseAdapter<CourseInfoImg> {

    private Context context;

    public CourseTeacherAdapter(Context context, List<CourseInfoImg> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseInfoImg item, int position) {
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseInfoImg item) {
        return R.layout.item_course_catalogue;
    }
}
