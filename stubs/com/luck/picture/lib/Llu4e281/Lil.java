// Stand-in for the media picker library's file helper (com.luck.picture.lib): a content URI's file path, or a copy in the app cache when the provider gives none.
package com.luck.picture.lib.Llu4e281;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Lil {
    private Lil() {
    }

    public static String I丨iL(Context context, Uri uri) {
        String name = null;
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int data = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (data >= 0 && c.getString(data) != null && new File(c.getString(data)).isFile()) {
                    return c.getString(data);
                }
                int n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                name = n >= 0 ? c.getString(n) : null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        File out = new File(context.getCacheDir(), name != null ? name : "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int r;
            while ((r = in.read(buf)) > 0) {
                os.write(buf, 0, r);
            }
            return out.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
