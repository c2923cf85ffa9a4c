/*
 * Binds the goods rows of an order detail. Each row shows the good's name and, when its expiry
 * time is non-zero, an expiry label formatted as yyyy-MM-dd. A zero expiry hides the label. One
 * formatter, built in the constructor, serves every row.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.view.View;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.OrderDetailListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderDetailAdapter extends SuperBaseAdapter<OrderDetailListBean> {
    /**
     * Created once and reused for each row, using the device's default time zone.
     */
    private SimpleDateFormat sdf;
    private List<OrderDetailListBean> data;
    public OrderDetailAdapter(Context context, List<OrderDetailListBean> data) {
        super(context, data);
        this.data=data;
        sdf=new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailListBean item, int position) {
        holder.setText(R.id.tv_collage_order_title,item.getGood_name());
        // An expiry time of 0 means the good has none, so the label is hidden.
        if (item.getExpire_time()!=0){
            // The expiry is in seconds. The L suffix keeps the multiplication in long arithmetic,
            // and DateFormat formats a Number as milliseconds. For example, 86400 gives
            // "1970-01-02" in UTC.
            holder.setText(R.id.tv_collage_order_tuikuantime,"过期时间："+sdf.format(item.getExpire_time()*1000L));
            holder.getView(R.id.tv_collage_order_tuikuantime).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_collage_order_tuikuantime).setVisibility(View.GONE);
        }
        // Runs after the expiry check and agrees with it: shown on any row that has an expiry
        // time, hidden on rows without one.
        if (item.getExpire_time() != 0) {    // 有过期时间的条目显示过期时间
            holder.getView(R.id.tv_collage_order_tuikuantime).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_collage_order_tuikuantime).setVisibility(View.GONE);
        }
    }

    @Override
    protected int getItemViewLayoutId(int position, OrderDetailListBean orderDetailListBean) {
        return R.layout.item_order_detail;
    }
}
