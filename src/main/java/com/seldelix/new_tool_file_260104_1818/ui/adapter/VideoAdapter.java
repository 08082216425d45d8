/*
 * Binds VideoEntity rows with a thumbnail, a name, a mask or play icon, and collect, share and
 * delete actions. Collect flips isCollect, saves the entity through the video DAO, calls
 * OnCollectListener and rebinds the row. Delete asks for MANAGE_EXTERNAL_STORAGE through
 * XXPermissionManager. When that succeeds it removes the matching MediaStore entry, the file, the
 * database record and the list item. Share sends the file in a chooser through a FileProvider URI.
 * Click listeners are created on each bind and capture that bind's position.
 */
package com.seldelix.new_tool_file_260104_1818.ui.adapter;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;
import com.seldelix.new_tool_file_260104_1818.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    /**
     * Also passed to the permission popup as a FragmentActivity, so the adapter must be built with
     * one or the delete click throws ClassCastException.
     */
    private Context context;

    public interface OnCollectListener {
        void onCollect();
    }

    /**
     * Optional. It gets no arguments and runs after each collect change is saved, so the receiver
     * must fetch any fresh state itself.
     */
    private OnCollectListener onCollectListener;

    public void setOnCollectListener(OnCollectListener onCollectListener) {
        this.onCollectListener = onCollectListener;
    }

    public VideoAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity video = mDatas.get(position);
        ((u4e28il) com.bumptech.glide.ILil_2.iIi1(context)
                .lI丨lii(video.getPath())
                .l丨Li1LL(ILL.IL1Iii))
                .iI丨1LI(holder.getImageView(R.id.ic_img));
        holder.setText(R.id.ic_title, video.getName());
        View layout_mask = holder.getView(R.id.layout_mask);
        ImageView icon_play = holder.getImageView(R.id.icon_play);
        // Mask and play icon always show opposite states: a masked row hides the play icon.
        if (video.isShowMask()) {
            layout_mask.setVisibility(View.VISIBLE);
            icon_play.setVisibility(View.GONE);
        } else {
            layout_mask.setVisibility(View.GONE);
            icon_play.setVisibility(View.VISIBLE);
        }
        LinearLayout ll_collect = holder.getView(R.id.ll_collect);
        ImageView iv_collect = holder.getImageView(R.id.iv_collect);
        TextView tv_collect = holder.getView(R.id.tv_collect);
        // Only the value 1 counts as collected; any other value shows the not-collected icon.
        if (video.getIsCollect() == 1) {
            iv_collect.setImageResource(R.mipmap.aa_icon_sc);
        } else {
            iv_collect.setImageResource(R.mipmap.aa_icon_wsc);
        }
        // Maps 1 to 0 and any other value to 1. The entity is changed in memory before it is
        // saved, and the listener runs before the row is rebound at the captured position.
        ll_collect.setOnClickListener(v -> {
            // 切换收藏状态
            int isCollect = video.getIsCollect() == 1 ? 0 : 1;
            // 更新数据库
            video.setIsCollect(isCollect);
            DatabaseManager.getInstance(context).getVideoDao().update(video);
            if (onCollectListener != null) {
                onCollectListener.onCollect();
            }
            
            // 通知适配器更新UI
            notifyItemChanged(position);
        });
        // Shares the path captured at bind time; shareVideo does nothing if that file is gone.
        LinearLayout ll_share = holder.getView(R.id.ll_share);
        ll_share.setOnClickListener(v -> {
            shareVideo(video.getPath());
        });
        LinearLayout ll_delete = holder.getView(R.id.ll_delete);
        ll_delete.setOnClickListener(v -> {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt((FragmentActivity) context, true, true,
                    "\u662f\u5426\u6253\u5f00\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u6743\u9650",
                    "\n\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u6743\u9650--\n\u67e5\u8be2\u624b\u673a\u6587\u4ef6\u9700\u8981\u8df3\u8f6c\u8bbe\u7f6e\u9875\u9762\u6253\u5f00\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u6743\u9650,\u5f00\u542f\u6743\u9650\u624d\u80fd\u67e5\u8be2\u624b\u673a\u7684\u6587\u672c\u6587\u4ef6,\u70b9\u51fb\u786e\u5b9a\u8df3\u8f6c\u8bbe\u7f6e\u9875\u9762",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(context),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            // When the permission is refused, nothing is deleted and the list
                            // stays unchanged.
                            if (isSuccess) {
                                try {
                                    // A null path skips the MediaStore and file steps, but the
                                    // record and the row are still removed below.
                                    if (video.getPath() != null) {
                                        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                        String selection = MediaStore.Video.Media.DATA + "=?";
                                        String[] selectionArgs = new String[]{video.getPath()};
                                        // Finds MediaStore rows whose DATA column equals the path;
                                        // only the first match's _ID is used for the delete.
                                        Cursor cursor = context.getContentResolver().query(uri,
                                                new String[]{MediaStore.Video.Media._ID},
                                                selection, selectionArgs, null);
                                        if (cursor != null) {
                                            if (cursor.moveToFirst()) {
                                                // 视频在媒体库中，通过URI删除
                                                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                                                Uri deleteUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                                                context.getContentResolver().delete(deleteUri, null, null);
                                            }
                                            cursor.close();
                                        }
                                        // 同时删除文件
                                        File file = new File(video.getPath());
                                        // The file is also deleted directly, which covers files
                                        // MediaStore did not index; the delete result is not
                                        // checked.
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }

                                } catch (Exception e) {
                                    // Any failure in the MediaStore or file steps is only printed;
                                    // the database delete below still runs.
                                    e.printStackTrace();
                                }
                                // The record is deleted even if the file could not be removed.
                                DatabaseManager.getInstance(context).getVideoDao().delete(video);
                                // Uses the position captured at bind. The range refresh then
                                // rebinds the rows from there on, so their listeners take their
                                // new positions: deleting position 2 of 5 rebinds the rows that
                                // were 3 and 4 as 2 and 3.
                                mDatas.remove(position);
                                notifyItemRemoved(position);
                                notifyItemRangeChanged(position, mDatas.size());
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        });

    }

    /**
     * Returns quietly if the file is missing. Otherwise it wraps the file in a content URI from
     * the provider registered as the package name plus ".fileprovider", grants the receiver read
     * access, and opens a chooser. Exceptions are caught and printed, such as the
     * IllegalArgumentException that getUriForFile throws for a path outside the provider's
     * configured roots.
     */
    private void shareVideo(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return;
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            Uri videoUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file
            );
            shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(shareIntent, "分享视频"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
