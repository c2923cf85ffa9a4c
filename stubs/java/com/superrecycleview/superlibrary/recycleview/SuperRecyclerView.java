// Stand-in for SuperRecycleView's SuperRecyclerView (com.superrecycleview.superlibrary, the modified
// fork this app uses), written from this app's callers: a RecyclerView with pull-to-refresh and
// load-more. The adapter is shown after a refresh header row (position 0, empty unless refreshing)
// and before a load-more row (only while load-more is enabled). Pulling down at the top of the
// list and releasing calls LoadingListener.onRefresh; scrolling to the end calls onLoadMore until
// setNoMore(true). The caller ends each with completeRefresh / completeLoadMore.
package com.superrecycleview.superlibrary.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

public class SuperRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH_HEADER = -30001;
    private static final int TYPE_LOAD_MORE_FOOTER = -30002;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener mLoadingListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;

    private final FrameLayout refreshHeader;
    private final TextView refreshText;
    private final FrameLayout loadMoreFooter;
    private final TextView loadMoreText;
    private final SingleViewAdapter headerAdapter;
    private final SingleViewAdapter footerAdapter;

    private float downY = -1;
    private boolean pulling;
    private final int pullThreshold;

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pullThreshold = dp(60);
        refreshText = rowText(context);
        refreshHeader = rowContainer(context, refreshText);
        loadMoreText = rowText(context);
        loadMoreFooter = rowContainer(context, loadMoreText);
        headerAdapter = new SingleViewAdapter(refreshHeader, TYPE_REFRESH_HEADER);
        footerAdapter = new SingleViewAdapter(loadMoreFooter, TYPE_LOAD_MORE_FOOTER);
        footerAdapter.setShown(loadMoreEnabled);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    maybeLoadMore();
                }
            }
        });
        updateRows();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static TextView rowText(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setTextColor(0xFF999999);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        text.setPadding(0, pad, 0, pad);
        text.setVisibility(GONE);
        return text;
    }

    private static FrameLayout rowContainer(Context context, TextView text) {
        FrameLayout container = new FrameLayout(context);
        container.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        super.setAdapter(new ConcatAdapter(config, headerAdapter, adapter, footerAdapter));
        SuperBaseAdapter.spanFixedViews(this);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        SuperBaseAdapter.spanFixedViews(this);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.mLoadingListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
        if (!enabled) {
            pulling = false;
            updateRows();
        }
    }

    /** Turning load-more on also clears an earlier setNoMore(true). */
    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
        if (enabled) {
            noMore = false;
        } else {
            loadingMore = false;
        }
        footerAdapter.setShown(enabled);
        updateRows();
    }

    /** Shows or hides the refreshing row; it does not call the listener (the caller loads itself). */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        pulling = false;
        updateRows();
    }

    public void completeRefresh() {
        setRefreshing(false);
    }

    public void completeLoadMore() {
        loadingMore = false;
        updateRows();
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        updateRows();
    }

    private void updateRows() {
        if (refreshing) {
            refreshText.setText("正在刷新...");
            refreshText.setVisibility(VISIBLE);
        } else if (pulling) {
            refreshText.setVisibility(VISIBLE);
        } else {
            refreshText.setVisibility(GONE);
        }
        if (noMore) {
            loadMoreText.setText("没有更多了");
            loadMoreText.setVisibility(VISIBLE);
        } else if (loadingMore) {
            loadMoreText.setText("正在加载...");
            loadMoreText.setVisibility(VISIBLE);
        } else {
            loadMoreText.setVisibility(GONE);
        }
    }

    /** True while the list shows its start: the refresh header row is on screen at the top. */
    private boolean isAtTop() {
        return refreshHeader.getParent() == this && refreshHeader.getTop() >= getPaddingTop();
    }

    private void maybeLoadMore() {
        if (!loadMoreEnabled || loadingMore || noMore || refreshing || mLoadingListener == null) {
            return;
        }
        Adapter<?> adapter = getAdapter();
        // Only when there are rows besides the refresh header and this footer, and the footer is
        // on screen (the list was scrolled to its end).
        if (adapter == null || adapter.getItemCount() <= 2 || !loadMoreFooter.isAttachedToWindow()
                || loadMoreFooter.getParent() != this) {
            return;
        }
        loadingMore = true;
        updateRows();
        mLoadingListener.onLoadMore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (refreshEnabled && !refreshing) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (downY < 0) {
                        downY = ev.getY();
                    }
                    float pulled = ev.getY() - downY;
                    if (isAtTop() && pulled > 0) {
                        pulling = true;
                        refreshText.setText(pulled >= pullThreshold ? "释放立即刷新" : "下拉刷新");
                        updateRows();
                    } else if (pulling) {
                        pulling = false;
                        updateRows();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (pulling && ev.getY() - downY >= pullThreshold && mLoadingListener != null) {
                        pulling = false;
                        setRefreshing(true);
                        mLoadingListener.onRefresh();
                    } else if (pulling) {
                        pulling = false;
                        updateRows();
                    }
                    downY = -1;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    pulling = false;
                    downY = -1;
                    updateRows();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** One fixed row (the refresh header or the load-more footer), shown or not. */
    private static final class SingleViewAdapter extends Adapter<ViewHolder> {
        private final View view;
        private final int type;
        private boolean shown = true;

        SingleViewAdapter(View view, int type) {
            this.view = view;
            this.type = type;
        }

        void setShown(boolean shown) {
            if (this.shown == shown) {
                return;
            }
            this.shown = shown;
            if (shown) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }

        @Override
        public int getItemCount() {
            return shown ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return type;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewHolder holder = new ViewHolder(view) {
            };
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
        }
    }
}
