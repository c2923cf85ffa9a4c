package com.valraria.hd.lib.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Tells tablets from phones so screens can pick their pad layouts.
 */
public class PadLayoutUtils {

    private PadLayoutUtils() {
    }

    /**
     * True when the screen size class is large or xlarge (about 7 inches and up).
     */
    public static boolean isPad(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
