// Stand-in for the Glide image loader's entry point (com.bumptech.glide; the code calls it under obfuscated names no served build has).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private Glide() {
    }

    public static ILil_2 with(Context context) {
        return ILil_2.iIi1(context);
    }
}
