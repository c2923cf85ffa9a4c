/*
 * Binds one row per downloaded course, showing its title, its courseware count and its total size.
 * The manage flag swaps the row's arrow for a delete button, and setManage rebinds all rows after
 * it changes the flag. A delete tap reports the row position, not the item, to the delete
 * listener, which must be set beforehand. The size and date helpers work as in DownedCateAdapter.
 */
package com.valraria.hd.module.Study.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.Study.Model.DownCourse;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 课程已缓存适配器
 */
public class MyDownedAdapter extends SuperBaseAdapter<DownCourse> {

    private Context context;
    private onDelListener mOnItemDelListener;
    private boolean isManage;
    public MyDownedAdapter(Context context, List<DownCourse> lists,boolean isManage) {
        super(context, lists);
        this.context=context;
        this.isManage=isManage;
    }

    @Override
    protected void convert(BaseViewHolder holder, DownCourse item, final int position) {
        holder.setText(R.id.my_down_ed_title, item.getTitle())
                .setText(R.id.my_down_ed_num, item.getNum()+"个课件")
                .setText(R.id.my_down_ed_filesize,getFormatSize(item.getFileSize()));
        ImageView my_down_ed_right = holder.getView(R.id.my_down_ed_right);
        final TextView my_down_ed_del = holder.getView(R.id.my_down_ed_del);
        //课程目录管理执行
        if(isManage)
        {
            my_down_ed_right.setVisibility(View.GONE);
            my_down_ed_del.setVisibility(View.VISIBLE);
        }
        else
        {
            my_down_ed_right.setVisibility(View.VISIBLE);
            my_down_ed_del.setVisibility(View.GONE);
        }
        // The position passed is the one captured when this row was bound. The listener gets an
        // adapter index and looks the course up itself, so after items are removed the rows must
        // be rebound for the indices to match again.
        my_down_ed_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDelListener.onDownClick(position);
            }
        });

    }
    /**
     * Rebinds every row so that each one swaps its arrow and its delete button.
     */
    public void setManage(boolean isManage) {
        this.isManage = isManage;
        notifyDataSetChanged();
    }
    /**
     * Reads the string as seconds since the epoch, times 1000 for Date, and formats it in the
     * default time zone. Non-numeric input throws NumberFormatException.
     */
    public static String getStrTime(String cc_time){
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long lcc_time=Long.valueOf(cc_time);
        String re_StrTime = sdf.format(new Date(lcc_time*1000L));
        return re_StrTime;
    }
    //设置删除监听
    public void  setOnItemDelClickListener(onDelListener mOnItemDelListener) {
        this.mOnItemDelListener = mOnItemDelListener;
    }
    public interface onDelListener {
        void onDownClick(int position);
    }
    /**
     * Stops at the first unit whose value is at least 1: 5242880 gives "5.00MB" and 2048 gives
     * "2.00KB". Under 1024 the raw double is printed, e.g. "0.0Byte" for an empty course.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }


    @Override
    protected int getItemViewLayoutId(int position, DownCourse item) {
        return R.layout.item_my_down_ed;
    }
}
