/*
 * Fills a popup list of current-status options, drawing each as a selected or unselected pill from
 * its isSelect flag and reporting taps to OnPrepareYearSelectListener with the tapped model and
 * position. The constructor's type picks one of two label heights for every row. setSelect_year
 * stores a string and redraws the whole list, and getSelect_year returns that string. convert
 * styles rows only from isSelect.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyUserInfoNowStatusListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyCurrentPopAdapter extends SuperBaseAdapter<MyUserInfoNowStatusListBean> {

    Context context;
    private String select_year;
    private int type;

    public MyCurrentPopAdapter(Context context, List<MyUserInfoNowStatusListBean> datas, int type) {
        super(context, datas);
        this.context = context;
        this.type = type;
    }

    public void setSelect_year(String select_year) {
        this.select_year = select_year;
        // notifyDataSetChanged rebinds every visible row, not only the rows that changed.
        notifyDataSetChanged();
    }

    public String getSelect_year() {
        return select_year;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyUserInfoNowStatusListBean item) {
        return R.layout.adapter_pop_current;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MyUserInfoNowStatusListBean item, final int position) {
        holder.setText(R.id.tv_current_name, item.getNow_status_name());
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_current);
        TextView textView = holder.getView(R.id.tv_current_name);
        // The label's existing layout params are edited in place and set back, so the view
        // requests a new layout with the chosen height. getDimension returns pixels, which the
        // cast truncates to an int.
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if(type==1){
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_16);
        }else{
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_22_5);
        }
        textView.setLayoutParams(layoutParams);
        // Only the value 1 counts as selected. Both branches set colour and background, so
        // recycled rows do not keep another item's look.
        if(item.getIsSelect()== 1){
            textView.setTextColor(Color.parseColor("#479DFF"));
            textView.setBackgroundResource(R.drawable.shape_eff3fd_25);
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setBackgroundResource(R.drawable.shape_eeee_25d);
        }
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that arrive before setListener is called are ignored. The click listener
                // sits on the row container, not on the label.
                if (listener != null) {
                    listener.onYearSelect(item, position);
                }
            }
        });

    }

    public void setListener(OnPrepareYearSelectListener listener) {
        this.listener = listener;
    }

    private OnPrepareYearSelectListener listener;

    public interface OnPrepareYearSelectListener {
        void onYearSelect(MyUserInfoNowStatusListBean bean, int position);
    }
}
