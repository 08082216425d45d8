// Stand-in for the media picker library's image engine (com.luck.picture.lib): how the picker would draw thumbnails.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
