/*
 * Binds pending-order rows by writing each item's name into the title view of a single fixed
 * layout, with no click handling.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyOrderPendingBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyOrderPendingAdapter extends SuperBaseAdapter<MyOrderPendingBean> {
    Context context;

    public MyOrderPendingAdapter(Context context, List<MyOrderPendingBean> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderPendingBean item, int position) {
        // Only the name is bound, so the rest of the row keeps what the layout defines.
        holder.setText(R.id.tv_myorder_title,item.getName());

    }

    @Override
    protected int getItemViewLayoutId(int position, MyOrderPendingBean myOrderPendingBean) {
        // One layout for all rows, so there is a single view type.
        return R.layout.item_myorderpending_adapter;
    }
}
