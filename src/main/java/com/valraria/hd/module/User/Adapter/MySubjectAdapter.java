/*
 * Binds subject names as selectable pills styled from each item's isSelect flag: 1 is highlighted
 * and any other value is plain. Taps anywhere on the row container are forwarded to
 * onSelectListener with the view, the item and the bind-time position. A tap does not change the
 * flag, so the listener's owner must update the data and refresh the adapter.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MySubjectListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MySubjectAdapter extends SuperBaseAdapter<MySubjectListBean> {
    Context context;
    /**
     * Null until setOnSelectListener is called, and taps before that do nothing.
     */
    onSelectListener onSelectListener;

    public MySubjectAdapter(Context context, List<MySubjectListBean> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MySubjectListBean item, int position) {
        holder.setText(R.id.tv_subject_name,item.getName());
        TextView tv_subject_name= (TextView) holder.getView(R.id.tv_subject_name);
        RelativeLayout item_subject_rl= (RelativeLayout) holder.getView(R.id.item_subject_rl);
        // Both branches set the color and the background, so a recycled row never keeps the
        // previous row's highlight.
        if (item.getIsSelect() == 1) {
            tv_subject_name.setTextColor(Color.parseColor("#479DFF"));
            tv_subject_name.setBackgroundResource(R.drawable.shape_eff3fd_22dp);
        } else {
            tv_subject_name.setTextColor(Color.parseColor("#151515"));
            tv_subject_name.setBackgroundResource(R.drawable.shape_stroke_22dp);
        }
        // The listener is on the row container rather than the text, so the whole row area
        // responds to taps.
        item_subject_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    // The position is captured at bind time and is not re-read when the tap
                    // happens.
                    onSelectListener.onSelect(v,item,position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, MySubjectListBean mySubjectListBean) {
        return R.layout.my_subject_adapter;
    }

    public interface onSelectListener{
        void onSelect(View view, MySubjectListBean item,int position);
    }

    public void setOnSelectListener(onSelectListener onSelectListener){
        this.onSelectListener=onSelectListener;
    }
}
