/*
 * An ImageSpan whose vertical alignment is picked from the running API level, so both constructors
 * place the image the same way.
 */
package com.valraria.hd.lib.widget.emojicon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

/**
 * @describe 表情图片 span：图片与文字行垂直居中（系统不支持居中时与行底对齐）
 */
public class MyIm extends ImageSpan {

    /**
     * ImageSpan.ALIGN_CENTER (API 29)
     */
    private static final int ALIGN_CENTER = 2;

    public MyIm(Context context, Bitmap bitmap) {
        super(context, bitmap, verticalAlignment());
    }

    MyIm(Drawable drawable) {
        super(drawable, verticalAlignment());
    }

    /**
     * Android 10 (Q) and later get value 2, the API 29 centre alignment; older versions fall back
     * to aligning with the line bottom.
     */
    private static int verticalAlignment() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ALIGN_CENTER : DynamicDrawableSpan.ALIGN_BOTTOM;
    }
}
