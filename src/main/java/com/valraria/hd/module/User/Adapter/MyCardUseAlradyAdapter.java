/*
 * Lists used coupon cards with a minimal binding in which each row gets only the model's name in
 * its title view, with no state styling, click handling or other fields. It uses its own layout
 * but the same title view id as MyCardUseAdapter.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyCardUseAlradyBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyCardUseAlradyAdapter extends SuperBaseAdapter<MyCardUseAlradyBean> {

    Context context;

    public MyCardUseAlradyAdapter(Context context,List<MyCardUseAlradyBean> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyCardUseAlradyBean item) {
        return R.layout.item_mycardusealrady_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCardUseAlradyBean item, int position) {
        holder.setText(R.id.tv_mycarduse_title, item.getName());
    }
}
