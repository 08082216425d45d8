// Stand-in for the media picker library's entry point (com.luck.picture.lib; obfuscated names no served build has).
package com.luck.picture.lib.basic;

import android.content.Context;

public class ILL {
    private final Context context;

    private ILL(Context context) {
        this.context = context;
    }

    public static ILL IL1Iii(Context context) {
        return new ILL(context);
    }

    public PictureSelectionModel ILil(String mimeType) {
        return new PictureSelectionModel(context, mimeType);
    }
}
