// Stand-in for the file-manager library's file type (com.kathline.library): shows a file's icon.
package com.kathline.library.common;

import android.widget.ImageView;

public class ZFileType {
    public void loadingFile(String path, ImageView icon) {
        icon.setImageResource(android.R.drawable.ic_menu_agenda);
    }
}
