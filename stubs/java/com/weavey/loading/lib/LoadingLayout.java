// Stand-in for LoadingLayout (com.weavey.loading.lib), written from this app's callers: a
// FrameLayout around a screen's content that shows the content or a state page over it. setStatus:
// 0 content, 1 empty (the empty text), 2 error, 3 no network, 4 loading; 5 (this app's refresh
// after a filter change) shows the content as 0 does. The error and no-network pages have a
// "重新加载" button that calls the OnReloadListener.
package com.weavey.loading.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    private static final int SUCCESS = 0;
    private static final int EMPTY = 1;
    private static final int ERROR = 2;
    private static final int NO_NETWORK = 3;
    private static final int LOADING = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private int mStatus = SUCCESS;
    private String mEmptyText = "暂无数据";
    private OnReloadListener mOnReloadListener;
    private LinearLayout mStatePage;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyText(String text) {
        this.mEmptyText = text;
        if (mStatus == EMPTY) {
            showState();
        }
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.mOnReloadListener = listener;
    }

    public void setStatus(int status) {
        this.mStatus = (status >= EMPTY && status <= LOADING) ? status : SUCCESS;
        showState();
    }

    private void showState() {
        if (mStatePage != null) {
            removeView(mStatePage);
            mStatePage = null;
        }
        if (mStatus == SUCCESS) {
            return;
        }
        Context context = getContext();
        mStatePage = new LinearLayout(context);
        mStatePage.setOrientation(LinearLayout.VERTICAL);
        mStatePage.setGravity(Gravity.CENTER);
        // An opaque page over the content (whose views keep their own visibility), taking its touches.
        mStatePage.setBackgroundColor(0xFFFFFFFF);
        mStatePage.setClickable(true);
        TextView message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(0xFF999999);
        switch (mStatus) {
            case EMPTY:
                message.setText(mEmptyText);
                break;
            case ERROR:
                message.setText("加载失败");
                break;
            case NO_NETWORK:
                message.setText("网络未连接");
                break;
            default:
                mStatePage.addView(new ProgressBar(context), new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                message.setText("加载中...");
                break;
        }
        mStatePage.addView(message, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mStatus == ERROR || mStatus == NO_NETWORK) {
            TextView reload = new TextView(context);
            reload.setText("重新加载");
            reload.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            reload.setTextColor(0xFF479DFF);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            reload.setPadding(pad, pad, pad, pad);
            reload.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnReloadListener != null) {
                        mOnReloadListener.onReload(v);
                    }
                }
            });
            mStatePage.addView(reload, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        addView(mStatePage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
