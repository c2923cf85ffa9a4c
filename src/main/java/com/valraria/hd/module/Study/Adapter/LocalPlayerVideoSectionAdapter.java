/*
 * Binds one row per chapter in the local player's list, each with a nested
 * LocalPlayerVideoCateAdapter over that chapter's coursewares. A new nested adapter is built on
 * each bind, and its taps are forwarded to this adapter's listener. The player therefore needs
 * just one listener for every chapter and courseware.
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

import java.util.List;

/**
 * 播放界面课程分类目录适配器
 */

public class LocalPlayerVideoSectionAdapter extends SuperBaseAdapter<DownSection> {
    private Context context;
    private onDetaliListener mOnItemDetaliListener;
    public LocalPlayerVideoSectionAdapter(Context context, List<DownSection> lists) {
        super(context, lists);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, DownSection item, int position) {
        holder.setText(R.id.item_player_video_section_name, item.getTitle());
        // The chapter's list is passed on without being copied or sorted, so coursewares appear in
        // the order they are stored.
        List<DownCate> downCateList=item.getLists();

        final LocalPlayerVideoCateAdapter downEdCateAdapter = new LocalPlayerVideoCateAdapter(context, downCateList);
        RecyclerView course_catelist_recycle = (RecyclerView) holder.getView(R.id.item_player_video_section_recyclerview);
        course_catelist_recycle.setLayoutManager(new LinearLayoutManager(context));
        course_catelist_recycle.setAdapter(downEdCateAdapter);
        // The forwarding reads mOnItemDetaliListener at tap time. It must be set before any tap,
        // or the call throws NullPointerException.
        downEdCateAdapter.setOnItemDetaliClickListener(new LocalPlayerVideoCateAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(DownCate model) {
                mOnItemDetaliListener.ondetaliClick(model);
            }
        });

    }


    //设置展开监听
    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

    public interface onDetaliListener {
        void ondetaliClick(DownCate model);
    }


    @Override
    protected int getItemViewLayoutId(int position, DownSection item) {
        return R.layout.item_player_video_section;
    }
}
