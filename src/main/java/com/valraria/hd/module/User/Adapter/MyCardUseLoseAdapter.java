/*
 * Lists expired coupons from the same MyCardResultBean model that MyCardUseAdapter uses, but binds
 * only the coupon name into the title view of its own layout. The amount, the deadline and the
 * flag-based styling are not applied here.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyCardResultBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyCardUseLoseAdapter extends SuperBaseAdapter<MyCardResultBean> {

    Context context;

    public MyCardUseLoseAdapter(Context context,List<MyCardResultBean> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyCardResultBean item) {
        return R.layout.item_mycardlose_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCardResultBean item, int position) {
        holder.setText(R.id.tv_mycarduse_title, item.getCoupon_name());
    }
}
