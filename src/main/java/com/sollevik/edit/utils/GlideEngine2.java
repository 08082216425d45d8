/*
 * Gives the media picker an image engine that loads each url into its ImageView with Glide.
 */
package com.sollevik.edit.utils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 媒体选择器的图片加载引擎
 */
public class GlideEngine2 {

    public static ImageEngine createGlideEngine() {
        return (context, url, imageView) -> Glide.with(context).lI丨lii(url).into(imageView);
    }
}
