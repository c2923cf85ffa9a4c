/*
 * Binds each home recommendation section: a header title, a nested grid of that section's courses,
 * and a "more" area. Course taps from the nested HomeCourseListAdapter are forwarded through this
 * adapter's detail listener. Taps on the more area pass the whole section bean to the more
 * listener. Both listeners are called without null checks, so callers set them before any row can
 * be clicked.
 */
package com.valraria.hd.module.Main.Adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.PadLayoutUtils;
import com.valraria.hd.module.Course.Model.CourseListBean;
import com.valraria.hd.module.Main.Model.HomeRecommendBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class HomeCourseTitleAdapter extends SuperBaseAdapter<HomeRecommendBean> {
    public interface onDetaliListener {
        void ondetaliClick(CourseListBean courseListBean);
    }


    private onDetaliListener mOnItemDetaliListener;

    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }


    public interface onMoreListener {
        void onMoreClick(HomeRecommendBean recommend);
    }


    private HomeCourseTitleAdapter.onMoreListener onMoreListener;

    public void setOnItemMoreClickListener(HomeCourseTitleAdapter.onMoreListener m) {
        this.onMoreListener = m;
    }

    /**
     * Passed to PadLayoutUtils.isPad and to every nested course adapter.
     */
    private Activity context;

    public HomeCourseTitleAdapter(Activity context, List<HomeRecommendBean> students) {
        super(context, students);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeRecommendBean item, int position) {
        holder.setText(R.id.home_header_title_tv, item.getTitle());
        // A fresh nested adapter is built from the section's course list on each bind, so a
        // recycled row shows only the current section's courses.
        HomeCourseListAdapter homeCourseListAdapter = new HomeCourseListAdapter(context, item.getCourse());
        RecyclerView courseRecyclerView = holder.getView(R.id.home_course_recyclerview);
        GridLayoutManager gridLayoutManager;
        // Tablets get three columns and other devices get two. For example, six courses fill two
        // rows on a tablet and three rows otherwise.
        if (PadLayoutUtils.isPad(context)) {
            gridLayoutManager = new GridLayoutManager(context, 3);
        } else {
            gridLayoutManager = new GridLayoutManager(context, 2);
        }


        courseRecyclerView.setAdapter(homeCourseListAdapter);
        courseRecyclerView.setLayoutManager(gridLayoutManager);
        // The forwarding handler reads mOnItemDetaliListener when the click happens, so a listener
        // set after binding still receives later clicks.
        homeCourseListAdapter.setOnItemDetaliClickListener(new HomeCourseListAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseListBean courseListBean) {
                mOnItemDetaliListener.ondetaliClick(courseListBean);
            }
        });

        RelativeLayout home_course_list_more = holder.getView(R.id.home_course_list_more);

        home_course_list_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole section bean rather than a single course.
                onMoreListener.onMoreClick(item);

            }
        });
    }


    @Override
    protected int getItemViewLayoutId(int position, HomeRecommendBean item) {
        return R.layout.item_home_course_title;
    }
}
