/*
 * Shows the device's videos in a two-column grid, stored in a local database that getLocalVideos
 * keeps in step with MediaStore. That method compares MediaStore paths with VideoDao rows, inserts
 * new ones and deletes missing ones. It then reloads the table into videoList and the adapter. It
 * runs on every resume once storage access is granted, or right after the setXX button obtains it.
 * videoList is shared by the click handlers and updateCollectCount, and a long press toggles a
 * per-item mask that changes what a tap does.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.dao.VideoDao;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMain02Binding;
import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.VideoAdapter;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.search.SearchActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.video.VideoCollectActivity;
import com.seldelix.new_tool_file_260104_1818.utils.VTBStringUtils;
import com.viterbi.basecore.AppManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//视频
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private List<VideoEntity> videoList;
    private VideoAdapter adapter;

    @Override
    public void bindEvent() {

        // bindEvent dereferences adapter, which only initView creates, so initView must have run
        // first.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {


                // position is used as an index into videoList, so the adapter's rows must keep the
                // same order as that list.
                VideoEntity video = videoList.get(position);
                // A tap on a masked item only hides the mask; the video opens on the next tap.
                if (video.isShowMask()) {
                    // 隐藏遮罩
                    video.setShowMask(false);
                    adapter.notifyItemChanged(position);
                } else {
                    // 使用FileProvider的URI来获取文件
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        File file = new File(video.getPath());
                        // The authority is the package name plus ".fileprovider" and must match a
                        // declared provider. If the path lies outside its configured roots, or no
                        // app handles the intent, the exception is caught below and a toast is
                        // shown.
                        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
                        intent.setDataAndType(uri, "video/*");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 添加对输入流的读取权限
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("无法打开该视频");
                    }
                }
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // 隐藏其他项目的遮罩
                for (int i = 0; i < videoList.size(); i++) {
                    if (i != position && videoList.get(i).isShowMask()) {
                        videoList.get(i).setShowMask(false);
                        adapter.notifyItemChanged(i);
                    }
                }
                // 显示或隐藏指定项目的遮罩
                VideoEntity video = videoList.get(position);
                video.setShowMask(!video.isShowMask());

                adapter.notifyItemChanged(position);


            }
        });

        // 设置收藏状态变化监听器
        adapter.setOnCollectListener(new VideoAdapter.OnCollectListener() {
            @Override
            public void onCollect() {
                // The count is taken from videoList, so it reflects whatever isCollect values the
                // entities in that list hold at that moment.
                updateCollectCount();
            }
        });

    }

    @Override
    public void initView() {
        videoList = new ArrayList<>();

        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new VideoAdapter(mContext, videoList, R.layout.rec_item_video);
        binding.rv.addItemDecoration(new ItemDecorationPading(20));
        binding.rv.setAdapter(adapter);

        AppManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.setXX:
                // This prompt asks for storage permission and scans at once on grant. The next
                // onResume hides setXX because permission is then granted.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途"
                        , true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isOk) {
                                if (isOk) {
                                    getLocalVideos();
                                }
                            }
                        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

                break;
            case R.id.wj_bg:
                skipAct(VideoCollectActivity.class);
                break;
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;
        }
    }


    private void getLocalVideos() {
        List<VideoEntity> scannedVideos = new ArrayList<>();

        ContentResolver contentResolver = mContext.getContentResolver();
        Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {
                MediaStore.Video.Media.DATA,           // 视频路径
                MediaStore.Video.Media.SIZE,           // 视频大小（字节）
                MediaStore.Video.Media.DISPLAY_NAME    // 显示名称
        };

        String selection = null;
        String[] selectionArgs = null;
        String sortOrder = null;

        // With no selection or sort order, the query returns every external video in the
        // provider's default order.
        Cursor cursor = contentResolver.query(videoUri, projection, selection, selectionArgs, sortOrder);

        // A null cursor leaves scannedVideos empty. The comparison below then marks every database
        // row for deletion.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));

                // 创建 VideoEntity 对象并存入列表
                VideoEntity video = new VideoEntity();
                video.setPath(path);
                video.setName(displayName);
                // Only new rows are inserted with isCollect 0. Rows already in the database are
                // not touched, so their collect state survives a rescan.
                video.setIsCollect(0);
                scannedVideos.add(video);
            }
            cursor.close();
        }

        VideoDao videoDao = DatabaseManager.getInstance(mContext).getVideoDao();

        // 获取数据库中当前的视频
        List<VideoEntity> videosFromDb = videoDao.getAllVideos();

        // 创建一个Map用于快速查找数据库中已存在的视频
        Map<String, VideoEntity> dbVideoMap = new HashMap<>();
        if (videosFromDb != null) {
            for (VideoEntity video : videosFromDb) {
                if (video.getPath() != null) {
                    dbVideoMap.put(video.getPath(), video);
                }
            }
        }

        // 按分类存放不同需要操作的视频
        List<VideoEntity> toInsert = new ArrayList<>();
        List<VideoEntity> toDelete = new ArrayList<>();

        // 扫描到的视频路径集合
        List<String> scannedPaths = new ArrayList<>();

        // 遍历扫描到的视频，找出需要插入的视频
        for (VideoEntity video : scannedVideos) {
            String path = video.getPath();
            if (path == null) continue;

            scannedPaths.add(path);

            // 如果数据库中没有这个视频，需要插入
            if (!dbVideoMap.containsKey(path)) {
                toInsert.add(video);
            }
        }

        // 遍历数据库视频，找出需要删除的视频
        if (videosFromDb != null) {
            for (VideoEntity video : videosFromDb) {
                String path = video.getPath();
                // 如果扫描结果中不包含这个视频，需要删除
                if (!scannedPaths.contains(path)) {
                    toDelete.add(video);
                }
            }
        }

        // 执行数据库操作
        if (!toInsert.isEmpty()) {
            videoDao.insert(toInsert);
        }


        if (!toDelete.isEmpty()) {
            videoDao.delete(toDelete);
        }

        // 重新加载视频并更新UI
        List<VideoEntity> updatedVideos = videoDao.getAllVideos();
        videoList.clear();
        if (updatedVideos != null) {
            videoList.addAll(updatedVideos);
        }

        adapter.addAllAndClear(videoList);
        adapter.notifyDataSetChanged();
        // The flag is set from the reloaded list, so an empty table after the sync shows the empty
        // state.
        binding.setIsEmpty(videoList.isEmpty());

        // The recount must follow the reload, because the collect flags come from the rows just
        // read.
        updateCollectCount();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning on every resume also picks up collect changes made in VideoCollectActivity,
        // because the list is reloaded from the database.
        if (XXPermissionManager.isGranted(mContext, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            binding.setXX.setVisibility(View.GONE);
            getLocalVideos();

        } else {
            binding.setXX.setVisibility(View.VISIBLE);
        }

        AppManager.getInstance().onPageShown(getActivity(), PageKey.MAIN_TWO);

    }

    // 更新收藏视频数量
    private void updateCollectCount() {
        // 统计已收藏的视频数量
        int collectCount = 0;
        if (videoList != null) {
            for (VideoEntity video : videoList) {
                // Only an isCollect value of exactly 1 is counted; any other value counts as not
                // collected.
                if (video.getIsCollect() == 1) {
                    collectCount++;
                }
            }
        }

        // 更新UI显示
        binding.videoScNum.setText(collectCount + "个视频");
    }
}
