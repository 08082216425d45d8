/*
 * Maps a file path to the type object the file library uses. Suffixes xml, json and txt each get a
 * new TextFileType, and any other suffix falls back to the parent listener's choice.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file.preview;

import com.kathline.library.common.ZFileType;
import com.kathline.library.listener.ZFileListener;
import com.kathline.library.util.ZFileHelp;

/**
 * 按后缀名将 xml、json、txt 文件交给自定义的文本类型处理，其余使用默认类型
 */
public class FileTypeResolver extends ZFileListener.ZFileTypeListener {

    @Override
    public ZFileType getFileType(String path) {
        String type = ZFileHelp.getFileTypeBySuffix(path);
        switch (type) {
            case "xml":
            case "json":
            case "txt":
                return new TextFileType();
            default:
                return super.getFileType(path);
        }
    }

}
