/*
 * Runs on the UI thread after a rename: it dismisses the dialog, shows a success or failure toast,
 * then passes the outcome and the requested name, without any extension RenameTask kept, to the
 * callback.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file;

import com.kathline.library.content.ZFileContent;

class RenameResultTask implements Runnable {
    final RenameTask task;
    final boolean success;

    RenameResultTask(RenameTask renameTask, boolean success) {
        this.task = renameTask;
        this.success = success;
    }

    @Override
    public void run() {
        this.task.dialog.dismiss();
        String message = this.success ? "重命名成功" : "重命名失败";
        ZFileContent.toast(this.task.activity, message);
        this.task.callback.IL1Iii(this.success, this.task.newName);
    }
}
