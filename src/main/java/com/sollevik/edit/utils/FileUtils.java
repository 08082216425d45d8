/*
 * Gives the app's own music folder as the save directory, creating it if needed, and checks
 * whether a path already exists.
 */
package com.sollevik.edit.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    public static String getSavePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static boolean isPathExist(String path) {
        return new File(path).exists();
    }
}
