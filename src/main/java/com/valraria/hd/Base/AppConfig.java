package com.valraria.hd.Base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in SharedPreferences: the privacy statement version the user accepted and the
 * socket switch the server sent.
 */
public class AppConfig {

    private static final String PREFS_NAME = "app_config";
    private static final String KEY_WELCOME_SHOWED = "welcome_showed_ver_num";
    private static final String KEY_SWITCH_SOCKET = "switch_socket";

    private static volatile AppConfig instance;
    private final SharedPreferences prefs;

    private AppConfig(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static AppConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig(context);
                }
            }
        }
        return instance;
    }

    /**
     * The privacy statement version last accepted, 0 before the first acceptance.
     */
    public int getWelcomeShowedVerNum() {
        return prefs.getInt(KEY_WELCOME_SHOWED, 0);
    }

    public void setWelcomeShowed(int verNum) {
        prefs.edit().putInt(KEY_WELCOME_SHOWED, verNum).apply();
    }

    public int getSwitchSocket() {
        return prefs.getInt(KEY_SWITCH_SOCKET, 0);
    }

    public void setSwitchSocket(int socketSwitch) {
        prefs.edit().putInt(KEY_SWITCH_SOCKET, socketSwitch).apply();
    }
}
