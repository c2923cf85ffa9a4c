/*
 * Centred overlay for seek gestures. Each setProgress call writes the target and total time, shows
 * the forward or backward arrow, and makes the view visible. Calls during the gesture keep it on
 * screen; a call with end set schedules hideRunnable 300 ms later, and any later call cancels that
 * pending hide first.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valraria.hd.databinding.TorlevoPlayerMediaCenterProgressBinding;

import java.util.Locale;

/**
 * @describe 手势拖动进度时居中显示的目标时间/总时长和快进快退方向
 */
public class TorlevoPlayerProgressView extends FrameLayout {

    private static final int HIDE_DELAY = 300;

    private TorlevoPlayerMediaCenterProgressBinding binding;
    /**
     * One instance kept in a field, so removeCallbacks can find and cancel the pending hide.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public TorlevoPlayerProgressView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPlayerMediaCenterProgressBinding.inflate(LayoutInflater.from(context), this, true);
        // The separator between current and total time is set once here, not on each update.
        binding.tvSp.setText("/");
        setVisibility(GONE);
    }

    /**
     * 显示拖动到的位置
     *
     * @param positionMs 目标位置（毫秒）
     * @param durationMs 总时长（毫秒）
     * @param forward    快进（否则快退）
     * @param end        手势结束，稍后隐藏
     */
    public void setProgress(int positionMs, int durationMs, boolean forward, boolean end) {
        binding.tvCurtime.setText(formatTime(positionMs));
        binding.tvTottime.setText(formatTime(durationMs));
        // Exactly one arrow shows: the right one when forward, the left one otherwise.
        binding.ivRight.setVisibility(forward ? VISIBLE : GONE);
        binding.ivLeft.setVisibility(forward ? GONE : VISIBLE);
        // Cancelling first stops a hide posted by an earlier ended gesture from hiding this new
        // one.
        removeCallbacks(hideRunnable);
        setVisibility(VISIBLE);
        if (end) {
            postDelayed(hideRunnable, HIDE_DELAY);
        }
    }

    /**
     * 毫秒转成 mm:ss，满一小时为 hh:mm:ss
     */
    static String formatTime(int ms) {
        // Negative input counts as 0 and the part below a second is dropped. For 3,725,000 ms:
        // total 3725 s, h 1, m 125 / 60 = 2, s 5, giving 01:02:05; for 65,000 ms h is 0 and the
        // result is 01:05.
        int total = Math.max(0, ms) / 1000;
        int h = total / 3600;
        int m = total % 3600 / 60;
        int s = total % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
