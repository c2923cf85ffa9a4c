// Stand-in for SuperRecycleView's SuperBaseAdapter (com.superrecycleview.superlibrary, the modified
// fork this app uses), written from this app's callers. Rows come from the list given to the
// constructor (or setDatas), kept by reference, so callers change that list and call
// notifyDataSetChanged. Subclasses name the row layout in getItemViewLayoutId and fill it in
// convert(holder, item, index). Header and footer views are shown before and after the rows, in
// the order they were added; in a grid they take a whole row.
//
// The click position passed to OnItemClickListener is the view's position in the RecyclerView minus
// one and minus the headers: the slot that SuperRecyclerView's refresh header takes at position 0.
// In a SuperRecyclerView that is the row's index in the list; in a plain RecyclerView it is one
// less, and this app's callers add 1 there.
package com.superrecycleview.superlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SuperBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /** View types at or below this value are full-width views (headers, footers), not rows. */
    private static final int TYPE_FIXED_MAX = -10000;
    private static final int TYPE_HEADER_BASE = -10000;
    private static final int TYPE_FOOTER_BASE = -20000;

    private List<T> mDatas;
    private final LayoutInflater mInflater;
    /** Header and footer views in the order added; the flag marks a "warp" view (keeps its own size). */
    private final List<View> headers = new ArrayList<>();
    private final List<Boolean> headerWarp = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private final List<Boolean> footerWarp = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public SuperBaseAdapter(Context context, List<T> datas) {
        this.mDatas = datas;
        this.mInflater = LayoutInflater.from(context);
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    protected abstract int getItemViewLayoutId(int position, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /** Replaces the list the rows are read from (the caller then notifies the change). */
    public void setDatas(List<T> datas) {
        this.mDatas = datas;
    }

    /** A header laid out across the whole list. */
    public void addHeaderView(View view) {
        headers.add(view);
        headerWarp.add(false);
        notifyDataSetChanged();
    }

    /** A header that keeps its own (wrapped) size, e.g. in a horizontal list. */
    public void addHeaderWarpView(View view) {
        headers.add(view);
        headerWarp.add(true);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footers.add(view);
        footerWarp.add(false);
        notifyDataSetChanged();
    }

    public void addFooterWarpView(View view) {
        footers.add(view);
        footerWarp.add(true);
        notifyDataSetChanged();
    }

    private int dataCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + dataCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER_BASE - position;
        }
        int dataPosition = position - headers.size();
        if (dataPosition < dataCount()) {
            return getItemViewLayoutId(dataPosition, mDatas.get(dataPosition));
        }
        return TYPE_FOOTER_BASE - (dataPosition - dataCount());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= TYPE_HEADER_BASE && viewType > TYPE_FOOTER_BASE) {
            int index = TYPE_HEADER_BASE - viewType;
            return fixedViewHolder(headers.get(index), headerWarp.get(index), parent);
        }
        if (viewType <= TYPE_FOOTER_BASE) {
            int index = TYPE_FOOTER_BASE - viewType;
            return fixedViewHolder(footers.get(index), footerWarp.get(index), parent);
        }
        View itemView = mInflater.inflate(viewType, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAbsoluteAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, position - 1 - headers.size());
                }
            }
        });
        return holder;
    }

    private BaseViewHolder fixedViewHolder(View view, boolean warp, ViewGroup parent) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        RecyclerView.LayoutParams params;
        if (warp) {
            params = view.getLayoutParams() != null
                    ? new RecyclerView.LayoutParams(view.getLayoutParams())
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            RecyclerView.LayoutManager manager = parent instanceof RecyclerView ? ((RecyclerView) parent).getLayoutManager() : null;
            boolean horizontal = manager != null && manager.canScrollHorizontally() && !manager.canScrollVertically();
            params = horizontal
                    ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(params);
        BaseViewHolder holder = new BaseViewHolder(view);
        // A header or footer view exists once, so its holder never goes to the shared pool.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int dataPosition = position - headers.size();
        if (position < headers.size() || dataPosition >= dataCount()) {
            return;
        }
        convert(holder, mDatas.get(dataPosition), dataPosition);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        spanFixedViews(recyclerView);
    }

    /**
     * In a grid, views whose type is a header/footer type (this adapter's, or the refresh and
     * load-more rows of SuperRecyclerView) take a whole row. Only the grid's default lookup is
     * replaced.
     */
    public static void spanFixedViews(final RecyclerView recyclerView) {
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
        if (!(grid.getSpanSizeLookup() instanceof GridLayoutManager.DefaultSpanSizeLookup)) {
            return;
        }
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                if (adapter != null && position >= 0 && position < adapter.getItemCount()
                        && adapter.getItemViewType(position) <= TYPE_FIXED_MAX) {
                    return grid.getSpanCount();
                }
                return 1;
            }
        });
    }
}
