/*
 * Shows a short toast from any thread, using the application context from Utils.getApp.
 */
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    public static void showShort(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
        } else {
            // Off the main thread the call reposts itself to the main looper, where the first
            // branch then shows the toast.
            new Handler(Looper.getMainLooper()).post(() -> showShort(msg));
        }
    }
}
