/*
 * Loads image thumbnails for the file library by passing the given file through Glide into the
 * ImageView. The request is tied to the view's own context.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file.preview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.kathline.library.listener.ZFileListener;
import com.lhzgytd.hsrzs.R;

import java.io.File;

/**
 * 封装Glide图片加载
 */
public class GlideImageLoader extends ZFileListener.ZFileImageListener {

    @Override
    public void loadImage(ImageView img, File file) {
        Glide.with(img.getContext())
                .load(file)
                .IL1Iii(new iIu4e28LLL1()
                        .I1L丨11L(R.drawable.ic_zfile_other)
                        .I丨iL(R.drawable.ic_zfile_other))
                .into(img);
    }
}
