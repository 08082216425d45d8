/*
 * Checks the all-files-access path of XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt.
 * The path runs through a confirm dialog showing the permission's description and, on the positive
 * button, a jump to the system settings screen. It ends in a callback once that screen returns.
 * The callback follows the app-op mode at that moment, since both returns are cancelled. Callbacks
 * pile up in results across both requests of the single test.
 */
package com.viterbi.common.utils;

import static android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    /**
     * Keeps every callback value in order across both requests, so the checks compare the whole
     * history.
     */
    private final List<Boolean> results = new ArrayList<>();

    private AlertDialog ask(AppCompatActivity activity, String... permissions) {
        // The description map's only key is the first permission, so its text must appear in the
        // dialog message.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "需要存储权限", true,
                Collections.singletonMap(permissions[0], "存储权限：读写文件"), results::add, permissions);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void allFilesAccess(AppCompatActivity activity, int mode) {
        // Sets the mode that Robolectric's AppOpsManager shadow reports for this app's uid and
        // package on the all-files-access op.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                activity.getApplicationInfo().uid, activity.getPackageName(), mode);
    }

    @Test
    public void allFilesAccessIsCheckedOnReturnFromSettings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Access starts out denied, so the request must go through the settings screen.
        allFilesAccess(activity, AppOpsManager.MODE_IGNORED);
        AlertDialog dialog = ask(activity, MANAGE_EXTERNAL_STORAGE);
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("存储权限：读写文件"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        shadowOf(activity).receiveResult(settings, AppCompatActivity.RESULT_CANCELED, null);
        // Returning with the mode still ignored gives false.
        assertEquals(Arrays.asList(false), results);

        ask(activity, MANAGE_EXTERNAL_STORAGE).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settings = shadowOf(activity).getNextStartedActivity();
        // The mode turns allowed before the same cancelled return, so the true that follows comes
        // from the op mode, not from the result code.
        allFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, AppCompatActivity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList(false, true), results);
    }
}
