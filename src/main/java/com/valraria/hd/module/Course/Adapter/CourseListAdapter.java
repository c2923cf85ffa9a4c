/*
 * Binds course list rows. Each row gets a title, a tag, a line with class hours and learner count,
 * a price label, and a horizontal nested list of the course's teachers built by
 * CourseListTeacherAdapter. Which price views show depends on the course's price type. A tap on
 * any teacher in the nested list is passed up, with the outer course position, through the one
 * onDetaliListener set with setOnItemDetaliClickListener. The context given to the constructor is
 * kept so each bind can build the nested list's adapter and layout manager.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CourseListAdapter extends SuperBaseAdapter<CourseListBean> {
    private Context context;
    /**
     * Receives taps from the nested teacher lists. It is called with no null check, so
     * setOnItemDetaliClickListener must be called before any teacher can be tapped.
     */
    private onDetaliListener mOnItemDetaliListener;

    /**
     * 详情点击回调接口
     */
    public interface onDetaliListener {
        void ondetaliClick(int pos);
    }

    public CourseListAdapter(Context context, List<CourseListBean> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean courseListBean,int position) {
        // The third line joins hours and learners: 12 hours and 300 learners give "12课时  300人在学".
        holder.setText(R.id.course_list_title,courseListBean.getCourse_name())
                .setText(R.id.course_list_desc_tag,courseListBean.getCourse_tag())
                .setText(R.id.course_list_desc_tv,courseListBean.getCourse_class_hour()+"课时  "+courseListBean.getCourse_people()+"人在学");
        // Each bind sets a fresh adapter and a fresh horizontal layout manager, so a recycled
        // row's nested list shows this course's teachers and not the previous row's.
        CourseListTeacherAdapter courseListTeacherAdapter=new CourseListTeacherAdapter(context,courseListBean.getTeacher());
        RecyclerView recyclerView= (RecyclerView) holder.getView(R.id.course_list_teacher_recyclerview);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(courseListTeacherAdapter);
        courseListTeacherAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int teacherPosition) {
                // a tap on a teacher opens the details of the course item
                mOnItemDetaliListener.ondetaliClick(position);
            }
        });
        SimpleTarget simpleTarget=new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            }
        };
        TextView course_list_price= (TextView) holder.getView(R.id.course_list_price);
        TextView course_list_talk= (TextView) holder.getView(R.id.course_list_talk);
        // The price text is set first and the visibility second, so the price-type branches below
        // decide what shows, even for a free course. is_free 0 gives "免费"; any other value gives
        // "¥" plus the present price, such as "¥99".
        if (courseListBean.getCourse_is_free() == 0) {
            course_list_price.setText("免费");
        }else {
            course_list_price.setText("¥" + courseListBean.getCourse_present_price());
        }
        // Price type 2 swaps the price for the talk label, type 3 hides both, and any other value
        // shows only the price. Every branch sets both views, so a recycled row keeps nothing from
        // an earlier course.
        if (courseListBean.getCourse_price_type() == 2) {
            //面议
            course_list_price.setVisibility(View.GONE);
            course_list_talk.setVisibility(View.VISIBLE);
        }else if (courseListBean.getCourse_price_type() == 3) {
            //隐藏
            course_list_price.setVisibility(View.GONE);
            course_list_talk.setVisibility(View.GONE);
        } else {
            course_list_price.setVisibility(View.VISIBLE);
            course_list_talk.setVisibility(View.GONE);
        }
        Glide.with(context).load(courseListBean.getCourse_min_src()).diskCacheStrategy(DiskCacheStrategy.ALL).into(simpleTarget);
        SimpleTarget simpleTarget2=new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            }
        };
        if(courseListBean.getCourse_info_src()!=null&&courseListBean.getCourse_info_src().size()>0) {
            Glide.with(context).load(courseListBean.getCourse_info_src().get(0).getSrc()).diskCacheStrategy(DiskCacheStrategy.ALL).into(simpleTarget2);
        }
    }
    public void setOnItemDetaliClickListener(onDetaliListener onDetaliListener){
        this.mOnItemDetaliListener=onDetaliListener;
    }
    @Override
    protected int getItemViewLayoutId(int position, CourseListBean courseListBean) {
        return R.layout.item_course_list;
    }
}
