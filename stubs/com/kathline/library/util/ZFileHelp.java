// Stand-in for the file-manager library's helpers (com.kathline.library): the lower-case suffix of a path.
package com.kathline.library.util;

import java.util.Locale;

public class ZFileHelp {
    private ZFileHelp() {
    }

    public static String getFileTypeBySuffix(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
