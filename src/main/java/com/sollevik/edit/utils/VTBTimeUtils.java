/*
 * Gives the current time in milliseconds as a string, which AudioJobActivity uses to make output
 * file names unique.
 */
package com.sollevik.edit.utils;

public class VTBTimeUtils {

    public static String currentDateParserLong() {
        return String.valueOf(System.currentTimeMillis());
    }
}
