/*
 * Media-volume overlay for gestures. getVolumePercent reads the STREAM_MUSIC level as 0–100.
 * setVolumePercent clamps a percent, writes it to the same stream as a whole step, shows it as
 * text and, when the gesture ends, hides after 300 ms. The text shows the requested percent, which
 * can differ slightly from what getVolumePercent reads back after rounding to a step.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valraria.hd.databinding.TorlevoPlayerMediaCenterVolumeBinding;

/**
 * @describe 手势调节音量时居中显示的音量百分比；调节的是媒体音量
 */
public class TorlevoPlayerVolumeView extends FrameLayout {

    private static final int HIDE_DELAY = 300;

    private TorlevoPlayerMediaCenterVolumeBinding binding;
    private AudioManager audioManager;
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public TorlevoPlayerVolumeView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPlayerMediaCenterVolumeBinding.inflate(LayoutInflater.from(context), this, true);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        setVisibility(GONE);
    }

    /**
     * 当前媒体音量（0-100）
     */
    public int getVolumePercent() {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Guards a zero maximum; otherwise level over max, e.g. step 7 of 15 gives round(46.67) =
        // 47.
        return max <= 0 ? 0 : Math.round(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / max);
    }

    /**
     * 设置媒体音量并显示百分比
     *
     * @param percent 0-100
     * @param end     手势结束，稍后隐藏
     */
    public void setVolumePercent(int percent, boolean end) {
        // Clamped to 0–100, so a gesture overshooting either end still maps to a valid step.
        percent = Math.max(0, Math.min(100, percent));
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Percent back to a step: with max 15, 47% gives round(7.05) = 7. Flags 0 means no system
        // volume panel is shown.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(max * percent / 100f), 0);
        binding.tvVolume.setText(percent + "%");
        // Cancels a hide posted by an earlier ended gesture before showing again.
        removeCallbacks(hideRunnable);
        setVisibility(VISIBLE);
        if (end) {
            postDelayed(hideRunnable, HIDE_DELAY);
        }
    }
}
