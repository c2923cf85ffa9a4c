/*
 * A buffering overlay with an inflated loading layout and a speed label. It starts hidden; show
 * clears any earlier speed before appearing, and setSpeed formats bytes per second into the label.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valraria.hd.databinding.TorlevoPlayerLoadingLayoutBinding;

import java.util.Locale;

/**
 * @describe 播放器缓冲中的提示：转圈和下载速度
 */
public class TorlevoLoadingLayout extends FrameLayout {

    private TorlevoPlayerLoadingLayoutBinding binding;

    public TorlevoLoadingLayout(Context context) {
        this(context, null);
    }

    public TorlevoLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPlayerLoadingLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void show() {
        binding.loadingSpeed.setText("");
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * 显示下载速度
     *
     * @param bytesPerSecond 每秒字节数
     */
    public void setSpeed(long bytesPerSecond) {
        binding.loadingSpeed.setText(formatSpeed(bytesPerSecond));
    }

    /**
     * Binary units: at or above 1048576 bytes/s, one decimal in MB with a dot from Locale.US, e.g.
     * 1572864 gives 1.5MB/s; below that, whole KB by integer division, so 1536 gives 1KB/s and 500
     * gives 0KB/s.
     */
    static String formatSpeed(long bytesPerSecond) {
        if (bytesPerSecond >= 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB/s", bytesPerSecond / 1024f / 1024f);
        }
        return (bytesPerSecond / 1024) + "KB/s";
    }
}
