/*
 * Binds each enrolled course to a lesson-list row with its name, tag, learning rate and section
 * count. Each row also gets its own horizontal RecyclerView of teachers through
 * CourseListTeacherAdapter. A tap on any teacher hands the outer row's position to the detail
 * listener.
 */
package com.valraria.hd.module.Study.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Adapter.CourseListTeacherAdapter;
import com.valraria.hd.module.Study.Model.StudyCourseList;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StudyCourseAdapter extends SuperBaseAdapter<StudyCourseList> {
    private Context context;
    public StudyCourseAdapter(Context context, List<StudyCourseList> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyCourseList item, int position) {
        holder.setText(R.id.course_list_title,item.getCourse_name())
                .setText(R.id.course_list_desc_tag,item.getCourse_tag());
        TextView who_title =(TextView) holder.getView(R.id.course_list_desc_tv) ;
        TextView update_status =(TextView)holder.getView(R.id.study_course_progress) ;
        // A learning rate of 0 shows 未学习; any other value is shown as "已学" followed by the rate
        // and "%".
        if (item.getLearning_rate() == 0){
            who_title.setText("未学习");
        }else {
            who_title.setText("已学"+item.getLearning_rate()+"%");
        }
        // Finished courses (is_finished == 1) show the full count after 共; others show the count
        // so far after 已更新.
        if (item.getIs_finished() == 1){
            update_status.setText("共"+item.getCourse_sum_section()+"节");
        }else {
            update_status.setText("已更新"+item.getCourse_sum_section()+"节");
        }
        // A new teacher adapter and layout manager are created on every bind, so a recycled row
        // never keeps another course's teachers.
        CourseListTeacherAdapter adapter1 = new CourseListTeacherAdapter(context,item.getTeachers());
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.course_list_teacher_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter1);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position1) {
                // Passes the outer course position, not the teacher index, so the host gets the
                // course that was tapped; the detail listener must be set first, since it is
                // called without a null check.
                mOnItemDetaliListener.ondetaliClick(position);
            }
        });
    }

    /**
     * The timestamp is taken as seconds and multiplied by 1000; non-numeric text makes
     * Long.valueOf throw.
     */
    public static String getStrTime(String timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long l = Long.valueOf(timeStamp);
        String s = sdf.format(new Date(l * 1000));
        return s;
    }


    private onDetaliListener mOnItemDetaliListener;//声明监听器


    public void setOnItemDetaliClickListener(onDetaliListener listener) {
        this.mOnItemDetaliListener = listener;
    }


    public interface onDetaliListener {
        void ondetaliClick(int position);
    }
    @Override
    protected int getItemViewLayoutId(int viewType, StudyCourseList item) {
        return R.layout.item_lesson_list;
    }
}
