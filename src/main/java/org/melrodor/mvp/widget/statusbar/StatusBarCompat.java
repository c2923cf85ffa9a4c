/*
 * Sets the colour of an activity's status bar; a null activity is ignored.
 */
package org.melrodor.mvp.widget.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the system status bar of an Activity.
 */
public class StatusBarCompat {

    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when the window draws the system bar backgrounds and
        // the translucent status flag is cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }
}
