// Stand-in for XXPermissions (com.hjq.permissions), written from this app's callers, on Android's
// permission API. request() answers at once when every permission is already granted; otherwise
// it asks the system (through an invisible fragment of the FragmentActivity) and reports the
// granted ones to onGranted and the refused ones to onDenied. All-files access
// (MANAGE_EXTERNAL_STORAGE) cannot be asked for by a dialog on Android 11+: without it, it is
// reported as denied for good (never = true), and startPermissionActivity opens its settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> granted = new ArrayList<>();
        final List<String> denied = new ArrayList<>();
        List<String> askable = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!isSettingsOnly(permission)) {
                    askable.add(permission);
                }
            }
        }
        FragmentActivity activity = findActivity(context);
        if (denied.isEmpty() || askable.isEmpty() || activity == null) {
            // Nothing the system could be asked for here: settings-only permissions are refused for
            // good; without an activity the question cannot be put at all.
            report(callback, granted, denied, !denied.isEmpty() && activity != null);
            return;
        }
        PermissionFragment.request(activity, askable, new PermissionFragment.Result() {
            @Override
            public void onResult(FragmentActivity activity, Map<String, Boolean> grants) {
                List<String> nowGranted = new ArrayList<>(granted);
                List<String> stillDenied = new ArrayList<>();
                boolean never = false;
                for (String permission : denied) {
                    if (Boolean.TRUE.equals(grants.get(permission)) || isGranted(activity, permission)) {
                        nowGranted.add(permission);
                    } else {
                        stillDenied.add(permission);
                        if (isSettingsOnly(permission) || !activity.shouldShowRequestPermissionRationale(permission)) {
                            never = true;
                        }
                    }
                }
                report(callback, nowGranted, stillDenied, never);
            }
        });
    }

    private static void report(OnPermissionCallback callback, List<String> granted, List<String> denied, boolean never) {
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static boolean isSettingsOnly(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    return Environment.isExternalStorageManager();
                } catch (RuntimeException e) {
                    // the system cannot tell for this package: not granted
                    return false;
                }
            }
            // Before Android 11 all-files access is the two storage permissions.
            return isGranted(context, Permission.Group.STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the settings page where the user can grant the given permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        List<String> names = permissions == null ? Collections.<String>emptyList() : permissions;
        Intent intent;
        if (names.size() == 1 && isSettingsOnly(names.get(0))) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
            if (!(context instanceof Activity)) {
                details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(details);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
