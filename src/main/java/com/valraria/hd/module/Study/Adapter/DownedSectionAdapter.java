/*
 * Binds one row per downloaded chapter, and each row holds a nested list of that chapter's
 * coursewares. On each bind it copies the chapter's items, sorts them by their sort value and
 * builds a new DownedCateAdapter with the current manage flag. Because of this, setManage reaches
 * the nested rows by rebinding every chapter. Play and delete clicks from the nested rows are
 * forwarded to this adapter's own listeners. Those listeners are read at click time and must be
 * set by then.
 */
package com.valraria.hd.module.Study.Adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.module.Study.Model.DownCate;
import com.valraria.hd.module.Study.Model.DownSection;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 缓存已下载的章节目录
 */

public class DownedSectionAdapter extends SuperBaseAdapter<DownSection> {
    private Context context;
    private onDetaliListener mOnItemDetaliListener;
    private onDelListener mOnItemDelListener;
    private boolean isManage;
    public DownedSectionAdapter(Context context, List<DownSection> lists,boolean isManage) {
        super(context, lists);
        this.context = context;
        this.isManage=isManage;

    }

    @Override
    protected void convert(BaseViewHolder holder, DownSection item, int position) {
        holder.setText(R.id.course_section_title, item.getTitle());
        // Copying first keeps the sort from reordering the list held by the DownSection.
        List<DownCate> downCateList=new ArrayList<>();
        downCateList.addAll(item.getLists());
        sortIntMethod(downCateList);
        // A new nested adapter on each bind means its listeners and manage flag are attached again
        // every time the row is rebound.
        final DownedCateAdapter downEdCateAdapter = new DownedCateAdapter(context, downCateList,isManage);
        RecyclerView course_catelist_recycle = (RecyclerView) holder.getView(R.id.course_section_recyclerview);
        course_catelist_recycle.setLayoutManager(new LinearLayoutManager(context));
        course_catelist_recycle.setAdapter(downEdCateAdapter);
        downEdCateAdapter.setOnItemDetaliClickListener(new DownedCateAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(DownCate model) {
                mOnItemDetaliListener.ondetaliClick(model);
            }
        });
        downEdCateAdapter.setOnItemDelClickListener(new DownedCateAdapter.onDelListener() {
            @Override
            public void onDownClick(DownCate model) {
                mOnItemDelListener.onDownClick(model);
            }
        });
    }
    /**
     * Sorts the list in place by ascending sort value and returns that same list, so sort values
     * 3,1,2 become 1,2,3. Each element must be a DownCate, or the cast throws ClassCastException.
     * Collections.sort is stable, so equal values keep their relative order.
     */
    public  List sortIntMethod(List mList) {

        Collections.sort(mList, new Comparator() {
            public int compare(Object o1, Object o2) {
                DownCate p1 = (DownCate) o1;
                DownCate p2 = (DownCate) o2;
                if (p1.getSort() > p2.getSort()) {
                    return 1;
                }
                if (p1.getSort() == p2.getSort()) {
                    return 0;
                }
                return -1;


            }
        });
        return mList;
    }
    /**
     * Reads the string as seconds since the epoch and formats it as "yyyy.MM.dd HH:mm" in the
     * default time zone.
     */
    public static String getStrTime(String cc_time){
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long lcc_time=Long.valueOf(cc_time);
        String re_StrTime = sdf.format(new Date(lcc_time*1000L));
        return re_StrTime;
    }
    //设置详情点击监听
    public void  setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

    public interface onDetaliListener {
        void ondetaliClick(DownCate model);
    }

    //设置删除监听
    public void  setOnItemDelClickListener(onDelListener mOnItemDelListener) {
        this.mOnItemDelListener = mOnItemDelListener;
    }
    public interface onDelListener {
        void onDownClick(DownCate model);
    }



    /**
     * Rebinding every chapter rebuilds each nested adapter, and that is how the new mode reaches
     * the courseware rows.
     */
    public void setManage(boolean isManage) {
        this.isManage = isManage;

        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewLayoutId(int position, DownSection item) {
        return R.layout.item_down_ed_section;
    }
}
