/*
 * Fills one row of item_order_result_good per purchased item in an order result, showing name,
 * price, class hours, expiry date and a course button. convert binds each row, hides or shows the
 * hour label, its dot and the divider, and sets the button text by course type. Button clicks are
 * not handled here: each click passes its row position to the onToCourseListener set through
 * setOnToCourseListener, and the host maps that position back to its own data.
 */
package com.valraria.hd.module.Order.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.Order.Model.OrderFreeBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderResultGoodAdapter extends SuperBaseAdapter<OrderFreeBean> {

    /**
     * The list given to the constructor, read only to tell whether a row is the last one.
     */
    private List<OrderFreeBean> data;
    private SimpleDateFormat sdf;

    public OrderResultGoodAdapter(Context context, List<OrderFreeBean> data) {
        super(context, data);
        this.data = data;
        // Built once in the constructor and reused for every row's expiry text.
        sdf = new SimpleDateFormat("yyyy.MM.dd");
    }


    @Override
    protected void convert(BaseViewHolder holder, final OrderFreeBean bean, final int position) {
        // The expiry value is multiplied by 1000 because SimpleDateFormat.format reads a number as
        // milliseconds, so the value is taken to be in seconds. The long literal keeps the product
        // in long arithmetic: 1,700,000,000 becomes 1,700,000,000,000 instead of overflowing int.
        holder.setText(R.id.orer_result_good_title, bean.getGood_name())
                .setText(R.id.course_class_hour, "" + bean.getCourse_class_hour() + " 课时")
                .setText(R.id.course_expire_time, "过期时间：" + sdf.format(bean.getCourse_expire_time() * 1000L))
                .setText(R.id.orer_result_good_price, "" + bean.getGood_price());
        final TextView course_class_hour = (TextView) holder.getView(R.id.course_class_hour);
        final View course_class_dot = (View) holder.getView(R.id.course_class_dot);
        // A count of 0 hides both the hour label and its dot. Rows are recycled, so the else
        // branch must make both visible again.
        if (bean.getCourse_class_hour() == 0) {
            course_class_hour.setVisibility(View.GONE);
            course_class_dot.setVisibility(View.GONE);
        } else {
            course_class_hour.setVisibility(View.VISIBLE);
            course_class_dot.setVisibility(View.VISIBLE);
            course_class_hour.setText(bean.getCourse_class_hour() + " 课时");
        }
        final View item_line = holder.getView(R.id.item_line);
        // The divider is hidden only on the last row. For example, with 3 items it is hidden at
        // position 2.
        if (data.size() - 1 == position) {
            item_line.setVisibility(View.GONE);
        } else {
            item_line.setVisibility(View.VISIBLE);
        }
        if (bean.getCourse_type() == 2) {
            holder.setText(R.id.order_result_back_course, "课程详情");
        } else {
            holder.setText(R.id.order_result_back_course, "进入课程");
        }
        holder.getView(R.id.order_result_back_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so one set after binding still receives
                // clicks. With no listener set, the click is ignored.
                if (onToCourseListener != null) {
                    onToCourseListener.onToCourse(position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, OrderFreeBean orderFreeBean) {
        return R.layout.item_order_result_good;
    }

    /**
     * Null until setOnToCourseListener is called.
     */
    onToCourseListener onToCourseListener;

    public void setOnToCourseListener(OrderResultGoodAdapter.onToCourseListener onToCourseListener) {
        this.onToCourseListener = onToCourseListener;
    }

    public interface onToCourseListener {
        void onToCourse(int position);
    }
}
