/*
 * Binds course cards with a title, a tag, a line giving class hours and learner count, a price
 * label and a horizontal nested list of the course's teachers. A tap on the card or on any teacher
 * item goes to the same detail callback with the card's course bean. The callback is invoked
 * without a null check, so setOnItemDetaliClickListener has to run before rows can be clicked.
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Adapter.CourseListTeacherAdapter;
import com.valraria.hd.module.Course.Model.CourseListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class HomeCourseListAdapter extends SuperBaseAdapter<CourseListBean> {


    public interface onDetaliListener {
        void ondetaliClick(CourseListBean courseListBean);
    }


    private onDetaliListener mOnItemDetaliListener;

    /**
     * Used during each bind to build the nested teacher adapter, its layout manager and the Glide
     * requests.
     */
    private Context context;

    public HomeCourseListAdapter(Context context, List<CourseListBean> students) {
        super(context, students);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean item, int position) {
        // The third text joins class hours and learner count. For example, 12 and 300 give "12课时
        // 300人在学".
        holder.setText(R.id.course_list_title, item.getCourse_name())
                .setText(R.id.course_list_desc_tag, item.getCourse_tag())
                .setText(R.id.course_list_desc_tv, item.getCourse_class_hour() + "课时  "+ item.getCourse_people() + "人在学");
        TextView course_list_price = holder.getView(R.id.course_list_price);
        // A course_is_free value of 0 shows the free label. Any other value shows ¥ with the
        // present price, so 99 gives "¥99".
        if (item.getCourse_is_free() == 0) {
            course_list_price.setText("免费");
        } else {
            course_list_price.setText("¥" + item.getCourse_present_price());
        }
        // A new teacher adapter and horizontal layout manager are created on every bind, so a
        // recycled card shows only the current course's teachers.
        CourseListTeacherAdapter adapter = new CourseListTeacherAdapter(context, item.getTeacher());
        RecyclerView rv = holder.getView(R.id.course_list_teacher_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        // A tap on any teacher opens the card's course. The teacher's position is ignored.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

        RelativeLayout home_course_list_lay = holder.getView(R.id.home_course_list_lay);
        home_course_list_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

        SimpleTarget<Drawable> drawableSimpleTarget = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
            }
        };
        Glide.with(context).load(item.getCourse_min_src()).diskCacheStrategy(DiskCacheStrategy.ALL).into(drawableSimpleTarget);


        SimpleTarget<Drawable> drawableSimpleTarget2 = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
            }
        };

        // Only the first info image is requested, and only when the list is non-null and
        // non-empty.
        if (item.getCourse_info_src() != null && item.getCourse_info_src().size() > 0) {
            Glide.with(context).load(item.getCourse_info_src().get(0).getSrc()).diskCacheStrategy(DiskCacheStrategy.ALL).into(drawableSimpleTarget2);
        }
    }


    /**
     * One listener serves both the card tap and the teacher taps. HomeCourseTitleAdapter sets it
     * on each nested instance to forward clicks upward.
     */
    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseListBean item) {
        return R.layout.item_home_course_list;
    }
}
