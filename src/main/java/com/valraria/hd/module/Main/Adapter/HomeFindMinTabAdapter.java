/*
 * Binds a row of category tabs whose look follows each bean's isSelect flag. A value of 1 gives
 * the main-colour outline, main-colour text and bold type; any other value gives the plain
 * background, grey text and normal weight. A tap reports only the row's position to the select
 * listener. The adapter never changes a flag, so the caller has to update isSelect and rebind to
 * move the highlight.
 */
package com.valraria.hd.module.Main.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.valraria.hd.R;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.module.Main.Model.HomeFindAppletBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class HomeFindMinTabAdapter extends SuperBaseAdapter<HomeFindAppletBean> {

    private Context context;

    public interface onSelectListener {
        void onSelect(int position);
    }

    /**
     * Called without a null check in the click handler, so it must be set before tabs can be
     * tapped.
     */
    onSelectListener onSelectListener;

    public HomeFindMinTabAdapter(Context context, List<HomeFindAppletBean> students) {
        super(context, students);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindAppletBean item, int position) {
        TextView textView = holder.getView(R.id.find_min_tab_tv);
        textView.setText(item.getName());
        // Background, text colour and typeface are all set in both branches, so a recycled view
        // never keeps the styling of another tab.
        if (item.getIsSelect() == 1) {
            textView.setBackgroundResource(R.drawable.shape_main_line_16);
            textView.setTextColor(GetResourcesUitils.getColor(context, R.color.main_color));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setBackgroundResource(R.drawable.shape_ff_19);
            textView.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this holder was last bound.
                onSelectListener.onSelect(position);
            }
        });

    }

    public void setOnSelectListener(HomeFindMinTabAdapter.onSelectListener listener) {
        this.onSelectListener = listener;
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindAppletBean item) {
        return R.layout.item_home_find_min_tab;
    }
}
