/*
 * Binds one row per courseware in the local player's list. The row whose is_playing value is 1 is
 * shown in orange and the rest in white. A tap on the row passes its DownCate to the listener. The
 * listener is called directly, so it must be set before any tap.
 */
package com.valraria.hd.module.Study.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.Study.Model.DownCate;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 本地播放-课件适配器
 */
public class LocalPlayerVideoCateAdapter extends SuperBaseAdapter<DownCate> {

    private Context context;
    private onDetaliListener mOnItemDetaliListener;
    public LocalPlayerVideoCateAdapter(Context context, List<DownCate> lists) {
        super(context, lists);
        this.context=context;
    }
    @Override
    protected void convert(final BaseViewHolder holder, final DownCate item, int position) {
        holder.setText(R.id.item_player_video_cate_name, item.getTitle());
        final TextView course_catalogue_title_tv = holder.getView(R.id.item_player_video_cate_name);
        course_catalogue_title_tv.setText(item.getTitle());
        // Both colours are set because rows are reused; without the else branch, a reused row
        // could stay orange after its item stops playing.
        if(item.getIs_playing()==1)
        {
            course_catalogue_title_tv.setTextColor(Color.parseColor("#FFA200"));
        }
        else
        {
            course_catalogue_title_tv.setTextColor(Color.parseColor("#FFFFFF"));
        }
        final RelativeLayout openLayout=holder.getView(R.id.item_player_video_cate_lay);
        // The whole row layout, not only the title, takes the tap.
        openLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDetaliListener.ondetaliClick(item);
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
    protected int getItemViewLayoutId(int position, DownCate item) {
        return R.layout.item_player_video_cate;
    }
}
