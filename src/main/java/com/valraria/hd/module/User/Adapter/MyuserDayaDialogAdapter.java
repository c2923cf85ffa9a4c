/*
 * Lists preparation years in a dialog, shading each row's background from its isSelect flag: 1 is
 * highlighted and anything else is white. A tap passes the item to the listener. Selection is not
 * changed here, so highlighting follows the data flags only after they are updated and the list is
 * rebound.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyUserInfoPrepareYearListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyuserDayaDialogAdapter extends SuperBaseAdapter<MyUserInfoPrepareYearListBean> {
    private OnPrepareYearSelectListener listener;
    Context context;

    public MyuserDayaDialogAdapter(Context context, List<MyUserInfoPrepareYearListBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyUserInfoPrepareYearListBean item, int position) {
        // Concatenating with "" turns the year value into its decimal text, whatever numeric type
        // it has.
        holder.setText(R.id.item_prepare_year, item.getPrepare_year() + "");
        LinearLayout item_prepare_year_lay = (LinearLayout) holder.getView(R.id.item_prepare_year_lay);
        if (item.getIsSelect() == 1) {
            // A color resource passed to setBackgroundResource gives the row a plain fill. Both
            // branches set it, so recycled rows never carry the previous row's shade.
            item_prepare_year_lay.setBackgroundResource(R.color.tv_color_EFF3FD);
        } else {
            item_prepare_year_lay.setBackgroundResource(R.color.white);
        }
        item_prepare_year_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setListener is called, taps are ignored.
                if (listener != null) {
                    listener.onYearSelect(item);
                }
            }
        });
    }

    public void setListener(OnPrepareYearSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemViewLayoutId(int position, MyUserInfoPrepareYearListBean myUserInfoPrepareYearListBean) {
        return R.layout.item_myuserdaya_adapter;
    }

    public interface OnPrepareYearSelectListener {
        void onYearSelect(MyUserInfoPrepareYearListBean yearBean);
    }
}
