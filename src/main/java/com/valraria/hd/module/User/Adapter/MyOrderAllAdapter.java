/*
 * Binds order rows for display. Each row joins the names of the order's goods, formats the pay
 * time or creation time and the first good's expiry from second-based timestamps, and labels the
 * goods type. It also styles a status button and a logistics button from the payment and shipping
 * status codes. Taps on the status button reach the pay listener only on unpaid rows, and the
 * logistics tap is forwarded only for paid orders. Two static helpers turn seconds into date
 * strings in the device's default time zone.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.User.Model.MyOrderResultBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyOrderAllAdapter extends SuperBaseAdapter<MyOrderResultBean> {
    Context context;

    public MyOrderAllAdapter(Context context, List<MyOrderResultBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderResultBean item, int position) {
        // Joins the good names with "、". For example, names A, B and C give "A、B、C", and an empty
        // goods list gives "".
        String goodNames = "";
        for (int i = 0; i < item.getGood().size(); i++) {
            if (i == 0) {
                goodNames += item.getGood().get(i).getGood_name();

            } else {
                goodNames += "、" + item.getGood().get(i).getGood_name();
            }
        }
        TextView my_order_pay_time = holder.getView(R.id.my_order_pay_time);
        // A pay time of 0 means no payment was recorded, so the creation time is shown instead.
        if (item.getPay_time() == 0) {
            my_order_pay_time.setText(getStrTime("" + item.getCreate_time()));
        } else {
            my_order_pay_time.setText(getStrTime("" + item.getPay_time()));
        }

        // The expiry here and the type tag below come from the first good only. Each order
        // therefore needs at least one good, and an empty list throws IndexOutOfBoundsException.
        holder.setText(R.id.my_order_good_name, goodNames).setText(R.id.my_order_pay_number_tv,
                "订单号：" + item.getOrder_no())
                .setText(R.id.my_order_good_time, "过期时间：" + getStrTime1("" + item.getGood().get(0).getExpire_time()));
        TextView my_order_pay_status = (TextView) holder.getView(R.id.my_order_pay_status_tv);
        TextView my_order_pay_status_btn = (TextView) holder.getView(R.id.my_order_pay_status_btn);
        TextView tv = (TextView) holder.getView(R.id.my_order_tag);
        // Types 1, 2 and 3 label the row as course, book or mock exam. Any other value leaves the
        // tag with whatever text it had.
        if (item.getGood().get(0).getGood_type() == 1) {
            tv.setText("课程");
        } else if (item.getGood().get(0).getGood_type() == 2) {
            tv.setText("图书");
        } else if (item.getGood().get(0).getGood_type() == 3) {
            tv.setText("模考") ;
        }
        // Rows are recycled, so the listener left by an earlier unpaid row is removed before this
        // row decides whether it gets one.
        my_order_pay_status_btn.setOnClickListener(null);
        // Status 0 means unpaid: the button invites payment, the extra status view is shown and
        // the price is labelled as the amount due. Statuses 1, 2 and 3 label the price as the
        // amount paid and show paid, failed or refunded, with no click action.
        if (item.getNotify_status() == 0) {
            my_order_pay_status_btn.setText("立即付款");
            my_order_pay_status_btn.setTextColor(Color.WHITE);
            my_order_pay_status_btn.setBackgroundResource(R.drawable.shape_ff6766_14);
            my_order_pay_status.setVisibility(View.VISIBLE);
            my_order_pay_status_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onToPayListener != null) {
                        onToPayListener.onToPay(view, item, position);
                    }
                }
            });
            holder.setText(R.id.my_order_pay_price, "应付 ¥" + item.getActual_price());

        }else if (item.getNotify_status() == 1) {
            holder.setText(R.id.my_order_pay_price, "实付 ¥" + item.getActual_price());
            my_order_pay_status_btn.setText("支付完成");
            my_order_pay_status_btn.setTextColor(GetResourcesUitils.getColor(context,R.color.main_color));
            my_order_pay_status_btn.setBackgroundResource(R.drawable.shape_eff3fd_14);
            my_order_pay_status.setVisibility(View.GONE);
        }else if (item.getNotify_status() == 2) {
            holder.setText(R.id.my_order_pay_price, "实付 ¥" + item.getActual_price());
            my_order_pay_status_btn.setText("支付失败");
            my_order_pay_status_btn.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_99));
            my_order_pay_status_btn.setBackgroundResource(R.drawable.shape_f5f6f8_14);
            my_order_pay_status.setVisibility(View.GONE);
        }else if (item.getNotify_status() == 3) {
            holder.setText(R.id.my_order_pay_price, "实付 ¥" + item.getActual_price());
            my_order_pay_status_btn.setText("已退款");
            my_order_pay_status_btn.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_99));
            my_order_pay_status_btn.setBackgroundResource(R.drawable.shape_f5f6f8_14);
            my_order_pay_status.setVisibility(View.GONE);
        }

        TextView look_order_express = (TextView) holder.getView(R.id.look_order_express);
        look_order_express.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is checked at tap time, so a visible logistics button on an order
                // that is not paid forwards nothing.
                if (onToExpressDetailListener != null && item.getNotify_status() == 1) {
                    onToExpressDetailListener.onToExpress(view, item, position);
                }
            }
        });

        // Default label. Shipping statuses 2 to 5 keep it and show the button.
        look_order_express.setText("查看物流");
        if (item.getExpress_status() == 2) {
            look_order_express.setVisibility(View.VISIBLE);
        } else if (item.getExpress_status() == 3) {
            look_order_express.setVisibility(View.VISIBLE);
        } else if (item.getExpress_status() == 4) {
            look_order_express.setVisibility(View.VISIBLE);
        } else if (item.getExpress_status() == 5) {
            look_order_express.setVisibility(View.VISIBLE);
        } else if (item.getExpress_status() == 1) {
            if (item.getNotify_status() != 1) {
                look_order_express.setVisibility(View.GONE);
            } else {
                look_order_express.setVisibility(View.VISIBLE);
                look_order_express.setText("待发货");
                look_order_express.setTextColor(Color.parseColor("#ff479dff"));
                look_order_express.setBackgroundResource(R.drawable.shape_eff3fd_22dp);
            }

        } else {
            look_order_express.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getItemViewLayoutId(int position, MyOrderResultBean myOrderResultBean) {
        return R.layout.item_myorderall_adapter;
    }

    /**
     * Parses cc_time as whole seconds and multiplies by 1000 because Date expects milliseconds,
     * then formats in the default time zone. For example, "86400" gives "1970-01-02 00:00:00" when
     * that zone is UTC. A non-numeric string throws NumberFormatException.
     */
    public static String getStrTime(String cc_time) {
        String re_time = null;
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long l = Long.valueOf(cc_time);
        re_time = sdf.format(new Date(l * 1000));
        return re_time;
    }

    /**
     * Same conversion as getStrTime but keeps the date only, so "86400" gives "1970-01-02" in UTC.
     */
    public static String getStrTime1(String cc_time) {
        String re_time = null;
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        long l = Long.valueOf(cc_time);
        re_time = sdf.format(new Date(l * 1000));
        return re_time;
    }

    public interface onToExpressDetailListener {
        void onToExpress(View view, MyOrderResultBean item, int position);
    }

    public interface onToPayListener {
        void onToPay(View view, MyOrderResultBean item, int position);
    }

    /**
     * Both listeners stay null until their setters run. Each is checked before use, so taps before
     * that do nothing.
     */
    onToExpressDetailListener onToExpressDetailListener;
    onToPayListener onToPayListener;

    public void setOnToExpressDetailListener(MyOrderAllAdapter.onToExpressDetailListener onToExpressDetailListener) {
        this.onToExpressDetailListener = onToExpressDetailListener;
    }

    public void setOnToPayListener(MyOrderAllAdapter.onToPayListener onToPayListener) {
        this.onToPayListener = onToPayListener;
    }
}
