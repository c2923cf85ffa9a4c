/*
 * Cover shown before playback. show(imageUrl) fills the preview image and makes the view visible,
 * and the start button hides it and then notifies the listener. An empty or null address shows the
 * bundled default cover directly; any other address is loaded with Glide, with the same default as
 * placeholder while it loads.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.valraria.hd.R;
import com.valraria.hd.databinding.TorlevoPlayerPreviewViewBinding;

/**
 * @describe 开始播放前的封面和播放按钮；点击播放按钮隐藏封面并回调 OnStartListener
 */
public class TorlevoPlayerPreviewView extends FrameLayout {

    private TorlevoPlayerPreviewViewBinding binding;
    private OnStartListener mListener;

    public interface OnStartListener {
        void onStart();
    }

    public TorlevoPlayerPreviewView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TorlevoPlayerPreviewViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.startBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden before onStart runs, so the cover is already gone when playback begins;
                // with no listener set the tap only hides it.
                hide();
                if (mListener != null) {
                    mListener.onStart();
                }
            }
        });
        setVisibility(GONE);
    }

    public void setOnStartListener(OnStartListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示封面；地址为空时显示默认封面
     */
    public void show(String imageUrl) {
        // TextUtils.isEmpty is true for both null and "", so either gives the default cover
        // without a Glide request.
        if (TextUtils.isEmpty(imageUrl)) {
            binding.previewImage.setImageResource(R.drawable.torlevo_bg_cover_default);
        } else {
            Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.torlevo_bg_cover_default).into(binding.previewImage);
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
