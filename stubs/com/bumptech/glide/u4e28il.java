// Stand-in for Glide's request builder (com.bumptech.glide): decodes a local image (BitmapFactory) or a video frame (MediaMetadataRetriever) off the main thread into the ImageView; the error drawable when both fail.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class u4e28il {
    private static final Map<ImageView, u4e28il> LATEST = new WeakHashMap<>();
    private final String path;
    private iIu4e28LLL1 options = new iIu4e28LLL1();

    u4e28il(String path) {
        this.path = path;
    }

    public u4e28il IL1Iii(iIu4e28LLL1 options) {
        this.options = options;
        return this;
    }

    /**
     * Ignores the strategy and caches nothing, unlike Glide, which applies the given disk-cache
     * strategy.
     */
    public u4e28il l丨Li1LL(ILL strategy) {
        return this;
    }

    public void iI丨1LI(ImageView view) {
        into(view);
    }

    /**
     * Unlike Glide, this does not cancel an earlier load into the same view. That load still
     * decodes, and LATEST only keeps its result from being shown.
     */
    public void into(ImageView view) {
        LATEST.put(view, this);
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        int size = Math.max(256, Math.max(view.getWidth(), view.getHeight()));
        Observable.fromCallable(() -> decode(size))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (LATEST.get(view) == this) {
                        view.setImageBitmap(bitmap);
                    }
                }, e -> {
                    if (LATEST.get(view) == this && options.error != 0) {
                        view.setImageResource(options.error);
                    }
                });
    }

    private Bitmap decode(int size) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        if (o.outWidth > 0 && o.outHeight > 0) {
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= size) {
                o.inSampleSize *= 2;
            }
            Bitmap b = BitmapFactory.decodeFile(path, o);
            if (b != null) {
                return b;
            }
        }
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            Bitmap frame = r.getFrameAtTime();
            if (frame == null) {
                throw new IOException("no image: " + path);
            }
            return frame;
        } catch (RuntimeException e) {
            throw new IOException(e);
        } finally {
            r.release();
        }
    }
}
