/*
 * Shows a list of files with the extensions passed in the starting Intent and lets the user open
 * them or, in edit mode, share, copy, move, compress, rename or delete a selection. initView reads
 * the extras, builds the adapter and calls getNow to load files. bindEvent wires the click,
 * refresh, selection and item listeners; it dereferences the adapter, so initView must have run
 * first. setEditMode is the one place isEditMode changes, and it also switches the bottom bar, the
 * edit button label, the adapter's manage state and the title. Copy, move, rename and delete each
 * write a record through insert and ask the media scanner to rescan the affected paths.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.Ilil.IL1Iii_2;
import com.kathline.library.Ilil.ILil_2;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityMediaBinding;
import com.seldelix.new_tool_file_260104_1818.entitys.FileProcessingRecordEntity;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.MediaAdapter;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.seldelix.new_tool_file_260104_1818.utils.VTBTimeUtils;
import com.seldelix.new_tool_file_260104_1818.utils.ZipUtil;
import com.viterbi.basecore.AppManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件列表Activity
 */
public class MediaActivity extends WrapperBaseActivity<ActivityMediaBinding, BasePresenter> {
   /**
    * Type values stored in each record written by insert: copy, move and rename store the
    * destination path, delete stores the removed path.
    */
   public static final String KEY_COPY = "copy";
   public static final String KEY_MOVE = "move";
   public static final String KEY_DELETE = "delete";
   public static final String KEY_RENAME = "rename";
   public static final String KEY_ZIP = "zip";
    /**
     * 传递要展示的文件类型所用的键
     */
    public static final String type = "TYPES";
    /**
     * 文件列表标题
     */
    private String title = "我的文件";
    /**
     * 要展示的文件类型
     */
    private String[] types;

    /**
     * Created in initView with no initial data; it holds both the shown rows and the current
     * selection that the bottom actions read.
     */
    private MediaAdapter adapter;

    /**
     * Used as the fragment tag when each folder picker dialog is shown, and passed to
     * checkFragmentByTag just before.
     */
    private String TAG = "MediaActivity";

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 获取文件列表数据
     */
    private void getNow() {
        // The loading dialog opens first and is closed in the callback once the list arrives; a
        // swipe refresh calls this again and replaces the whole list.
        showLoadingDialog("文件数据量大，正在加载中");
        if (adapter == null) {
            return;
        }
        // ILil_2 is given the extension array from the Intent; its ILil callback gets the matching
        // files, sets the empty flag and replaces the adapter data through addAllAndClear.
        new ILil_2(mContext, new IL1Iii_2.ILil_2() {
            @Override
            public void ILil(List<ZFileBean> fileBeans) {
                // 更新空状态标志和列表数据
                binding.setIsEmpty(fileBeans.isEmpty());
                adapter.addAllAndClear(fileBeans);
                hideLoadingDialog();
            }
        }).iI丨LLL1(types);
    }

