/*
 * Panel shown while casting; show fills the device name and status text and makes it visible. Each
 * button forwards its tap to one OnScreencastStatusListener. The exit button hides the panel
 * itself before notifying. The bitrate button only toggles the list of three bitrate choices;
 * picking one updates the button label, closes the list, and then reports the choice. With no
 * listener set, taps change only the panel's own views. The panel starts hidden, with the bitrate
 * list closed.
 */
package com.valraria.hd.lib.widget.cast;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valraria.hd.databinding.TorlevoScreencastStatusLayoutBinding;

/**
 * @describe 投屏中的状态面板：设备名、状态文字、退出/换设备/重试、清晰度和音量按钮
 */
public class TorlevoScreencastStatusLayout extends FrameLayout {

    /**
     * 清晰度：1 流畅，2 高清，3 超清
     */
    public static final int BITRATE_FLU = 1;
    public static final int BITRATE_HD = 2;
    public static final int BITRATE_SC = 3;

    private TorlevoScreencastStatusLayoutBinding binding;
    /**
     * Read at tap time, so it can be set or replaced after construction; while it is null, taps
     * are not reported.
     */
    private OnScreencastStatusListener mListener;

    /**
     * Callbacks for the panel's buttons. onVolumeChanged gets true from the add button and false
     * from the reduce button, and onBitrateSelected gets one of the BITRATE_ constants.
     */
    public interface OnScreencastStatusListener {
        void onExit();

        void onSwitchDevice();

        void onRetry();

        void onBitrateSelected(int bitrate);

        void onVolumeChanged(boolean up);
    }

    public TorlevoScreencastStatusLayout(Context context) {
        this(context, null);
    }

    public TorlevoScreencastStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoScreencastStatusLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The bitrate choices start closed and open only through the bitrate button.
        binding.llBitLayout.setVisibility(GONE);
        binding.tvExit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding comes first, so the listener sees the panel already gone and may show it
                // again.
                hide();
                if (mListener != null) {
                    mListener.onExit();
                }
            }
        });
        binding.tvSwitchDevice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSwitchDevice();
                }
            }
        });
        binding.tvRetry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRetry();
                }
            }
        });
        binding.tvBit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the choices: visible becomes gone, and gone or invisible becomes
                // visible.
                binding.llBitLayout.setVisibility(binding.llBitLayout.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        // Each choice view reports its own constant; for example, tapping tvHd sets the label to
        // 高清 and passes BITRATE_HD (2).
        bindBitrate(binding.tvFlu, BITRATE_FLU);
        bindBitrate(binding.tvHd, BITRATE_HD);
        bindBitrate(binding.tvSc, BITRATE_SC);
        binding.ivVolumeAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onVolumeChanged(true);
                }
            }
        });
        binding.ivVolumeReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onVolumeChanged(false);
                }
            }
        });
        setVisibility(GONE);
    }

    private void bindBitrate(final TextView view, final int bitrate) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is updated before the listener runs, so it shows the choice whatever
                // the listener does.
                setBitrate(bitrate);
                binding.llBitLayout.setVisibility(GONE);
                if (mListener != null) {
                    mListener.onBitrateSelected(bitrate);
                }
            }
        });
    }

    public void setOnScreencastStatusListener(OnScreencastStatusListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示面板：设备名和状态文字
     */
    public void show(String deviceName, String status) {
        binding.tvDeviceName.setText(deviceName);
        setStatus(status);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Changes only the status text, leaving the device name and visibility as they are, so it can
     * update a panel already shown.
     */
    public void setStatus(String status) {
        binding.tvStatus.setText(status);
    }

    /**
     * 当前清晰度的文字
     */
    public void setBitrate(int bitrate) {
        // Any value other than BITRATE_SC or BITRATE_HD, for example 0 or 7, falls to the default
        // and shows 流畅, the same label as BITRATE_FLU.
        switch (bitrate) {
            case BITRATE_SC:
                binding.tvBit.setText("超清");
                break;
            case BITRATE_HD:
                binding.tvBit.setText("高清");
                break;
            default:
                binding.tvBit.setText("流畅");
                break;
        }
    }
}
