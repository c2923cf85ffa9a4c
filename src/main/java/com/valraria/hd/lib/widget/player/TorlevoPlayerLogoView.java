/*
 * A station logo overlay holding one ImageView pinned top-end with 10dp margins, hidden until
 * setLogo receives a non-zero drawable.
 */
package com.valraria.hd.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * @describe 播放画面右上角的台标
 */
public class TorlevoPlayerLogoView extends FrameLayout {

    private ImageView logoImage;

    public TorlevoPlayerLogoView(Context context) {
        this(context, null);
    }

    public TorlevoPlayerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logoImage = new ImageView(context);
        // 10dp converted to px and truncated, e.g. 27.5 at density 2.75 becomes 27.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        lp.setMargins(margin, margin, margin, margin);
        addView(logoImage, lp);
        logoImage.setVisibility(GONE);
    }

    /**
     * 设置台标图片；0 表示不显示台标
     */
    public void setLogo(int drawableRes) {
        // 0 clears the drawable as well as hiding the view, so no image is kept behind it.
        if (drawableRes == 0) {
            logoImage.setImageDrawable(null);
            logoImage.setVisibility(GONE);
        } else {
            logoImage.setImageResource(drawableRes);
            logoImage.setVisibility(VISIBLE);
        }
    }
}
