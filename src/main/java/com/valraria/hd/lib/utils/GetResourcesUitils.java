package com.valraria.hd.lib.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups that work the same on every API level.
 */
public class GetResourcesUitils {

    private GetResourcesUitils() {
    }

    /**
     * The color of resource id in the context's theme.
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
