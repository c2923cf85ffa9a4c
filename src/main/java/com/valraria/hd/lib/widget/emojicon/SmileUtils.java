/*
 * Turns emoticon codes inside text into image spans. getSmiledText wraps the text in a Spannable,
 * and addSmiles scans it once per code in EmoticonUtil.emoticonData, attaching a 20dp-square MyIm
 * span to each match whose drawable loads.
 */
package com.valraria.hd.lib.widget.emojicon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.valraria.hd.lib.utils.EmoticonUtil;

/**
 * @describe 把文字里的表情文字（EmoticonUtil.emoticonData，如“[笑容]”）换成表情图片
 */
public class SmileUtils {

    private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

    /**
     * 表情图片边长（dp）
     */
    private static final int EMOJI_SIZE_DP = 20;

    /**
     * 返回带表情图片的文字；不认识的方括号文字保持原样
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        Spannable spannable = spannableFactory.newSpannable(text);
        addSmiles(context, spannable);
        return spannable;
    }

    private static void addSmiles(Context context, Spannable spannable) {
        String str = spannable.toString();
        // dp to px rounded to nearest: density 3 gives 20*3+0.5 = 60.5, cast to 60.
        int size = (int) (EMOJI_SIZE_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        String[] codes = EmoticonUtil.emoticonData;
        for (int i = 0; i < codes.length; i++) {
            String code = codes[i];
            int start = str.indexOf(code);
            while (start >= 0) {
                int end = start + code.length();
                // A match that overlaps an existing ImageSpan is skipped, so where codes overlap
                // the code earlier in the array keeps its span.
                if (spannable.getSpans(start, end, ImageSpan.class).length == 0) {
                    // The code's array index i is its NORMAL icon index; a 0 resource or null
                    // drawable leaves the text as plain characters.
                    int res = DefaultEmojiconDatas.getIconRes(new Emojicon(Emojicon.Type.NORMAL, i));
                    Drawable drawable = res == 0 ? null : ContextCompat.getDrawable(context, res);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, size, size);
                        spannable.setSpan(new MyIm(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // Resuming at end keeps matches of one code from overlapping.
                start = str.indexOf(code, end);
            }
        }
    }
}
