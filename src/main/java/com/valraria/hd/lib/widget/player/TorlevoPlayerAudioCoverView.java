/*
 * A full-size cover image laid over the player for audio-only playback. It starts hidden; show
 * loads the image with Glide and makes it visible, while hide only hides it and leaves the last
 * image in place.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valraria.hd.R;

/**
 * @describe 只播放音频时盖在画面上的封面图
 */
public class TorlevoPlayerAudioCoverView extends FrameLayout {

    private ImageView coverImage;

    public TorlevoPlayerAudioCoverView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerAudioCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        // CENTER_CROP fills the whole view, cropping the edges rather than leaving bars.
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    /**
     * 显示封面；地址为空时显示默认封面
     */
    public void show(String imageUrl) {
        // A null or empty URL loads the bundled default cover; otherwise that default is the
        // placeholder until the download finishes.
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext()).load(R.drawable.torlevo_rotate_cover_default).into(coverImage);
        } else {
            Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.torlevo_rotate_cover_default).into(coverImage);
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
