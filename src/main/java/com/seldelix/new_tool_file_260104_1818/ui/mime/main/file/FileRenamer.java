/*
 * Shows a spinner dialog that cannot be cancelled, then starts a new background thread that runs a
 * RenameTask. That task renames the file and posts the dialog dismissal and the callback back onto
 * the UI thread.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.kathline.library.I1I_2;

/**
 * 文件重命名工具类 - 使用ProgressDialog实现
 */
public class FileRenamer {
    
    /**
     * 显示进度对话框并执行重命名
     * @param oldPath 原文件路径
     * @param newFileName 新文件名
     * @param context 上下文（必须是Activity）
     * @param callback 回调接口
     */
    public static void renameFile(String oldPath, String newFileName, Context context, I1I_2 callback) {
        // When the context is not an Activity, the method returns silently: nothing is renamed, no
        // dialog is shown and the callback never runs.
        if (!(context instanceof Activity)) {
            return;
        }
        
        Activity activity = (Activity) context;
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("重命名中，请稍后...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        
        new Thread(new RenameTask(oldPath, newFileName, activity, progressDialog, callback)).start();
    }
}
