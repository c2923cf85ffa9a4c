/*
 * Overlay for hold-to-speed playback: show(speed) writes the speed before the fast-forward label
 * and makes it visible, hide removes it; it starts hidden.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valraria.hd.databinding.TorlevoPlayerTouchSpeedLayoutBinding;

/**
 * @describe 长按倍速播放时的提示，如“2.0x 快进中”
 */
public class TorlevoTouchSpeedLayout extends FrameLayout {

    private TorlevoPlayerTouchSpeedLayoutBinding binding;

    public TorlevoTouchSpeedLayout(Context context) {
        this(context, null);
    }

    public TorlevoTouchSpeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPlayerTouchSpeedLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    /**
     * 显示倍速提示
     */
    public void show(float speed) {
        // Float concatenation always prints a decimal, so 2f reads 2.0x and 1.5f reads 1.5x.
        binding.ffStatusText.setText(speed + "x 快进中");
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
