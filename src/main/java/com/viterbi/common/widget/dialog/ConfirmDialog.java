/*
 * An AlertDialog with a title, a message and two buttons with fixed labels, which all report to
 * one OnDialogClickListener.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
        // Cancelling by back or an outside touch also calls cancel, so the listener hears cancel
        // both for the negative button and for a cancelled dialog.
        setOnCancelListener(dialog -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
