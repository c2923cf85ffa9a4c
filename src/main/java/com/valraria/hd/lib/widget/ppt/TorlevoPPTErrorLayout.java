/*
 * Error overlay for handouts that failed to load. show(tipsOne, tipsTwo) fills the two text lines
 * and makes it visible, and the regain button hides it before calling onRegainPPT. It starts
 * hidden, and until a listener is set a tap only hides it.
 */
package com.valraria.hd.lib.widget.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valraria.hd.databinding.TorlevoPptErrorLayoutBinding;

/**
 * @describe 课件（PPT）加载失败的提示，点击“重新获取”回调 OnRegainPPTListener
 */
public class TorlevoPPTErrorLayout extends FrameLayout {

    private TorlevoPptErrorLayoutBinding binding;
    private OnRegainPPTListener mListener;

    public interface OnRegainPPTListener {
        void onRegainPPT();
    }

    public TorlevoPPTErrorLayout(Context context) {
        this(context, null);
    }

    public TorlevoPPTErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPptErrorLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.regainPpt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding first lets the listener show the overlay again if the new attempt fails
                // too.
                hide();
                if (mListener != null) {
                    mListener.onRegainPPT();
                }
            }
        });
        setVisibility(GONE);
    }

    public void setOnRegainPPTListener(OnRegainPPTListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示两行提示
     */
    public void show(String tipsOne, String tipsTwo) {
        binding.pptTipsOne.setText(tipsOne);
        binding.pptTipsTwo.setText(tipsTwo);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
