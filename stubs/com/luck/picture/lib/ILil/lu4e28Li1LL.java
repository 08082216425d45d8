// Stand-in for the media picker library's mime-type selector (com.luck.picture.lib).
package com.luck.picture.lib.ILil;

public class lu4e28Li1LL {
    private lu4e28Li1LL() {
    }

    public static String I丨L() {
        return "video/*";
    }
}
