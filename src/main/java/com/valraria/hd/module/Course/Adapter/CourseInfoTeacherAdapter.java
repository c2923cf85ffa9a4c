/*
 * Binds a list of teacher cards. Each row shows the teacher's avatar as a circular image through
 * the shared ImageLoader singleton, plus the teacher's name, title and description. It uses the
 * same view ids as the teacher rows of CourseInfoAdapter.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseInfoTeacher;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseInfoTeacherAdapter extends SuperBaseAdapter<CourseInfoTeacher> {
    private Context context;

    public CourseInfoTeacherAdapter(Context context, List<CourseInfoTeacher> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseInfoTeacher item) {
        return R.layout.item_course_info_teacher;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseInfoTeacher item, int position) {
        /*讲师头像*/
        ImageView course_info_teacher_avater = (ImageView)holder.getView(R.id.course_info_teacher_avater);
        // The text fields are overwritten on every bind, so a recycled row shows the current
        // teacher's text rather than the previous one's.
        ImageLoader.getSingleton().displayCircleImage(context, item.getTeacher_avatar(), course_info_teacher_avater);
        holder.setText(R.id.course_info_teacher_name,item.getTeacher_name())
                .setText(R.id.course_info_teacher_job,item.getTeacher_title())
                .setText(R.id.course_info_teacher_desc,item.getTeacher_desc());
    }
}
