/*
 * Builds a ConfirmDialog from the given texts and listener and shows it at once; the caller keeps
 * no handle to the dialog.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
