/*
 * Binds target-school options as pill labels. The type passed at construction fixes the label
 * height for every row: 1 uses dp_16 and any other value uses dp_22_5. Each label is highlighted
 * from its isSelect flag, and taps on it are forwarded to onSelectListener with the view, the item
 * and the bind-time position.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.SchoolTargetInfo;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SchoolTargetAdapter extends SuperBaseAdapter<SchoolTargetInfo> {
    private Context context;
    onSelectListener onSelectListener;
    /**
     * Fixed at construction and applies to all rows alike.
     */
    private int type;
    public SchoolTargetAdapter(Context context, List<SchoolTargetInfo> data ,int type) {
        super(context, data);
        this.context=context;
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolTargetInfo item, int position) {
        TextView title=(TextView) holder.getView(R.id.item_school_target_title);
        title.setText(item.getTitle());
        // The layout params are changed in place and then reapplied with setLayoutParams, which is
        // what makes the view lay out again at the new height.
        ViewGroup.LayoutParams layoutParams = title.getLayoutParams();
        if (type==1){
            // getDimension returns pixels as a float, and the cast drops the fraction. For
            // example, 22.5dp at a density of 3 is 67.5px, which becomes 67.
            layoutParams.height=(int) context.getResources().getDimension(R.dimen.dp_16);
        }else {
            layoutParams.height=(int) context.getResources().getDimension(R.dimen.dp_22_5);
        }
        title.setLayoutParams(layoutParams);
        // Any value other than 1 is drawn as unselected. Both branches set the background and the
        // text color, so recycled rows are fully restyled.
        if (item.getIsSelect() == 1) {
            title.setBackgroundResource(R.drawable.shape_eff3fd_25);
            title.setTextColor(Color.parseColor("#479DFF"));
        } else {
            title.setBackgroundResource(R.drawable.shape_eeee_25d);
            title.setTextColor(Color.parseColor("#999999"));
        }
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setOnSelectListener is called, taps do nothing.
                if (onSelectListener!=null){
                    onSelectListener.onSelect(v,item,position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, SchoolTargetInfo schoolTargetInfo) {
        return R.layout.item_school_target;
    }

    public interface onSelectListener{
        void onSelect(View view,SchoolTargetInfo item,int position);
    }

    public void setOnSelectListener(onSelectListener onSelectListener){
        this.onSelectListener=onSelectListener;
    }
}
