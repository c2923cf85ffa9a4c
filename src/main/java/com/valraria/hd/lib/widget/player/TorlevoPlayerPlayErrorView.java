/*
 * Overlay for a failed playback. show(message) puts the text in the content view and makes the
 * overlay visible. Each action button hides the overlay again before calling the matching listener
 * method. The retry and again buttons share one handler, so both lead to onRetry; the route and
 * online buttons lead to onChangeRoute and onPlayOnline. The view starts hidden, and until a
 * listener is set a tap only hides it.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valraria.hd.databinding.TorlevoPlayerPlayErrorViewBinding;

/**
 * @describe 播放出错的提示：错误文字，重试 / 切换线路 / 在线播放
 */
public class TorlevoPlayerPlayErrorView extends FrameLayout {

    private TorlevoPlayerPlayErrorViewBinding binding;
    /**
     * Null until setOnErrorActionListener is called; every click handler checks it before calling.
     */
    private OnErrorActionListener mListener;

    public interface OnErrorActionListener {
        void onRetry();

        void onChangeRoute();

        void onPlayOnline();
    }

    public TorlevoPlayerPlayErrorView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerPlayErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this view as parent and attached at once, so the buttons exist before
        // their listeners are set below.
        binding = TorlevoPlayerPlayErrorViewBinding.inflate(LayoutInflater.from(context), this, true);
        OnClickListener retry = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding comes before the callback, so a listener that calls show again in its
                // handler leaves the overlay visible.
                hide();
                if (mListener != null) {
                    mListener.onRetry();
                }
            }
        };
        binding.videoErrorRetry.setOnClickListener(retry);
        binding.videoErrorAgain.setOnClickListener(retry);
        binding.videoErrorRoute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (mListener != null) {
                    mListener.onChangeRoute();
                }
            }
        });
        binding.videoErrorOnline.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (mListener != null) {
                    mListener.onPlayOnline();
                }
            }
        });
        // Starts hidden; only show makes it visible.
        setVisibility(GONE);
    }

    public void setOnErrorActionListener(OnErrorActionListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示错误文字
     */
    public void show(String message) {
        binding.videoErrorContent.setText(message);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
