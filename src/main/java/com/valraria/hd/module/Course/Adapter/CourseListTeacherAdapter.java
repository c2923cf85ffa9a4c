/*
 * Binds each teacher in a course row's nested list to a small item showing the teacher's name and
 * a circular avatar loaded through the shared ImageLoader singleton, using the context kept at
 * construction.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseListTeacher;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseListTeacherAdapter extends SuperBaseAdapter<CourseListTeacher> {
    private Context mContext;
    public CourseListTeacherAdapter(Context context, List<CourseListTeacher> datas) {
        super(context, datas);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListTeacher courseListTeacher, int position) {
        holder.setText(R.id.course_list_teacher_name,courseListTeacher.getTeacher_name());
        ImageView  imageView= (ImageView) holder.getView(R.id.course_list_teacher_src);
        ImageLoader.getSingleton().displayCircleImage(mContext,courseListTeacher.getTeacher_avatar(),imageView);
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseListTeacher courseListTeacher) {
        // Every teacher uses the same item layout.
        return R.layout.item_course_list_teacher;
    }
}
