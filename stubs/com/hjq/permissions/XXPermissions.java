// Stand-in for com.hjq.permissions.XXPermissions (XXPermissions before v10, not on Maven Central):
// with(activity).permission(...).request(callback) reports at once when every permission is
// already held; otherwise a headless fragment asks through the runtime permission dialog
// (ActivityCompat.requestPermissions) and reports the answer: denied ones to noPermission, then
// granted ones to hasPermission. The activity must be a FragmentActivity.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Every name goes to the runtime permission dialog, so special permissions such as drawing over
 * other apps or installing packages come back denied here, while the library opens their settings
 * pages.
 */
public final class XXPermissions {
    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermission callback) {
        String[] permissions = mPermissions.toArray(new String[0]);
        if (isHasPermission(mActivity, permissions)) {
            callback.hasPermission(new ArrayList<>(mPermissions), true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) mActivity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Headless fragment that owns one runtime permission request. */
    public static final class PermissionFragment extends Fragment {
        String[] permissions;
        OnPermission callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions);
            }
        }

        private void onResult(Map<String, Boolean> result) {
            if (callback == null) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED
                        || Boolean.TRUE.equals(result.get(name))) {
                    granted.add(name);
                } else {
                    denied.add(name);
                    if (!shouldShowRequestPermissionRationale(name)) never = true;
                }
            }
            OnPermission answer = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                answer.hasPermission(granted, true);
            } else {
                answer.noPermission(denied, never);
                if (!granted.isEmpty()) answer.hasPermission(granted, false);
            }
        }
    }
}
