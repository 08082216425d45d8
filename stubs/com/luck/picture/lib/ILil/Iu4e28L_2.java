// Stand-in for the media picker library's mime/URI helper (com.luck.picture.lib).
package com.luck.picture.lib.ILil;

public class Iu4e28L_2 {
    private Iu4e28L_2() {
    }

    public static boolean I1I(String path) {
        return path != null && path.startsWith("content://");
    }
}
