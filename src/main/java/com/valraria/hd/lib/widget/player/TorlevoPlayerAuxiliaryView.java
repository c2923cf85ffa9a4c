/*
 * A full-view image ad shown before or after the main video. show loads a non-empty URL with Glide
 * and makes the view visible; a tap anywhere on it hides it and notifies the optional
 * OnAuxiliaryListener.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * @describe 正片前后的图片广告（片头/片尾图），点击关闭并回调 OnAuxiliaryListener
 */
public class TorlevoPlayerAuxiliaryView extends FrameLayout {

    private ImageView auxiliaryImage;
    private OnAuxiliaryListener mListener;

    public interface OnAuxiliaryListener {
        void onAuxiliaryClosed();
    }

    public TorlevoPlayerAuxiliaryView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerAuxiliaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        auxiliaryImage = new ImageView(context);
        auxiliaryImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(auxiliaryImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The ImageView is not clickable, so taps on the image reach this listener too.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                // Only a tap reports onAuxiliaryClosed; hide() and an empty-URL show() close
                // without a callback.
                if (mListener != null) {
                    mListener.onAuxiliaryClosed();
                }
            }
        });
        setVisibility(GONE);
    }

    public void setOnAuxiliaryListener(OnAuxiliaryListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示图片广告；地址为空时不显示
     */
    public void show(String imageUrl) {
        // A null or empty URL hides the view instead of showing the previous image.
        if (TextUtils.isEmpty(imageUrl)) {
            hide();
            return;
        }
        Glide.with(getContext()).load(imageUrl).into(auxiliaryImage);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
