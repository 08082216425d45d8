/*
 * Builds a zip archive of several paths on an io thread and reports on the main thread with a
 * toast, deleting the archive if zipping fails.
 */
package com.seldelix.new_tool_file_260104_1818.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class ZipUtil {
    /**
     * Zips the given files and folders into one archive in folder, named after the first item and
     * the current time, off the main thread; the result is told with a toast.
     */
    public static void zipFile(Context context, List<String> paths, String folder) {
        // Example: the first path /a/notes.txt and the folder /b give /b/notes_ plus the time
        // stamp plus .zip. An empty list throws here, on the caller's thread, before any work
        // starts.
        String zipPath = folder + "/" + FileUtils.getFileNameNoExtension(paths.get(0)) + "_"
                + VTBTimeUtils.currentDateParserLong() + ".zip";
        // onErrorReturnItem turns a thrown exception into false, so failures also reach the
        // delete-and-toast branch.
        Observable.fromCallable(() -> ZipUtils.zipFiles(paths, zipPath))
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    if (ok) {
                        ToastUtils.showShort("压缩成功: " + zipPath);
                    } else {
                        new File(zipPath).delete();
                        ToastUtils.showShort("压缩失败");
                    }
                });
    }
}
