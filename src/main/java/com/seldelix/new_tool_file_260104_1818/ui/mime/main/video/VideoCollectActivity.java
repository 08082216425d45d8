/*
 * Shows the videos whose isCollect flag is 1 in a two-column grid and lets the user unmark, share
 * or delete them. getData reloads rows from the video DAO, filters them into mList and pushes that
 * list to the adapter. Taps, selection and the bulk actions all work from mList. The right title
 * text switches into edit mode, where taps flip a selected flag instead of opening a player and a
 * bottom bar offers the bulk actions. Every change of isEditMode is followed by updateEditModeUI,
 * so the adapter, the bar and the title text stay in step.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.video;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityCollectVideoBinding;
import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.VideoCollectAdapter;
import com.seldelix.new_tool_file_260104_1818.utils.VTBStringUtils;
import com.viterbi.basecore.AppManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoCollectActivity extends BaseActivity<ActivityCollectVideoBinding, BasePresenter> {

    private VideoCollectAdapter adapter;
    /**
     * Collected videos currently shown. getData clears and refills it, and getSelectedItems scans
     * it for the flags that item taps toggle.
     */
    private List<VideoEntity> mList = new ArrayList<>();
    /**
     * Selection mode flag. It is changed only together with a call to updateEditModeUI.
     */
    private boolean isEditMode = false;

    @Override
    public void initView() {
        // binding variable 6: title text, 5: right-side title text
        binding.includeTitle.setVariable(6, "我的收藏");
        binding.includeTitle.setVariable(5, "编辑");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.addItemDecoration(new ItemDecorationPading(20));
        adapter = new VideoCollectAdapter(mContext, mList, R.layout.rec_item_video_collect);
        binding.rv.setAdapter(adapter);
        // getData runs only after the adapter exists, because it calls adapter.addAllAndClear.
        getData();
        
        AppManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        // Routes the layout's bound click listener to onClickCallback, which branches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // position is used directly as an index into mList, so mList must keep the same order as
                // the adapter's items.
                VideoEntity videoEntity = mList.get(position);
                // In edit mode a tap only flips the item's selected flag and redraws that cell.
                // The bulk actions read these flags later through getSelectedItems.
                if (isEditMode) {
                    videoEntity.setSelected(!videoEntity.isSelected());
                    adapter.notifyItemChanged(position);
                } else {
                    // Outside edit mode the stored path is wrapped in a content Uri from the app's
                    // FileProvider, whose authority is the package name plus ".fileprovider", and
                    // read permission on it is granted to the viewer. A path outside the
                    // provider's configured roots, or no app able to view it, throws, and the
                    // exception is only logged.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        File file = new File(videoEntity.getPath());
                        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
                        intent.setDataAndType(uri, "video/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Reloads from the database rather than reusing mList. Every row from queryAll is checked and
     * only those with isCollect equal to 1 are kept, so rows set to 0 by cancel-collect drop out.
     * A null result leaves the list empty. For example, rows with isCollect 1, 0 and 1 give two
     * grid cells and isEmpty false.
     */
    private void getData() {
        mList.clear();
        List<VideoEntity> all = DatabaseManager.getInstance(mContext).getVideoDao().queryAll();
        if (all != null) {
            for (VideoEntity entity : all) {
                if (entity.getIsCollect() == 1) {
                    mList.add(entity);
                }
            }
        }
        adapter.addAllAndClear(mList);
        binding.setIsEmpty(mList.isEmpty());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_title_right) {
            // Already in edit mode, this press marks every item selected rather than toggling
            // them.
            if (isEditMode) {
                for (VideoEntity videoEntity : mList) {
                    videoEntity.setSelected(true);
                }
                adapter.notifyDataSetChanged();
            } else {
                isEditMode = true;
                updateEditModeUI();
            }
        } else if (id == R.id.iv_title_back) {
            // Back first leaves edit mode, which clears selections through updateEditModeUI. Only
            // a press outside edit mode closes the activity.
            if (isEditMode) {
                isEditMode = false;
                updateEditModeUI();
            } else {
                finish();
            }
        } else if (id == R.id.ll_cancel_collect) {
            // Each selected entity is written back with isCollect 0, so the next getData filter
            // drops it. With nothing selected the press does nothing and edit mode stays on.
            List<VideoEntity> selectedItems = getSelectedItems();
            if (!selectedItems.isEmpty()) {
                for (VideoEntity videoEntity : selectedItems) {
                    videoEntity.setIsCollect(0);
                    DatabaseManager.getInstance(mContext).getVideoDao().update(videoEntity);
                    mList.remove(videoEntity);
                }
                ToastUtils.showShort("取消收藏成功");
                // getData rebuilds mList from the database after the per-item removals, and edit
                // mode is then left through updateEditModeUI.
                getData();
                adapter.notifyDataSetChanged();
                isEditMode = false;
                updateEditModeUI();
            }
        } else if (id == R.id.ll_share) {
            // Share and delete act on the same selected set, and both do nothing when none is
            // selected.
            List<VideoEntity> selectedItems = getSelectedItems();
            if (!selectedItems.isEmpty()) {
                shareVideos(selectedItems);
            }
        } else if (id == R.id.ll_delete) {
            List<VideoEntity> selectedItems = getSelectedItems();
            if (!selectedItems.isEmpty()) {
                deleteVideos(selectedItems);
            }
        }
    }

    /**
     * Returns the items whose selected flag is set, in mList order. The result is an empty list,
     * not null, when none are selected.
     */
    private List<VideoEntity> getSelectedItems() {
        List<VideoEntity> selected = new ArrayList<>();
        for (VideoEntity item : mList) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * Only paths that still exist on disk become FileProvider Uris, so missing files are skipped
     * silently, and if none remain no chooser is shown. One Uri goes out as ACTION_SEND with a
     * single stream extra, while two or more go out as ACTION_SEND_MULTIPLE with a list extra. For
     * example, three selected items with one file missing give SEND_MULTIPLE with two Uris. Any
     * exception is logged and the share is dropped.
     */
    private void shareVideos(List<VideoEntity> selectedItems) {
        try {
            ArrayList<Uri> videoUris = new ArrayList<>();
            for (VideoEntity item : selectedItems) {
                File file = new File(item.getPath());
                if (file.exists()) {
                    Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
                    videoUris.add(uri);
                }
            }
            
            if (videoUris.isEmpty()) return;

            Intent shareIntent = new Intent();
            if (videoUris.size() == 1) {
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, videoUris.get(0));
                shareIntent.setType("video/*");
            } else {
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, videoUris);
                shareIntent.setType("video/*");
            }
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "分享视频"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteVideos(List<VideoEntity> selectedItems) {
        // The deletion runs only inside the popup's callback and only when the all-files-access
        // permission is granted. Otherwise nothing changes.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n" + "所有文件访问权限--" + "\n" + "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件," + "点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPermission) {
                        if (isPermission) {
                            for (VideoEntity videoEntity : selectedItems) {
                                try {
                                    if (videoEntity.getPath() != null) {
                                        // The MediaStore row whose DATA column equals the stored
                                        // path is looked up by path and deleted by its _ID, and
                                        // then the file itself is removed if it still exists.
                                        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                        String[] projection = new String[]{MediaStore.Video.Media._ID};
                                        String selection = MediaStore.Video.Media.DATA + "=?";
                                        String[] selectionArgs = new String[]{videoEntity.getPath()};

                                        Cursor cursor = getContentResolver().query(collection, projection, selection, selectionArgs, null);
                                        // Only the first matching row is deleted. A null cursor or
                                        // no match goes straight on to the file step.
                                        if (cursor != null) {
                                            if (cursor.moveToFirst()) {
                                                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                                                Uri deleteUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                                                getContentResolver().delete(deleteUri, null, null);
                                            }
                                            cursor.close();
                                        }

                                        File file = new File(videoEntity.getPath());
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The database row and the list entry are removed even when the
                                // MediaStore or file step threw, because these lines sit outside
                                // the try.
                                DatabaseManager.getInstance(mContext).getVideoDao().delete(videoEntity);
                                mList.remove(videoEntity);
                            }
                            // After the loop the grid is redrawn, edit mode is left, and getData
                            // reloads the remaining collected rows.
                            adapter.notifyDataSetChanged();
                            ToastUtils.showShort("删除成功");
                            isEditMode = false;
                            updateEditModeUI();
                            getData();
                        }
                    }

        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * Pushes isEditMode to the adapter, shows or hides the bottom bar and switches the right title
     * text. Leaving edit mode also clears every selected flag in mList, so the next edit session
     * starts with nothing selected.
     */
    private void updateEditModeUI() {
        adapter.setEditMode(isEditMode);
        binding.llBottomBar.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        binding.includeTitle.setVariable(5, isEditMode ? "全选" : "编辑");
        
        if (!isEditMode) {
             for (VideoEntity item : mList) {
                item.setSelected(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_collect_video);
    }

}
