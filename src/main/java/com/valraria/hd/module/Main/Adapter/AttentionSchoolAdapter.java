/*
 * Binds each followed-school row to its school name and shows or hides the delete area and the
 * drag handle according to one adapter-wide flag. A tap on the delete area sends the row's bean
 * and position to an optional delete listener.
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valraria.hd.R;
import com.valraria.hd.module.Main.Model.HomeFindSchoolBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class AttentionSchoolAdapter extends SuperBaseAdapter<HomeFindSchoolBean> {

    public interface onDeleteListener {
        void onDelete(View view, HomeFindSchoolBean bean, int posit);
    }


    /**
     * Optional. While it is null, taps on the delete area do nothing.
     */
    onDeleteListener onDeleteListener;


    /**
     * One flag is shared by every row. Rows already on screen keep their old visibility until they
     * are bound again after setShow.
     */
    private boolean isShow;

    public AttentionSchoolAdapter(Context context, List<HomeFindSchoolBean> students) {
        super(context, students);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindSchoolBean item, int posit) {
        holder.setText(R.id.item_school_title, item.getSchool_name());
        RelativeLayout item_school_delete_rl = holder.getView(R.id.item_school_delete_rl);
        ImageView item_school_drag = holder.getView(R.id.item_school_drag);
        // The click handler captures the item and position from this bind, so a tap reports the
        // values from the holder's latest bind.
        item_school_delete_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(v, item, posit);
                }
            }
        });
        // Both controls change in the same branch, so they are always visible or hidden together.
        if (isShow) {
            item_school_delete_rl.setVisibility(View.VISIBLE);
            item_school_drag.setVisibility(View.VISIBLE);
        } else {
            item_school_delete_rl.setVisibility(View.GONE);
            item_school_drag.setVisibility(View.GONE);
        }
    }


    /**
     * 是否展示删除按钮
     *
     * @param show
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public void setOnDeleteListener(AttentionSchoolAdapter.onDeleteListener listener) {
        this.onDeleteListener = listener;
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindSchoolBean item) {
        return R.layout.item_attention_school;
    }
}
