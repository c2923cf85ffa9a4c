package com.valraria.hd.lib.utils;

import android.content.Context;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's private files directories on shared/external storage volumes.
 */
public class TorlevoStorageUtils {

    private TorlevoStorageUtils() {
    }

    /**
     * One files dir per mounted storage volume, primary first; removed or unmounted volumes are
     * left out, so the list is empty when no storage is usable. A dir whose volume state cannot be
     * told counts when it exists and is writable.
     */
    public static ArrayList<File> getExternalFilesDirs(Context context) {
        ArrayList<File> result = new ArrayList<>();
        File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
        for (File dir : dirs) {
            if (dir == null) {
                continue;
            }
            String state = Environment.getExternalStorageState(dir);
            boolean unknown = state == null || Environment.MEDIA_UNKNOWN.equals(state);
            if (Environment.MEDIA_MOUNTED.equals(state) || (unknown && dir.isDirectory() && dir.canWrite())) {
                result.add(dir);
            }
        }
        return result;
    }
}
