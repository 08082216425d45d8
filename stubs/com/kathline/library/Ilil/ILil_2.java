// Stand-in for the file-manager library's storage loader (com.kathline.library): lists the files under external storage with the given extensions.
package com.kathline.library.Ilil;

import android.content.Context;
import android.os.Environment;

import java.util.Collections;

public class ILil_2 {
    private final IL1Iii_2.ILil_2 callback;

    public ILil_2(Context context, IL1Iii_2.ILil_2 callback) {
        this.callback = callback;
    }

    public void iI丨LLL1(String[] extensions) {
        IL1Iii_2.load(Collections.singletonList(Environment.getExternalStorageDirectory()), extensions, callback);
    }
}
