/*
 * Base adapter for RecyclerView lists that keeps a Context and reports taps on bound items to one
 * OnItemClickListener. The Context comes from the target RecyclerView or is set later with
 * bindContext. onBindViewHolder attaches the click handler on each bind, so a subclass that
 * overrides it must call super for its taps to be reported. The listener is read when the tap
 * happens, so it may be set after items are bound.
 */
package com.valraria.hd.lib.widget.cast;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @describe RecyclerView 适配器基类：保存上下文，item 点击回调给 OnItemClickListener
 */
public abstract class AbsRecyclerViewAdapter extends RecyclerView.Adapter<AbsRecyclerViewAdapter.ClickableViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    /**
     * A null target leaves the context null until bindContext is called.
     */
    public AbsRecyclerViewAdapter(RecyclerView target) {
        if (target != null) {
            mContext = target.getContext();
        }
    }

    public void bindContext(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, final int position) {
        final ClickableViewHolder vh = holder;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The live adapter position is preferred because items may have moved since
                    // binding; when it is NO_POSITION, the position captured at bind time is
                    // passed instead.
                    int pos = vh.getBindingAdapterPosition();
                    mOnItemClickListener.onItemClick(pos == RecyclerView.NO_POSITION ? position : pos, vh);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ClickableViewHolder holder);
    }

    public static class ClickableViewHolder extends RecyclerView.ViewHolder {

        public ClickableViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks a child view of the item up by id.
         */
        public View $(int id) {
            // Returns null when the item has no child with that id, as findViewById does.
            return itemView.findViewById(id);
        }
    }
}
