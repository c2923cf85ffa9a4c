/*
 * A poor-network notice that starts hidden and is shown by the caller. Both of its buttons close
 * it; the switch-bitrate button also notifies the optional OnSwitchBitrateListener, while the
 * ignore button only hides.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valraria.hd.databinding.TorlevoPlayerNetworkPoorIndicateLayoutBinding;

/**
 * @describe 网络差的提示：“忽略”关闭提示，“切换清晰度”回调 OnSwitchBitrateListener
 */
public class TorlevoNetworkPoorIndicateLayout extends FrameLayout {

    private TorlevoPlayerNetworkPoorIndicateLayoutBinding binding;
    /**
     * May stay null; the switch button then just hides the notice.
     */
    private OnSwitchBitrateListener mListener;

    public interface OnSwitchBitrateListener {
        void onSwitchBitrate();
    }

    public TorlevoNetworkPoorIndicateLayout(Context context) {
        this(context, null);
    }

    public TorlevoNetworkPoorIndicateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPlayerNetworkPoorIndicateLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.plvPoorNetworkIgnoreTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        binding.plvPoorNetworkSwitchBitrateTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden before the callback, so a listener that calls show() again leaves the
                // notice visible.
                hide();
                if (mListener != null) {
                    mListener.onSwitchBitrate();
                }
            }
        });
        setVisibility(GONE);
    }

    /**
     * Replaces any earlier listener; null stops notifications.
     */
    public void setOnSwitchBitrateListener(OnSwitchBitrateListener listener) {
        this.mListener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
