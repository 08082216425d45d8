/*
 * Formats the current local time as a 14-digit stamp, year down to seconds, for use in file names.
 */
package com.seldelix.new_tool_file_260104_1818.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static String currentDateParserLong() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }
}
