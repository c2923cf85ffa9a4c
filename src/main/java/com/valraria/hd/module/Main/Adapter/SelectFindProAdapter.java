/*
 * Binds selectable major chips, each showing a name on a pill whose background and text colour
 * follow the bean's isSelect flag. A value of 1 gives the blue selected style, and any other value
 * gives the grey one. A tap passes the view, bean and position to an optional listener. The
 * adapter changes no flags, so the caller updates isSelect and rebinds to move the selection.
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.module.Main.Model.HomeFindSchoolMajor;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SelectFindProAdapter extends SuperBaseAdapter<HomeFindSchoolMajor> {

    private Context context;

    public interface onSelectListener {
        void onSelect(View view, HomeFindSchoolMajor bean, int position);
    }

    /**
     * May stay null, in which case chip taps are ignored.
     */
    onSelectListener onSelectListener;

    public SelectFindProAdapter(Context context, List<HomeFindSchoolMajor> students) {
        super(context, students);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindSchoolMajor item, int position) {
        holder.setText(R.id.item_select_major_college_tv, item.getName());

        TextView select_major_college_tv = holder.getView(R.id.item_select_major_college_tv);
        select_major_college_tv.setText(item.getName());
        // Background and text colour are set in each branch, so a recycled chip always takes the
        // current bean's state.
        if (item.getIsSelect() == 1) {
            select_major_college_tv.setBackgroundResource(R.drawable.shape_eff3fd_25);
            select_major_college_tv.setTextColor(Color.parseColor("#479DFF"));
        } else {
            select_major_college_tv.setBackgroundResource(R.drawable.shape_eeee_25d);
            select_major_college_tv.setTextColor(Color.parseColor("#999999"));
        }

        // The handler captures this bind's item and position, so a tap reports the bean the chip
        // currently shows.
        select_major_college_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(v, item, position);
                }
            }
        });

    }

    public void setOnSelectListener(SelectFindProAdapter.onSelectListener listener) {
        this.onSelectListener = listener;
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindSchoolMajor item) {
        return R.layout.item_select_major_college;
    }
}
