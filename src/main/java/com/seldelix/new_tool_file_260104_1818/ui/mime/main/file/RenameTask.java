/*
 * Background half of a rename. It builds the target in the same parent directory, keeps a file's
 * extension, tries File.renameTo, and then always posts a RenameResultTask with the outcome to the
 * UI thread.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file;

import android.app.Activity;
import android.app.ProgressDialog;

import com.kathline.library.I1I_2;

import java.io.File;

class RenameTask implements Runnable {
    final I1I_2 callback;
    final Activity activity;
    final ProgressDialog dialog;
    final String newName;
    final String oldPath;

    RenameTask(String oldPath, String newName, Activity activity, ProgressDialog progressDialog, I1I_2 callback) {
        this.oldPath = oldPath;
        this.newName = newName;
        this.activity = activity;
        this.dialog = progressDialog;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean renamed = false;
        try {
            File oldFile = new File(this.oldPath);
            String parentPath = oldFile.getParent() + File.separator;
            File newFile;
            if (oldFile.isDirectory()) {
                newFile = new File(parentPath + this.newName);
            } else {
                // 文件保留原扩展名
                String oldFileName = oldFile.getName();
                // The last dot decides the extension. For example, "report.v2.pdf" renamed to
                // "final" becomes "final.pdf". A dot at index 0, as in ".profile", gives no
                // extension, so the new name is used as given.
                int dotIndex = oldFileName.lastIndexOf(".");
                if (dotIndex > 0) {
                    newFile = new File(parentPath + this.newName + oldFileName.substring(dotIndex));
                } else {
                    newFile = new File(parentPath + this.newName);
                }
            }
            // renameTo reports failure by returning false. Any exception also leaves renamed as
            // false.
            renamed = oldFile.renameTo(newFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted on every path, so the dialog is dismissed and the callback runs even after a
        // failure.
        this.activity.runOnUiThread(new RenameResultTask(this, renamed));
    }
}
