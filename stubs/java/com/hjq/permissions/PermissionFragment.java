// Part of the stand-in for XXPermissions (com.hjq.permissions): an invisible fragment that asks the
// system for runtime permissions and hands the answer back, then removes itself.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {
    interface Result {
        void onResult(FragmentActivity activity, Map<String, Boolean> grants);
    }

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onGrants);
    private String[] pending;
    private Result result;

    static void request(FragmentActivity activity, List<String> permissions, Result result) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.pending = permissions.toArray(new String[0]);
        fragment.result = result;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pending == null) {
            // Re-created by the system without a request behind it.
            remove();
            return;
        }
        launcher.launch(pending);
    }

    private void onGrants(Map<String, Boolean> grants) {
        FragmentActivity activity = getActivity();
        Result callback = result;
        result = null;
        remove();
        if (callback != null && activity != null) {
            callback.onResult(activity, grants);
        }
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
