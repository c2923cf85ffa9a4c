/*
 * Lists preparation-status options as pill-shaped labels and highlights those whose isSelect flag
 * is 1. A tap reports the item and its position to the listener. The adapter does not change the
 * selection on a tap, because highlighting follows only the flags in the data. Whoever changes
 * those flags has to refresh the adapter for the change to show.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyUserInfoPrepareExaminationStatusListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyStatePopAdapter extends SuperBaseAdapter<MyUserInfoPrepareExaminationStatusListBean> {
    private OnPrepareYearSelectListener listener;
    private String select_year;
    private LinearLayout llstate;
    private Context context;
    private int thisPosition;

    /**
     * Stores the value and redraws all rows. convert reads isSelect rather than this field, so the
     * stored value comes back only through getSelect_year.
     */
    public void setSelect_year(String select_year) {
        this.select_year = select_year;
        notifyDataSetChanged();
    }

    public String getSelect_year() {
        return select_year;
    }

    public MyStatePopAdapter(Context context, List<MyUserInfoPrepareExaminationStatusListBean> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyUserInfoPrepareExaminationStatusListBean item, int position) {
        holder.setText(R.id.tv_name, item.getPrepare_examination_status_name());
        // Reassigned on every bind, so after scrolling it holds the container of whichever row was
        // bound last. The click listener below uses the local item and position, not this field.
        llstate = (LinearLayout)holder.getView(R.id.ll_state);
       TextView tv_name = (TextView)holder.getView(R.id.tv_name);
       // Any value other than 1 is drawn as unselected, with grey text and an outlined background.
       if (item.getIsSelect() == 1) {
           tv_name.setTextColor(Color.parseColor("#479DFF"));
           tv_name.setBackgroundResource(R.drawable.shape_eff3fd_22dp);
       } else {
           tv_name.setTextColor(Color.parseColor("#999999"));
           tv_name.setBackgroundResource(R.drawable.shape_stroke_22dp);
       }

        llstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured at bind time. It matches the item as long
                    // as the list is not changed without a rebind.
                    listener.onYearSelect(item, position);
                }
            }
        });
    }

    /**
     * Until this is set, taps are ignored.
     */
    public void setListener(OnPrepareYearSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemViewLayoutId(int position, MyUserInfoPrepareExaminationStatusListBean myUserInfoPrepareExaminationStatusListBean) {
        return R.layout.adapter_pop_state;
    }

    public interface OnPrepareYearSelectListener {
        void onYearSelect(MyUserInfoPrepareExaminationStatusListBean yearBean, int thisPosition);
    }
}
