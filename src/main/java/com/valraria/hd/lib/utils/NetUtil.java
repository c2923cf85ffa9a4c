package com.valraria.hd.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Current network state. com.valraria.hd.lib.net.NetUtil is the same helper under the older
 * package name.
 */
public class NetUtil {

    /** No network, or not connected. */
    private static final int NETWORK_NONE = -1;
    /** Mobile data. */
    private static final int NETWORK_MOBILE = 0;
    /** Wi-Fi. */
    private static final int NETWORK_WIFI = 1;
    /** Another connected transport (Ethernet, ...). */
    private static final int NETWORK_OTHER = 2;

    protected NetUtil() {
    }

    /**
     * -1 when there is no connected network, 0 for mobile data, 1 for Wi-Fi, 2 for any other
     * connected transport.
     */
    public static int getNetWorkState(Context context) {
        if (context == null) {
            return NETWORK_NONE;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return NETWORK_NONE;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            default:
                return NETWORK_OTHER;
        }
    }
}
