// Stand-in for Glide's request manager (com.bumptech.glide): starts a request for a local file path.
package com.bumptech.glide;

import android.content.Context;

import java.io.File;

public class ILil_2 {
    private ILil_2() {
    }

    public static ILil_2 iIi1(Context context) {
        return new ILil_2();
    }

    public u4e28il lI丨lii(String path) {
        return new u4e28il(path);
    }

    public u4e28il load(File file) {
        return new u4e28il(file.getPath());
    }
}
