/*
 * Binds completed-order rows by writing each item's name into the title view of a single fixed
 * layout, with no click handling.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyOrderCompletedBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyOrderComplertedAdapter extends SuperBaseAdapter<MyOrderCompletedBean> {
    Context context;

    public MyOrderComplertedAdapter(Context context, List<MyOrderCompletedBean> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderCompletedBean item, int position) {
        // Only the name is bound, so every other view in the row keeps the content set by the
        // layout.
        holder.setText(R.id.tv_myorder_title,item.getName());

    }

    @Override
    protected int getItemViewLayoutId(int position, MyOrderCompletedBean myOrderCompletedBean) {
        // Every row uses the same layout, so the adapter has one view type.
        return R.layout.item_myordercomplerted_adapter;
    }
}
