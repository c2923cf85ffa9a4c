/*
 * Binds the user's coupon cards and styles each one, from its use and expiry flags, as unused,
 * used or expired. convert first loads the card's views into instance fields, then fills the name,
 * amount, description and a deadline line, picking the background image and text colours for the
 * state. A static helper formats a timestamp string, read as seconds, as a year/month/day date.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.MyCardResultBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyCardUseAdapter extends SuperBaseAdapter<MyCardResultBean> {

    Context context;
    /**
     * These view fields hold only the row bound by the latest convert call. They are reassigned at
     * the start of every bind and carry no meaning between calls.
     */
    private TextView tv_mycarduse_title;
    private TextView tv_mycarduse_deadline;
    private RelativeLayout rl_card_adapter;
    private TextView tv_mycarduse_days;
    private TextView tv_mycarduse_content;

    public MyCardUseAdapter(Context context, List<MyCardResultBean> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyCardResultBean item) {
        return R.layout.item_mycarduse_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCardResultBean item, int position) {
        //状态：use=0且expire=0 未使用；use=1且expire=0 已使用；其余 已失效
        tv_mycarduse_title = holder.getView(R.id.tv_mycarduse_title);
        tv_mycarduse_deadline = holder.getView(R.id.tv_mycarduse_deadline);
        rl_card_adapter = holder.getView(R.id.rl_card_adapter);
        tv_mycarduse_days = holder.getView(R.id.tv_mycarduse_days);
        tv_mycarduse_content = holder.getView(R.id.tv_mycarduse_content);
        // The unused state needs both flags at 0, and the used state needs is_use 1 with is_expire
        // 0. Every other combination, such as is_use 0 with is_expire 1, or is_use 2, falls into
        // the expired branch.
        if (item.getIs_use()==0&&item.getIs_expire()==0){
            //未使用
            tv_mycarduse_title.setText(item.getCoupon_name());
            tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_F96158));
            rl_card_adapter.setBackgroundResource(R.drawable.icon_mycard_use);
            // Concatenating with an empty string makes the amount a String, so setText shows it as
            // text rather than treating an int as a resource id.
            tv_mycarduse_days.setText(""+item.getBack_money());
            tv_mycarduse_days.setTextColor(context.getResources().getColor(R.color.tv_color_F96158));
            tv_mycarduse_content.setText(item.getDesc());
            // A non-zero time_limit is shown as days remaining; for example, 5 gives "还剩5天到期". A
            // value of 0 shows "永久". Both cases use the same red as the amount.
            if (item.getTime_limit()!=0){
                tv_mycarduse_deadline.setText("还剩"+item.getTime_limit()+"天到期");
                tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_F96158));
            }else {
                tv_mycarduse_deadline.setText("永久");
                tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_F96158));
            }

        }else if (item.getIs_use()==1&&item.getIs_expire()==0){
            //已使用
            tv_mycarduse_title.setText(item.getCoupon_name());
            tv_mycarduse_title.setTextColor(context.getResources().getColor(R.color.tv_color_15));
            tv_mycarduse_deadline.setText("已使用");
            tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_99));
            rl_card_adapter.setBackgroundResource(R.drawable.icon_myuse);
            tv_mycarduse_days.setText(""+item.getBack_money());
            tv_mycarduse_days.setTextColor(context.getResources().getColor(R.color.tv_color_99));
            tv_mycarduse_content.setText(item.getDesc());

        }else {
            //已失效
            tv_mycarduse_title.setText(item.getCoupon_name());
            tv_mycarduse_title.setTextColor(context.getResources().getColor(R.color.tv_color_15));
            tv_mycarduse_deadline.setText("已失效");
            tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_99));
            rl_card_adapter.setBackgroundResource(R.drawable.icon_mycard_lose);
            tv_mycarduse_days.setText(""+item.getBack_money());
            tv_mycarduse_days.setTextColor(context.getResources().getColor(R.color.tv_color_99));
            tv_mycarduse_content.setText(item.getDesc());

        }

    }

    //根据时间戳得到标准时间格式
    public static String getStrTime1(String timeStamp){

        // Long.valueOf throws NumberFormatException for null or non-numeric input. The value is
        // taken as seconds and multiplied by 1000 because Date expects milliseconds; for example,
        // "86400" becomes 86400000 ms, one day after the epoch, formatted in the device's default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        long l = Long.valueOf(timeStamp);
        String str = sdf.format(new Date(l*1000));
        return str;

    }



}
