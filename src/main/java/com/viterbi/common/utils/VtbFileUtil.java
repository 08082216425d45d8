/*
 * Returns the absolute path of an app-specific external files subdirectory, creating it when
 * needed.
 */
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {

    public static String getBaseFilePath(Context context, String subDirName) {
        File dir = context.getExternalFilesDir(subDirName);
        // mkdirs returns false when the directory already exists; its result is ignored.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
