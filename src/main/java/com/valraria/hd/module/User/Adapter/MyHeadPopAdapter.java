/*
 * Shows avatar image URLs in a list, loading each one with Glide into a circular image. The row
 * whose URL equals the stored selection gets a check icon and a highlight border, and every other
 * row gets a plain border. Tapping a row makes its URL the selection and redraws the list so the
 * mark moves. The URL is then passed to the registered listener.
 */
package com.valraria.hd.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.CircleImageView;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.GlideApp;

public class MyHeadPopAdapter extends SuperBaseAdapter<String> {
    private OnPrepareYearSelectListener listener;
    Context context;
    /**
     * URL that is currently marked. It is compared with each item using equals, so a null value
     * marks no row and duplicate URLs are all marked.
     */
    private String select_head;
    public MyHeadPopAdapter(Context context, List<String> data,String select_head) {
        super(context, data);
        this.context=context;
        this.select_head=select_head;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        CircleImageView iv_pop_head = (CircleImageView) holder.getView(R.id.iv_pop_head);
        GlideApp.with(context).load(item).into(iv_pop_head);
        RelativeLayout ll_pop_head = holder.getView(R.id.ll_pop_head);
        ImageView default_head_select = holder.getView(R.id.default_head_select);
        // equals is called on the item itself, so the list entries must not be null.
        if (item.equals(select_head)){
            default_head_select.setVisibility(View.VISIBLE);
           iv_pop_head.setBorderColor(Color.parseColor("#07CF85"));
        }else {
            // Both branches set the icon and the border, so a recycled row never keeps the mark
            // from the row it showed before.
            default_head_select.setVisibility(View.GONE);
            iv_pop_head.setBorderColor(Color.parseColor("#FFFFFFFF"));
        }
        ll_pop_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is updated and the list redrawn before the listener runs, so the
                // listener is called with the new mark already applied.
                setSelect_head(item);
                    if (listener != null) {
                        listener.onYearSelect(item);
                    }
            }
        });
    }

    /**
     * Until this is called the listener is null, and taps still move the mark but report nothing.
     */
    public void setListener(OnPrepareYearSelectListener listener) {
        this.listener = listener;
    }

    public void setSelect_head(String select_head) {
        this.select_head = select_head;
        // Every row is rebound, because the previously marked row has to be cleared as well as the
        // new one set.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewLayoutId(int position, String item) {
        return R.layout.adapter_pop_heah;
    }

    public interface OnPrepareYearSelectListener {
        void onYearSelect(String yearBean);
    }

}
