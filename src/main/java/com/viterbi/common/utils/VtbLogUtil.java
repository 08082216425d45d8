/*
 * Writes error-level log lines; String.valueOf turns a null msg into the text "null" before it
 * reaches Log.e.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
