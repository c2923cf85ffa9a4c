/*
 * Binds one chapter per CourseSectionBean in the player's lesson list, each holding its own nested
 * list of lessons. Each chapter row shows the chapter name and fills an inner RecyclerView with a
 * PlayerVideoCateAdapter built from that chapter's sections. Taps on a lesson bubble up from the
 * inner adapter through this adapter's listener, so the owner gets the tapped CourseCateBean
 * without knowing which chapter it came from.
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

public class PlayerVideoSectionAdapter extends SuperBaseAdapter<CourseSectionBean> {

    private Context context;

    public PlayerVideoSectionAdapter(Context paramContext, List<CourseSectionBean> paramList) {
        super(paramContext, paramList);
        this.context = paramContext;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseSectionBean item) {
        return R.layout.item_player_video_section;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseSectionBean item, final int position) {

        helper.setText(R.id.item_player_video_section_name, item.getChapter_name());

        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous chapter's lessons.
        PlayerVideoCateAdapter adapter = new PlayerVideoCateAdapter(context, item.getSection());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_player_video_section_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The inner listener forwards to this adapter's field when the tap happens, so the outer
        // listener can be registered after binding, but it must be set before a lesson is tapped.
        adapter.setOnItemDetaliClickListener(new PlayerVideoCateAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean item) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

    }

    /**
     * Single outer listener shared by every chapter row's inner adapter.
     */
    private onDetaliListener mOnItemDetaliListener;

    public interface onDetaliListener{
        void ondetaliClick(CourseCateBean item);
    }

    public void setOnItemDetaliClickListener(onDetaliListener itemsDetaliClick) {
        mOnItemDetaliListener = itemsDetaliClick;
    }

}
