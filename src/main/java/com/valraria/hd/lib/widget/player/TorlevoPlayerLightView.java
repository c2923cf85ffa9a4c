/*
 * A centred brightness readout for a brightness gesture. getLightPercent reads the starting level;
 * setLightPercent writes the brightness of the hosting Activity's window, found through
 * TorlevoPlayerMediaController.findActivity, and shows the value; hideRunnable hides the readout
 * once the gesture ends.
 */
package com.valraria.hd.lib.widget.player;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.valraria.hd.databinding.TorlevoPlayerMediaCenterLightBinding;

/**
 * @describe 手势调节亮度时居中显示的亮度百分比；调节的是当前窗口的亮度
 */
public class TorlevoPlayerLightView extends FrameLayout {

    /**
     * Milliseconds the readout stays after the gesture's last update.
     */
    private static final int HIDE_DELAY = 300;

    private TorlevoPlayerMediaCenterLightBinding binding;
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public TorlevoPlayerLightView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPlayerMediaCenterLightBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    /**
     * 当前亮度（0-100）：窗口设置过亮度时取窗口亮度，否则取系统亮度
     */
    public int getLightPercent() {
        Activity activity = TorlevoPlayerMediaController.findActivity(getContext());
        if (activity != null) {
            float brightness = activity.getWindow().getAttributes().screenBrightness;
            // A negative screenBrightness means the window has no override, so the system setting
            // is used; 0.5 gives 50.
            if (brightness >= 0) {
                return Math.round(brightness * 100);
            }
        }
        // System brightness runs 0-255 with 128 used when the setting is missing; 128 gives
        // round(50.2) = 50.
        int system = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        return Math.round(system * 100f / 255f);
    }

    /**
     * 设置窗口亮度并显示百分比
     *
     * @param percent 0-100
     * @param end     手势结束，稍后隐藏
     */
    public void setLightPercent(int percent, boolean end) {
        percent = Math.max(0, Math.min(100, percent));
        Activity activity = TorlevoPlayerMediaController.findActivity(getContext());
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // A brightness of 0 would turn the screen off on some devices.
            lp.screenBrightness = Math.max(0.01f, percent / 100f);
            activity.getWindow().setAttributes(lp);
        }
        // The label shows the clamped percent, so 0 reads 0% although the window gets 0.01.
        binding.tvLight.setText(percent + "%");
        // Cancels a hide pending from an earlier end so a new gesture keeps the readout up;
        // without end it stays until a later call ends.
        removeCallbacks(hideRunnable);
        setVisibility(VISIBLE);
        if (end) {
            postDelayed(hideRunnable, HIDE_DELAY);
        }
    }
}
