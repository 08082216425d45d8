/*
 * A text file type whose icon loading does nothing, so the ImageView it is given is left
 * untouched.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file.preview;

import android.widget.ImageView;

import com.kathline.library.type.TxtType;

public class TextFileType extends TxtType {
    @Override
    public void loadingFile(String path, ImageView icon) {
        // 不加载任何预览内容
    }
}