    /**
     * 处理底部操作栏的点击事件
     */
    private void handleBottomAction(int actionId) {
        // This list is read when the click happens. The move, compress and delete callbacks later
        // loop over this same list; the copy takes a snapshot of it when the folder is picked.
        List<ZFileBean> checkedList = adapter.getSelected();
        //如果没有选中文件且动作不是新建，则提示
        if (checkedList.isEmpty() && actionId != R.id.tv_new) {
            // tv_new is exempt from this check, so it reaches its own toast even with nothing
            // selected.
            ToastUtils.showShort("请先选择文件");
            return;
        }

        switch (actionId) {
            // Each path becomes a content URI through FileProvider with the authority package name
            // plus ".fileprovider", e.g. package p gives "p.fileprovider"; the read flag lets the
            // receiving app open them.
            case R.id.tv_share:
                // 支持跨应用分享多个文件
                ArrayList<Uri> uris = new ArrayList<>();
                for (ZFileBean fileBean : checkedList) {
                    File file = new File(fileBean.getFilePath());
                    // 获取文件的 Uri
                    Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
                    uris.add(uri);
                }
                Intent shareIntent = new Intent();

                // 设置接收方的权限
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 让接收方有读取权限的意图

                // 如果是单个文件，使用 ACTION_SEND
                if (uris.size() == 1) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                    shareIntent.setType("*/*");
                } else {
                    // 多个文件时，使用 ACTION_SEND_MULTIPLE
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                    shareIntent.setType("*/*");
                }
                // 启动分享选择器
                startActivity(Intent.createChooser(shareIntent, "分享文件"));
                // Edit mode ends as soon as the chooser starts, not when the share finishes.
                this.setEditMode(false);
                break;
            case R.id.tv_copy:
                // Copy, move and compress follow the same steps: check the tag, create the picker
                // with its title word, attach the listener that receives the chosen folder, then
                // show it under TAG.
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog copyDialog = ZFileSelectFolderDialog.newInstance("复制");
                copyDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String folderPath) {
                        // The copy runs on the io thread, so a large file or folder does not freeze the
                        // screen; it works on the selection as it was when the folder was picked.
                        List<ZFileBean> copies = new ArrayList<>(checkedList);
                        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                                    for (ZFileBean fileBean : copies) {
                                        // 构建源文件路径和目标文件路径
                                        String sourcePath = fileBean.getFilePath();
                                        // The target is the chosen folder plus the item's name,
                                        // e.g. picking /sdcard/Docs for a.txt gives
                                        // /sdcard/Docs/a.txt; directories go through copyDir
                                        // instead of copyFile.
                                        String targetPath =folderPath+"/"+fileBean.getFileName();
                                        if(fileBean.isFile()){
                                            ZFileUtil.copyFile(new File(sourcePath), new File(targetPath));
                                        }else{
                                            ZFileUtil.copyDir(new File(sourcePath), new File(targetPath));
                                        }
                                        // Each item is recorded and rescanned by itself, inside
                                        // the loop, on the io thread.
                                        insert(KEY_COPY, targetPath);
                                        // 更新媒体库信息
                                        MediaScannerConnection.scanFile(mContext, new String[]{targetPath}, null, null);
                                    }
                                    // A single true is sent after every item is done; the
                                    // subscriber then leaves edit mode and shows the toast on the
                                    // main thread, while an error is only printed and edit mode
                                    // stays on.
                                    emitter.onNext(true);
                                    emitter.onComplete();
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aBoolean -> {
                                    setEditMode(false);
                                    ToastUtils.showShort("复制成功");
                                }, Throwable::printStackTrace);
                    }
                });
                copyDialog.show(getSupportFragmentManager(), TAG);
                break;

            case R.id.tv_move:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog moveDialog = ZFileSelectFolderDialog.newInstance("移动");

                moveDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String folderPath) {
                        // Moving runs directly in the listener; both the source and the target are
                        // rescanned so the media index drops the old entry and picks up the new
                        // one.
                        for (ZFileBean fileBean : checkedList) {
                            // 构建源文件路径和目标文件路径
                            String sourcePath = fileBean.getFilePath();
                            String targetPath =folderPath+"/"+fileBean.getFileName();
                            if(fileBean.isFile()){
                                ZFileUtil.moveFile(new File(sourcePath), new File(targetPath));
                            }else{
                                ZFileUtil.moveDir(new File(sourcePath), new File(targetPath));
                            }
                            insert(KEY_MOVE, targetPath);
                            // 更新媒体库信息
                            MediaScannerConnection.scanFile(mContext, new String[]{sourcePath, targetPath}, null, null);
                        }

                        // Rows are removed in a second loop, only after every item has been moved.
                        for (ZFileBean fileBean : checkedList) {
                            adapter.remove(fileBean);
                        }

                        setEditMode(false);
                        ToastUtils.showShort("移动成功");
                    }
                });

                moveDialog.show(getSupportFragmentManager(), TAG);
                break;

            case R.id.tv_compress:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog compressDialog = ZFileSelectFolderDialog.newInstance("压缩");
                compressDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String folderPath) {
                        // The selected paths and the chosen folder go to ZipUtil.zipFile; no
                        // record is written here and the rows stay because the source files
                        // remain.
                        List<String> pathList = new ArrayList<>();
                        // 收集选中文件的路径
                        for (ZFileBean fileBean : checkedList) {
                            pathList.add(fileBean.getFilePath());
                        }

                        ZipUtil.zipFile(mContext,pathList,folderPath);

                        setEditMode(false);

                    }
                });
                compressDialog.show(getSupportFragmentManager(),TAG);
                break;

            case R.id.tv_new:
              ToastUtils.showShort("该页面不支持新建文件夹");
                break;

            case R.id.tv_rename:
                // 只能单个重命名
                if(checkedList.size() == 1){
                    showRenameDialog(checkedList.get(0));
                }else{
                    ToastUtils.showShort("请选择单个文件进行重命名");
                }

                break;

            case R.id.tv_delete:
                // Deletion waits for the confirm button; each path is removed with deleteDir for
                // files and folders alike, recorded under its old path and rescanned, then all
                // rows are removed.
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        for (ZFileBean fileBean : checkedList) {
                            ZFileUtil.deleteDir(new File(fileBean.getFilePath()));
                            insert(KEY_DELETE, fileBean.getFilePath());
                            MediaScannerConnection.scanFile(mContext, new String[]{fileBean.getFilePath()}, null, null);
                        }
                        for (ZFileBean fileBean : checkedList) {
                            adapter.remove(fileBean);
                        }
                        setEditMode(false);
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {
                    }
                });

                break;
        }
    }

    /**
     * Builds a record with the type, the path, the current time from VTBTimeUtils and the last
     * path segment as name, e.g. "/sdcard/Docs/a.txt" gives "a.txt"; the DAO insert runs on the io
     * thread and errors are only printed.
     */
    private void insert(String type,String path) {
        VtbLogUtil.e("-------------------------","保存到数据库");
        FileProcessingRecordEntity entity = new FileProcessingRecordEntity();
        entity.setType(type);
        entity.setPath(path);
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setName(new File(path).getName());
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    DatabaseManager.getInstance(mContext).getFileProcessingRecordDao().insert(entity);
                    emitter.onNext(true);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                }, Throwable::printStackTrace);
    }

    /**
     * 弹出重命名对话框
     */
    private void showRenameDialog(ZFileBean fileBean) {
        // 创建一个 EditText 控件来接收用户输入
        final EditText editText = new EditText(this);

        // 获取文件名（包括后缀）
        String fileName = fileBean.getFileName();
        // Only files are split, at the last dot and only when its index is above 0:
        // "report.v2.pdf" gives base "report.v2" and suffix ".pdf", while ".nomedia" or a folder
        // keeps the whole name with no suffix.
        String baseName = fileName;
        String suffix = "";

        // 检查文件是否为普通文件，并提取基本文件名和后缀
        if (fileBean.isFile()) {
            int lastDotIndex = fileName.lastIndexOf(".");
            if (lastDotIndex > 0) {
                baseName = fileName.substring(0, lastDotIndex); // 获取文件名（不包括后缀）
                suffix = fileName.substring(lastDotIndex);      // 获取文件后缀（包括点号）
            }
        }

        // 设置默认文本为文件名（不包括后缀）
        editText.setText(baseName);

        // 创建一个对话框
        final String finalSuffix = suffix; // 定义为final变量，以便在内部类中使用
        // The field edits only the base name; the suffix is added back on confirm, so the
        // extension cannot be changed in this dialog.
        new AlertDialog.Builder(this)
                .setTitle("重命名")
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 获取用户输入的文件名（不包括后缀）
                        String newFileNameWithoutSuffix = editText.getText().toString();

                        // Empty input just closes the dialog and leaves the file untouched.
                        if (TextUtils.isEmpty(newFileNameWithoutSuffix)) {
                            return; // 如果用户输入为空，不执行任何操作
                        }

                        // 获取当前文件对象
                        File originalFile = new File(fileBean.getFilePath());

                        // 构建完整的新文件名（包括后缀）
                        String newFileName = newFileNameWithoutSuffix + finalSuffix;

                        // 创建新的文件对象，新文件将在同一目录下
                        File newFile = new File(originalFile.getParent(), newFileName);

                        // 检查新文件名是否已存在
                        if (newFile.exists()) {
                            ToastUtils.showShort("文件名已存在");
                            return;
                        }

                        // renameTo runs on the io thread; success sends the new absolute path to
                        // the main thread, failure goes to the error handler, which shows a toast.
                        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                                    // 尝试重命名文件
                                    if (originalFile.renameTo(newFile)) {
                                        emitter.onNext(newFile.getAbsolutePath());
                                    } else {
                                        emitter.onError(new Exception("重命名失败"));
                                    }
                                    emitter.onComplete();
                                })
                                .subscribeOn(Schedulers.io())  // 在子线程执行重命名操作
                                .observeOn(AndroidSchedulers.mainThread())  // 在主线程更新UI
                                .subscribe(newPath -> {
                                    // 重命名成功
                                    ToastUtils.showShort("重命名成功: " + newPath); // 显示成功提示
                                    // fileBean still holds the old path while it is scanned below,
                                    // so setFilePath must stay after the scan for both the old and
                                    // new paths to be rescanned.
                                    insert(KEY_RENAME,newPath);
                                    HistoryUtils.putHistory(mContext,new ZFileBean(newFile));
                                    // 更新媒体信息
                                    MediaScannerConnection.scanFile(mContext, new String[]{fileBean.getFilePath(), newPath}, null, null);
                                    // Leaving edit mode here also resets the title and hides the
                                    // bottom bar before the row is refreshed.
                                    setEditMode(false);
                                    // The row takes the new path and name, so the list shows them and a tap
                                    // opens the renamed file.
                                    fileBean.setFilePath(newPath);
                                    fileBean.setFileName(newFile.getName());
                                    adapter.notifyDataSetChanged();
                                }, throwable -> {
                                    // 重命名失败
                                    ToastUtils.showShort("重命名失败"); // 显示失败提示
                                });


                    }
                })
                .setNegativeButton("取消", null)
                .show();

    }




    /**
     * Puts the extension array under the "TYPES" key and the title under "title"; a null title
     * leaves the default title in place.
     */
    public static void startActivity(Context context, String[] type,String title) {
        Intent intent = new Intent(context, MediaActivity.class);
        intent.putExtra(MediaActivity.type, type);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // getNow reloads the list and the pull spinner stops at once, since the loading dialog
        // shows progress instead.
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNow();
                binding.swipeFresh.setRefreshing(false);
            }
        });
        adapter.setOnSelectChangedListener(new MediaAdapter.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(int selectedCount) {
                // Only in edit mode does the title show the count, e.g. "已选中3个文件" for three items,
                // and share hides again when the count drops to zero.
                if (isEditMode) {
                    // 在编辑模式下显示已选中的文件数量
                    binding.tvTitle.setText(String.format("已选中%d个文件", selectedCount));
                    // 如果没有选中任何文件，隐藏“分享”按钮
                    if (selectedCount == 0) {
                        binding.tvShare.setVisibility(View.GONE);
                    } else {
                        binding.tvShare.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean zFileBean) {
                // Outside edit mode a tap opens the file by its current path; in edit mode it
                // toggles that row's selection.
                if (!isEditMode) {
                    // 非编辑模式下的单击事件
                    ZFileUtil.openFile(zFileBean.getFilePath(), view);
                } else {
                    // 编辑模式下的单击事件，切换文件的选中状态
                    adapter.addSelected(zFileBean); // 添加或移除文件的选择状态
                }
            }
        });

    }

    @Override
    public void initView() {
        // The array is handed to getNow unchanged, so a missing extra reaches ILil_2 as null.
        types = getIntent().getStringArrayExtra(type);
        String title = getIntent().getStringExtra("title");
        if(title != null){
            this.title = title;
        }
        binding.tvTitle .setText(this.title);

        // The adapter must exist before getNow, which returns early without it.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));

        getNow();
        AppManager.getInstance().attach(this);
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode and only closes the screen when edit mode is already off.
        if (isEditMode) {
            this.setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            this.onBackPressed();
        } else if (view.getId() == R.id.tv_edit) {
            // The same button enters edit mode on the first press and then selects every row on
            // later presses.
            if (!isEditMode) {
                this.setEditMode(true);
            } else {
                // 全选逻辑
                adapter.selectAll();
            }
        } else if (view.getId() == R.id.tv_rename || view.getId() == R.id.tv_copy
                || view.getId() == R.id.tv_move || view.getId() == R.id.tv_new
                || view.getId() == R.id.tv_compress || view.getId() == R.id.tv_delete|| view.getId() == R.id.tv_share) {
            // Every bottom bar button goes through handleBottomAction, which checks the selection
            // before acting.
            handleBottomAction(view.getId());
        }
    }
    /**
     * 编辑状态标志
     */
    private boolean isEditMode = false;

    /**
     * Entering edit mode sets the title to zero selected and hides the new and share buttons; the
     * selection listener shows share again once something is picked, and leaving restores the
     * saved title.
     */
    public void setEditMode(boolean editMode) {
        // 更新编辑状态
        this.isEditMode = editMode;
        // 更新底部视图的可见性
        binding.llBottom.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // 更新编辑按钮文本
        binding.tvEdit.setText(editMode ? "全选" : "编辑");
        // 更新 RecyclerView 的管理模式
        adapter.setManage(editMode);
        // 更新标题
        if (!editMode) {
            binding.tvTitle.setText(this.title);
        }else{
            binding.tvTitle.setText("已选中0个文件");
            binding.tvNew.setVisibility(View.GONE);
            binding.tvShare.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound here, after the base class's onCreate.
        setDataBindingLayout(R.layout.activity_media);
    }
}
