// Stand-in for the file-manager library's text file type (com.kathline.library).
package com.kathline.library.type;

import android.widget.ImageView;

import com.kathline.library.common.ZFileType;

public class TxtType extends ZFileType {
    @Override
    public void loadingFile(String path, ImageView icon) {
        icon.setImageResource(android.R.drawable.ic_menu_edit);
    }
}
