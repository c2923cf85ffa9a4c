// Part of the stand-in for XXPermissions (com.hjq.permissions), written from this app's callers:
// the result of XXPermissions.request. onGranted gets the granted permissions (all = every
// requested one); onDenied gets the refused ones (never = they can no longer be asked for in the
// app, only on the settings page).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
