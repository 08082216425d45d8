// Stand-in for the file-manager library's listener types (com.kathline.library).
package com.kathline.library.listener;

import android.widget.ImageView;

import com.kathline.library.common.ZFileType;

import java.io.File;

public class ZFileListener {
    public interface ZFileLoadListener {
    }

    public static class ZFileTypeListener {
        /**
         * Every path gets a plain ZFileType here; the library chooses a type by suffix.
         */
        public ZFileType getFileType(String path) {
            return new ZFileType();
        }
    }

    public static class ZFileOperateListener {
    }

    public static class ZFileOpenListener {
    }

    public abstract static class ZFileImageListener {
        public abstract void loadImage(ImageView imageView, File file);
    }
}
