/*
 * Binds one lesson row per CourseCateBean in the player's lesson list and reports row taps to a
 * single listener. Each row shows the section name, colored amber when the item is marked playing
 * and white otherwise. Taps on the row's layout hand the bound item to whichever listener was
 * registered through setOnItemDetaliClickListener.
 */
package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class PlayerVideoCateAdapter extends SuperBaseAdapter<CourseCateBean> {

    private Context context;

    public PlayerVideoCateAdapter(Context paramContext, List<CourseCateBean> paramList) {
        super (paramContext, paramList);
        this.context = paramContext;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseCateBean item) {
        return R.layout.item_player_video_cate;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseCateBean item, final int position) {

        // The name is written through the holder and then again on the fetched TextView; the
        // TextView reference is what the color is applied to.
        helper.setText(R.id.item_player_video_cate_name, item.getSection_name());
        TextView itemview = (TextView) helper.getView(R.id.item_player_video_cate_name);
        itemview.setText(item.getSection_name());

        // Only the value 1 counts as playing; every other value, including 0 or negative, gets the
        // white color.
        if (item.getIs_playing() == 1){
            itemview.setTextColor(Color.parseColor("#FFA200"));
        }else {
            itemview.setTextColor(Color.parseColor("#FFFFFF"));
        }

        RelativeLayout layout = (RelativeLayout) helper.getView(R.id.item_player_video_cate_lay);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so setOnItemDetaliClickListener must
                // have been called before any row is tapped.
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });
    }

    /**
     * Receives the CourseCateBean of the tapped row; set once by the owner through
     * setOnItemDetaliClickListener.
     */
    private onDetaliListener mOnItemDetaliListener;

    public interface onDetaliListener{
        void ondetaliClick(CourseCateBean item);
    }

    public void setOnItemDetaliClickListener(onDetaliListener itemsDetaliClick) {
        mOnItemDetaliListener = itemsDetaliClick;
    }

}
