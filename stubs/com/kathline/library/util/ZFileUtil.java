// Stand-in for the file-manager library's file operations (com.kathline.library): copy, move, delete, and open through the app's FileProvider.
package com.kathline.library.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.kathline.library.content.ZFileContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ZFileUtil {
    private ZFileUtil() {
    }

    public static boolean copyFile(File src, File dest) {
        dest.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean copyDir(File src, File dest) {
        File[] children = src.listFiles();
        if (children == null || !(dest.isDirectory() || dest.mkdirs())) {
            return false;
        }
        boolean ok = true;
        for (File c : children) {
            File d = new File(dest, c.getName());
            ok &= c.isDirectory() ? copyDir(c, d) : copyFile(c, d);
        }
        return ok;
    }

    public static boolean moveFile(File src, File dest) {
        dest.getParentFile().mkdirs();
        return src.renameTo(dest) || (copyFile(src, dest) && src.delete());
    }

    public static boolean moveDir(File src, File dest) {
        dest.getParentFile().mkdirs();
        return src.renameTo(dest) || (copyDir(src, dest) && deleteDir(src));
    }

    public static boolean deleteDir(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteDir(c);
            }
        }
        return f.delete();
    }

    public static void openFile(String path, View view) {
        Context context = view.getContext();
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ZFileHelp.getFileTypeBySuffix(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ZFileContent.toast(context, "没有可以打开该文件的应用");
        }
    }
}
