/*
 * Formats byte counts as readable sizes and reports the total and free space of the data partition
 * from StatFs block counts.
 */
package com.seldelix.new_tool_file_260104_1818.utils;

import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

/**
 * 手机存储空间
 */

public class SystemUtil {
    public static String bytes2kb(Long bytes) {
        DecimalFormat df = new DecimalFormat("###.0");
        // Units are decimal and chosen by integer division. For example, 1500000 bytes gives 0
        // when divided by 1000000000 and 1 when divided by 1000000, so the result is 1.5MB.
        if (bytes / 1000000000L >= 1) {//大于1GB
            return df.format(bytes * 1.0f / 1000000000L) + "GB";
        } else if (bytes / 1000000L >= 1) {//大于1MB
            return df.format(bytes * 1.0f / 1000000L) + "MB";
        } else if (bytes / 1000L >= 1) {//大于1KB
            return df.format(bytes * 1.0f / 1000L) + "KB";
        } else {//小于1KB(单位为B)
            return bytes.toString() + "B";
        }
    }

    public static long getLeftMemory() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSize = statFs.getBlockSizeLong();
        long availableBlock = statFs.getAvailableBlocksLong();
        // Free space is the number of blocks available to applications times the block size.
        return blockSize * availableBlock;
    }

    public static long getMemoryTotal() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSize = statFs.getBlockSizeLong();
        long allBlock = statFs.getBlockCountLong();
        return blockSize * allBlock;
    }


}
