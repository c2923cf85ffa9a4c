package com.valraria.hd.lib.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits an input by display width: a character outside ASCII (Chinese, full-width, emoji halves)
 * counts 2, an ASCII character counts 1. new CharLengthFilter(16) allows 16 letters or 8 Chinese
 * characters. Text that would pass the limit is cut at the last character that still fits.
 */
public class CharLengthFilter implements InputFilter {

    private final int maxLength;

    public CharLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Width of what stays of the old text: all of dest except the replaced range.
        int kept = width(dest, 0, dstart) + width(dest, dend, dest.length());
        int room = maxLength - kept;
        if (room <= 0) {
            return "";
        }
        int used = 0;
        for (int i = start; i < end; i++) {
            int w = charWidth(source.charAt(i));
            if (used + w > room) {
                int cut = i;
                // Do not split a surrogate pair.
                if (cut > start && Character.isHighSurrogate(source.charAt(cut - 1))) {
                    cut--;
                }
                return source.subSequence(start, cut);
            }
            used += w;
        }
        // Everything fits: keep the input as typed.
        return null;
    }

    private static int width(CharSequence s, int from, int to) {
        int w = 0;
        for (int i = from; i < to; i++) {
            w += charWidth(s.charAt(i));
        }
        return w;
    }

    private static int charWidth(char c) {
        return c < 0x80 ? 1 : 2;
    }
}
