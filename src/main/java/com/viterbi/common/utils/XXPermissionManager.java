/*
 * Checks and requests Android permissions, and treats MANAGE_EXTERNAL_STORAGE as a special case
 * granted through a settings screen instead of the runtime prompt. A request first calls isGranted
 * and returns at once if every permission is held. Otherwise it shows a ConfirmDialog built from
 * the message and the per-permission prompts, and only on confirm registers a one-shot launcher
 * with the activity's result registry. That launcher unregisters itself in its callback and
 * re-checks isGranted to report the outcome. Below Android R, toRuntime swaps the manage
 * permission for the read and write storage permissions on both the check path and the request
 * path.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XXPermissionManager {
    /**
     * Makes each registry key unique, so two requests never share a launcher; it grows by one per
     * request.
     */
    private static int sRequestKey;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * Returns true only when every permission left after toRuntime is held, and true for an empty
     * list. The manage permission is judged by isExternalStorageManager on the primary storage
     * directory and the others by checkSelfPermission. Below R, toRuntime has already replaced the
     * manage permission, so that call is only reached from R on.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : toRuntime(permissions)) {
            if (isManage(permission)) {
                if (!Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) {
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean a, boolean b, String title, String message, boolean c,
                                                               Map<String, String> prompts, PermissionListener listener, String... permissions) {
        // requireActivity throws if the fragment is not attached to an activity.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), a, b, title, message, c, prompts, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean a, boolean b, String title, String message, boolean c,
                                                               Map<String, String> prompts, PermissionListener listener, String... permissions) {
        // When everything is already held, the listener hears true synchronously and no dialog
        // appears.
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        // Example: message "Need access", prompts {CAMERA: "To scan"} and permissions CAMERA,
        // RECORD_AUDIO give "Need access\nTo scan". A permission without a prompt adds nothing,
        // and a null message starts from empty text.
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (String permission : permissions) {
            String prompt = prompts == null ? null : prompts.get(permission);
            if (prompt != null) {
                text.append("\n").append(prompt);
            }
        }
        new ConfirmDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The list is converted here as well, so the launcher asks for the same
                // permissions that isGranted later checks.
                request(activity, listener, toRuntime(permissions));
            }

            @Override
            public void cancel() {
                // Reached both from the negative button and from cancelling the dialog by back or
                // an outside touch.
                listener.requestResult(false);
            }
        }).show();
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        String key = "XXPermissionManager" + (sRequestKey++);
        // A one-element array lets the callback reach the launcher, which only exists once
        // register has returned.
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        // Only the first permission decides the route: if it is the manage permission, the whole
        // request goes to the all-files settings screen and no runtime prompt is shown, though
        // every permission is still checked afterwards.
        if (isManage(permissions[0])) {
            ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        // A launcher registered by key, without a lifecycle owner, stays in the
                        // registry until it is unregistered, so it is unregistered before
                        // reporting. The returned result is not used; the permissions are read
                        // again instead.
                        holder[0].unregister();
                        listener.requestResult(isGranted(activity, permissions));
                    });
            holder[0] = launcher;
            // Opens the settings screen for this package; coming back from it, whether or not
            // access was granted, fires the callback.
            launcher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        } else {
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        holder[0].unregister();
                        listener.requestResult(isGranted(activity, permissions));
                    });
            holder[0] = launcher;
            launcher.launch(permissions);
        }
    }

    private static boolean isManage(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    /**
     * From R on, the same array comes back unchanged. Earlier, [MANAGE_EXTERNAL_STORAGE, CAMERA]
     * becomes [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA], with the order kept.
     */
    private static String[] toRuntime(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return permissions;
        }
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (isManage(permission)) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }
}
