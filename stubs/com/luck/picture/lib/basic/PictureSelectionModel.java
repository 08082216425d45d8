// Stand-in for the media picker library's request (com.luck.picture.lib): opens Android's own picker for the mime type through a result launcher and hands back LocalMedia.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private static int sequence;
    private final Context context;
    private final String mimeType;
    private int maxSelectNum = 1;

    PictureSelectionModel(Context context, String mimeType) {
        this.context = context;
        this.mimeType = mimeType;
    }

    /**
     * The maximum video length is ignored here, while PictureSelector's own gallery uses it to
     * limit which videos can be picked.
     */
    public PictureSelectionModel I1I(int videoMaxSecond) {
        return this;
    }

    /**
     * The span count is ignored because the system picker has no grid to size, while
     * PictureSelector sets its gallery's column count from it.
     */
    public PictureSelectionModel I丨L(int spanCount) {
        return this;
    }

    public PictureSelectionModel l丨Li1LL(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Ignored here, so the system picker gets no camera entry, while PictureSelector can put a
     * camera tile in its gallery.
     */
    public PictureSelectionModel ILil(boolean displayCamera) {
        return this;
    }

    /**
     * The engine is ignored because the system picker draws its own thumbnails, while
     * PictureSelector loads its gallery images through it.
     */
    public PictureSelectionModel Ilil(ImageEngine engine) {
        return this;
    }

    public void IL1Iii(u4e28iIu4e28u4e28LLl<LocalMedia> callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) context).getActivityResultRegistry().register("picture_selector_" + sequence++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get(0).unregister();
                    Intent data = result.getData();
                    ArrayList<LocalMedia> media = new ArrayList<>();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        ClipData clip = data.getClipData();
                        if (clip != null) {
                            for (int i = 0; i < clip.getItemCount() && media.size() < maxSelectNum; i++) {
                                media.add(toMedia(clip.getItemAt(i).getUri()));
                            }
                        } else if (data.getData() != null) {
                            media.add(toMedia(data.getData()));
                        }
                    }
                    if (media.isEmpty()) {
                        callback.onCancel();
                    } else {
                        callback.IL1Iii(media);
                    }
                }));
        launcher.get(0).launch(intent);
    }

    private LocalMedia toMedia(Uri uri) {
        long duration = 0;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(context, uri);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
        return new LocalMedia(uri.toString(), duration);
    }
}
