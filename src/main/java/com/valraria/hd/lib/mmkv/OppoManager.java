/*
 * A process-wide wrapper over one MMKV store, opened under the ID in MV_INFO. It saves a path for
 * each course_id and two integer status flags. The single instance is created lazily with
 * double-checked locking. MMKV must already be initialized before the first getInstance call,
 * because the constructor opens the store.
 */
package com.valraria.hd.lib.mmkv;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class OppoManager {

    private static final String MV_INFO = "success_oppo_info";
    private final MMKV kv;
    private static OppoManager instance;

    public static OppoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OppoManager.class) {
                if (instance == null) {
                    instance = new OppoManager();
                }
            }
        }
        return instance;
    }

    private OppoManager() {
        kv = MMKV.mmkvWithID(MV_INFO);
    }

    /**
     * Overwrites any earlier path for the same course_id; getReplceSrc returns null for a key that
     * was never put.
     */
    public void putReplceSrc(String course_id, String path) {
        kv.encode(course_id, path);
    }

    public String getReplceSrc(String course_id) {
        return kv.decodeString(course_id);
    }

    public void updateIsConfirm(int status) {
        kv.encode("is_confirm", status);
    }

    public int getIsConfirm() {
        // Returns 0 when is_confirm has never been stored.
        return kv.decodeInt("is_confirm",0);
    }

    public void updateIs_first_login(int status) {
        kv.encode("is_first_login", status);
    }

    public int getIs_first_login() {
        // With no default given, decodeInt falls back to MMKV's own default of 0 when
        // is_first_login was never stored.
        return kv.decodeInt("is_first_login");
    }
}
