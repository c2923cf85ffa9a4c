/*
 * Lists majors by their three-level name. Taps on the row layout are forwarded to
 * onSelectChildListener with the view, the item and the position captured at bind time.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valraria.hd.R;
import com.valraria.hd.module.User.Model.SearchMajorListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SearchMajorAdapter extends SuperBaseAdapter<SearchMajorListBean> {
    /**
     * Null until setOnSelectChildListener is called, and taps before that are ignored.
     */
    onSelectChildListener onSelectChildListener;

    public SearchMajorAdapter(Context context, List<SearchMajorListBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchMajorListBean item, int position) {
        ImageView item_major_select=(ImageView)holder.getView(R.id.item_major_select);
        // The row shows only the three-level name of the major.
        holder.setText(R.id.item_major_title,item.getMajor_three_level_name());
        // The listener is on the row layout, so the whole row responds rather than just the title
        // text.
        holder.getView(R.id.item_major_lay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectChildListener!=null) {
                    onSelectChildListener.onSelectChild(v,item,position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, SearchMajorListBean searchMajorListBean) {
        return R.layout.item_search_major;
    }

    public interface onSelectChildListener{
        void onSelectChild(View view,SearchMajorListBean item,int position);
    }

    /**
     * Replaces any earlier listener. The value is read when each tap happens, so rows bound
     * earlier also use the new one.
     */
    public void setOnSelectChildListener(onSelectChildListener onSelectChildListener){
        this.onSelectChildListener=onSelectChildListener;
    }
}
