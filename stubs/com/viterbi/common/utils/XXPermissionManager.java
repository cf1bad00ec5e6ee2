// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicReference;

/** Asks for permissions: first the user's consent in a prompt of the app's own, then the system. */
public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean success);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showDetail, String detail,
                                                               PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
        } else if (!showPrompt) {
            requestFromSystem(activity, listener, permissions);
        } else {
            new AlertDialog.Builder(activity).setTitle(title)
                    .setMessage(showDetail ? message + "\n" + detail : message)
                    .setCancelable(cancelable)
                    .setPositiveButton("确定", (d, w) -> requestFromSystem(activity, listener, permissions))
                    .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                    .show();
        }
    }

    private static void requestFromSystem(FragmentActivity activity, PermissionListener listener, String... permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("permissions" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get().launch(permissions);
    }
}
