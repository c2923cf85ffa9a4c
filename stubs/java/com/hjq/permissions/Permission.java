// Part of the stand-in for XXPermissions (com.hjq.permissions), written from this app's callers:
// the permission names they ask for.
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String CAMERA = "android.permission.CAMERA";
    /** All-files access: granted on the system's settings page, not by a dialog. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    public static final class Group {
        private Group() {
        }

        public static final String[] STORAGE = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
