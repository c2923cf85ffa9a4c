/*
 * Shows each chapter as a row with its name and a nested vertical list of its sections. The nested
 * list is built by a new CourseDownCateAdapter on every bind and is given the current bitrate
 * selection. Clicks inside a nested list are passed up through this adapter's listener, so the
 * host registers only one listener. Changing the bitrate rebinds every row, which recreates the
 * nested adapters with the new value.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CourseDownSectionAdapter extends SuperBaseAdapter<CourseSectionBean> {
    private Context context;
    private onDetaliListener mOnItemDetaliListener;
    private int selectBitrate;

    public CourseDownSectionAdapter(Context context, List<CourseSectionBean> list, int selectBitrate) {
        super(context, list);
        this.context = context;
        this.selectBitrate = selectBitrate;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseSectionBean item) {
        return R.layout.item_course_down_section;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseSectionBean item, int position) {
        holder.setText(R.id.course_down_section_title, item.getChapter_name());
        // A new nested adapter is made on each bind rather than reused, so a recycled row does not
        // keep the previous chapter's sections or an outdated bitrate.
        CourseDownCateAdapter downCateAdapter = new CourseDownCateAdapter(context, item.getSection(), selectBitrate);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.course_down_section_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(downCateAdapter);
        downCateAdapter.setOnItemDetaliClickListener(new CourseDownCateAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                // The listener is called without a null check, so setOnItemDetaliClickListener
                // must run before any nested item can be clicked.
                mOnItemDetaliListener.ondetaliClick(bean);
            }
        });
    }

    public void setSelectBitrate(int selectBitrate) {
        this.selectBitrate = selectBitrate;
        // notifyDataSetChanged reruns convert for the rows, and that is how the new value reaches
        // the nested adapters.
        notifyDataSetChanged();
    }

    public void setOnItemDetaliClickListener(onDetaliListener onItemDetaliListener) {
        mOnItemDetaliListener = onItemDetaliListener;
    }

    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean item);
    }
}
