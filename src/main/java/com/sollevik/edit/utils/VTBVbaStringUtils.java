/*
 * Helpers shared by the edit screens. They build ffmpeg argument arrays from templates, read media
 * duration, format times and sizes, clean file names, record saved outputs in the database and
 * trigger a media scan.
 */
package com.sollevik.edit.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;

import com.sollevik.edit.dao.EditDatabase;
import com.sollevik.edit.entitys.EditRecordEntity;

import java.util.Locale;

public class VTBVbaStringUtils {

    /**
     * 按空格拆成参数数组，再依次把参数填入 %s，路径中有空格也不会被拆开
     */
    public static String[] getFFmpegCmd(String cmd, String... args) {
        // Splitting happens before substitution, so "ffmpeg -i %s -y %s" with {"/a b.mp3",
        // "/o.mp3"} gives ffmpeg, -i, /a b.mp3, -y, /o.mp3. A token with two %s gets the same
        // argument in both. A %s beyond the last argument stays as it is.
        String[] parts = cmd.trim().split("\\s+");
        int n = 0;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].contains("%s") && n < args.length) {
                parts[i] = parts[i].replace("%s", args[n++]);
            }
        }
        return parts;
    }

    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            // A missing duration makes parseInt throw, so any failure returns 0.
            return Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                mmr.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String millisecondsConvertToHMSS(int ms) {
        int s = ms / 1000;
        // 3723000 ms is 3723 s, which gives "01:02:03".
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    public static String bytesToString(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int i = 0;
        // Divides by 1024 until below 1024 or at GB: 1536 gives "1.50KB", and anything below 1024
        // stays in bytes.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[i]);
    }

    public static String durationToString(int ms) {
        return formatTime(ms / 1000);
    }

    public static String formatTime(int seconds) {
        // Minutes are not wrapped into hours: 3725 seconds give "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * 记录一个输出文件及其功能类型（type_fadein、type_speed ...）
     */
    public static void insert(Context context, String path, String type) {
        EditDatabase.getInstance(context).getRecordDao().insert(new EditRecordEntity(path, type, System.currentTimeMillis()));
    }

    /**
     * 去掉文件名中不允许的字符和空白
     */
    public static String getSaveFileName(String name) {
        // Removes \ / : * ? " < > | and whitespace: "my song?" becomes "mysong".
        return name.replaceAll("[\\\\/:*?\"<>|\\s]", "");
    }
}
