/*
 * Searches storage for files matching the typed keyword, lists the matches and lets the user open,
 * copy, move, delete, compress, share or rename them. The search button asks for storage
 * permission and then runs initData; pull-to-refresh runs it directly. initData sets up a
 * FileSearcher and starts a SearchEngine whose callbacks fill the adapter and end the spinner. A
 * long press or the edit button turns on edit mode, which isEditMode and the adapter's manage flag
 * hold together and which shows the bottom action bar. Copy, move, delete and rename write each
 * affected path to the processing-record table through insert.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.search;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivitySearchBinding;
import com.seldelix.new_tool_file_260104_1818.entitys.FileProcessingRecordEntity;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.MediaAdapter;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.seldelix.new_tool_file_260104_1818.utils.VTBStringUtils;
import com.seldelix.new_tool_file_260104_1818.utils.VTBTimeUtils;
import com.seldelix.new_tool_file_260104_1818.utils.ZipUtil;
import com.seldelix.new_tool_file_260104_1818.utils.search.FileSearcher;
import com.seldelix.new_tool_file_260104_1818.utils.search.SearchEngine;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Holds both the shown results and the current selection; bindEvent and handleBottomAction
     * call it directly, so they rely on initView having created it first.
     */
    private MediaAdapter adapter;
    /**
     * Created on the first search and reused after that; each run sets the keyword again before
     * reading its path and filter.
     */
    private FileSearcher fileSearcher;
    /**
     * The run in progress, replaced on every search after the previous one is stopped.
     */
    private SearchEngine searchEngine;

    /**
     * Changed only through setEditMode, so this flag, the bottom bar, the edit label and the
     * adapter's manage flag always change together.
     */
    private boolean isEditMode = false;

    @Override
    public void initView() {

        // Starts with no items; search callbacks add rows, and move and delete remove them.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        adapter.setOnSelectChangedListener(new MediaAdapter.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(int operateSize) {

            }
        });

        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View itemView, int position, ZFileBean item) {

                // When isManageMode() is false, a tap opens the file and records it in history;
                // otherwise the tap only adds the item to the selection.
                if (!adapter.isManageMode()) {
                    HistoryUtils.putHistory(mContext, item);
                    ZFileUtil.openFile(item.getFilePath(), itemView);
                } else {
                    adapter.addSelected(item);
                }

            }
        });

        // A long press outside manage mode turns on edit mode and selects the pressed row in one
        // step. Inside manage mode it does nothing, so rows are then picked by a normal tap.
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                if (!adapter.isManageMode()) {
                    setEditMode(true);
                    adapter.addSelected(adapter.getItem(position));
                }
            }
        });

        // Gives the layout binding the handler that onClickCallback uses to switch on view ids.
        this.binding.setOnClickListener(this::onClickCallback);
        // Pull-to-refresh reruns the search with the current text and, unlike the search button,
        // does not ask for storage permission first.
        this.binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    /**
     * Starts a new search for the text in etSearch. It clears the list, shows the spinner, stops
     * any earlier engine and starts a new one that fills the list and ends the spinner in
     * onFinish.
     */
    private void initData() {
        // A blank keyword stops the run (and a pull's spinner) before the list is cleared, so the
        // previous results stay on screen.
        if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
            ToastUtils.showShort("内容不能为空");
            binding.swipeFresh.setRefreshing(false);
            return;
        }

        // Created lazily, so a search that is never run never builds a searcher.
        if (fileSearcher == null) {
            fileSearcher = new FileSearcher(mContext);
        }
        // The searcher is set up first because the engine below reads its path and file filter.
        fileSearcher.withKeyword(binding.etSearch.getText().toString()).withSizeLimit(0L, -1L)
                .search(new FileSearcher.FileSearcherCallback() {
                    @Override
                    public void onSelect(List<File> selectedFiles) {
                        ToastUtils.showShort("you have selected " + selectedFiles.size() + " file(s).");
                    }
                });
        // Clearing here, after the blank check, means a new run starts from an empty list while a
        // rejected run leaves the old results in place.
        adapter.clearItems();
        adapter.notifyDataSetChanged();
        binding.swipeFresh.setRefreshing(true);
        // A run still going is stopped, so its results do not mix into the new list.
        if (searchEngine != null) {
            searchEngine.stop();
        }
        // The engine is given the searcher's path and filter as they are right after the
        // configuration above.
        searchEngine = new SearchEngine(fileSearcher.getPath(), fileSearcher.getFileFilter());
        searchEngine.setCallback(new SearchEngine.SearchEngineCallback() {
            @Override
            public void onFind(List<ZFileBean> fileArrayList) {
                // Each list that is found is appended, so the results build up over the run until
                // onFinish.
                adapter.addAllItem(fileArrayList);
            }

            @Override
            public void onSearchDirectory(File dir) {

            }

            @Override
            public void onFinish() {
                // The empty state is set only when the run finishes, from the final row count, so
                // it does not flash while the first results are still coming in.
                binding.setIsEmpty(adapter.getItemCount() == 0);
                binding.swipeFresh.setRefreshing(false);
            }
        });
        searchEngine.start();
    }

    /**
     * Entering edit mode changes the edit label to its select-all text, so a second tap on the
     * same view selects all rows instead of entering edit mode again.
     */
    public void setEditMode(boolean editMode) {
        this.isEditMode = editMode;
        binding.llBottom.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.tvEdit.setText(editMode ? "全选" : "编辑");
        if (adapter != null) {
            adapter.setManage(editMode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back only leaves edit mode; a second press then closes the screen.
        if (isEditMode) {
            setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.back:
                onBackPressed();
                break;
            // The first tap turns on edit mode; any later tap while in edit mode selects every
            // row.
            case R.id.tv_edit:
                if (!isEditMode) {
                    setEditMode(true);
                } else {
                    if (adapter != null) {
                        adapter.selectAll();
                    }
                }
                break;
            case R.id.iv_search:
                // Asks for read and write storage permission and searches only when it is granted;
                // if it is denied, the current list stays unchanged.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    initData();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            // All bottom-bar buttons share one handler that checks the selection before it
            // dispatches.
            case R.id.tv_new:
            case R.id.tv_copy:
            case R.id.tv_move:
            case R.id.tv_delete:
            case R.id.tv_compress:
            case R.id.tv_share:
            case R.id.tv_rename:
                handleBottomAction(viewId);
                break;
        }
    }

    /**
     * These keys are stored as the type column of each record written by insert, marking which
     * action produced it.
     */
    public static final String KEY_DELETE = "delete";
    public static final String KEY_COPY = "copy";
    public static final String KEY_MOVE = "move";
    public static final String KEY_RENAME = "rename";
    public static final String KEY_ZIP = "zip";
    /**
     * Used both as the tag the folder dialogs are shown under and as the tag passed to
     * checkFragmentByTag before each of them is shown.
     */
    private final String TAG = "SearchActivity";

    private void handleBottomAction(int actionId) {
        if (adapter == null) return;

        List<ZFileBean> selectedItems = adapter.getSelected();
        // An empty selection stops every action except tv_new, which only shows its own notice.
        if (selectedItems == null || (selectedItems.isEmpty() && actionId != R.id.tv_new)) {
            ToastUtils.showShort("请先选择文件");
            return;
        }

        switch (actionId) {
            case R.id.tv_new:
                ToastUtils.showShort("该页面不支持新建文件夹");
                break;
            case R.id.tv_copy:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog copyDialog = ZFileSelectFolderDialog.newInstance("复制");
                copyDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String folderPath) {
                        // The copy runs on the io thread, so a large file or folder does not freeze the
                        // screen; it works on the selection as it was when the folder was picked.
                        List<ZFileBean> copies = new ArrayList<>(selectedItems);
                        Observable.create(emitter -> {
                                    for (ZFileBean bean : copies) {
                                        String sourcePath = bean.getFilePath();
                                        // The target is the chosen folder joined with the item's
                                        // own name, for example folder "/sdcard/Docs" and item
                                        // "a.txt" give "/sdcard/Docs/a.txt".
                                        String targetPath = folderPath + "/" + bean.getFileName();

                                        // Files and folders go through separate ZFileUtil calls,
                                        // so a selected folder is copied with its contents.
                                        if (bean.isFile()) {
                                            ZFileUtil.copyFile(new File(sourcePath), new File(targetPath));
                                        } else {
                                            ZFileUtil.copyDir(new File(sourcePath), new File(targetPath));
                                        }
                                        // Records the new copy's path, not the source path.
                                        insert(KEY_COPY, targetPath);
                                    }
                                    emitter.onNext(true);
                                    emitter.onComplete();
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> {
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
                        // Each item is moved to the chosen folder under its own name, and the
                        // record keeps the path it was moved to.
                        for (ZFileBean bean : selectedItems) {
                            String sourcePath = bean.getFilePath();
                            String targetPath = folderPath + "/" + bean.getFileName();

                            if (bean.isFile()) {
                                ZFileUtil.moveFile(new File(sourcePath), new File(targetPath));
                            } else {
                                ZFileUtil.moveDir(new File(sourcePath), new File(targetPath));
                            }
                            insert(KEY_MOVE, targetPath);
                        }
                        // Moved rows are removed only after all moves, because those files are no
                        // longer at the paths the search found.
                        for (ZFileBean bean : selectedItems) {
                            adapter.remove(bean);
                        }
                        setEditMode(false);
                        ToastUtils.showShort("移动成功");
                    }
                });
                moveDialog.show(getSupportFragmentManager(), TAG);
                break;

            case R.id.tv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // deleteDir is used for both files and folders. The old path is recorded
                        // because it is the only path the item had.
                        for (ZFileBean bean : selectedItems) {
                            ZFileUtil.deleteDir(new File(bean.getFilePath()));
                            insert(KEY_DELETE, bean.getFilePath());
                        }
                        // Deleted rows are removed after the loop so the list no longer shows
                        // files that are gone.
                        for (ZFileBean bean : selectedItems) {
                            adapter.remove(bean);
                        }
                        setEditMode(false);
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;

            case R.id.tv_compress:
                ZFileContent.checkFragmentByTag(mContext, TAG);
                ZFileSelectFolderDialog compressDialog = ZFileSelectFolderDialog.newInstance("压缩");
                compressDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String zipPath) {
                        // Collects the source paths; the folder chosen in the dialog is passed to
                        // ZipUtil as zipPath.
                        List<String> list = new ArrayList<>();
                        for (ZFileBean bean : selectedItems) {
                            list.add(bean.getFilePath());
                        }
                        ZipUtil.zipFile(mContext, list, zipPath);
                        setEditMode(false);
                    }
                });
                compressDialog.show(getSupportFragmentManager(), TAG);
                break;

            case R.id.tv_share:
                // Each file is exposed through FileProvider with the authority made from the
                // package name plus ".fileprovider". getUriForFile throws if no provider with that
                // authority covers the file's path.
                ArrayList<Uri> fileUris = new ArrayList<>();
                for (ZFileBean fileItem : selectedItems) {
                    File file = new File(fileItem.getFilePath());
                    Uri fileUri = FileProvider.getUriForFile(
                            mContext,
                            mContext.getPackageName() + ".fileprovider",
                            file);
                    fileUris.add(fileUri);
                }
                Intent shareIntent = new Intent();
                // Without this flag, the receiving app could not read the content URIs.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // ACTION_SEND carries one URI, while ACTION_SEND_MULTIPLE carries a list; both use
                // the wildcard type so mixed file types can be shared.
                if (fileUris.size() == 1) {
                    // 单文件分享
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUris.get(0));
                    shareIntent.setType("*/*");
                } else {
                    // 多文件分享
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
                    shareIntent.setType("*/*");
                }
                startActivity(Intent.createChooser(shareIntent, "分享文件"));
                // Edit mode is left as soon as the chooser opens, whether or not the user shares
                // anything.
                setEditMode(false);
                break;

            case R.id.tv_rename:
                // 重命名需要单选文件才能操作
                if (selectedItems.size() == 1) {
                    showRenameDialog(selectedItems.get(0));
                } else {
                    ToastUtils.showShort("请选择单个文件进行重命名");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Writes one record of the action type and path on the io thread, named after the last path
     * segment: path "/sdcard/Docs/a.txt" gives the name "a.txt". The time comes from VTBTimeUtils.
     * Insert errors only print a stack trace, and the user is not told.
     */
    private void insert(String type, String path) {
        VtbLogUtil.e("-------------------------", "保存到数据库");

        FileProcessingRecordEntity entity = new FileProcessingRecordEntity();
        entity.setType(type);
        entity.setPath(path);
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setName(new File(path).getName());
        Observable.create(emitter -> {
                    DatabaseManager.getInstance(mContext).getFileProcessingRecordDao().insert(entity);
                    emitter.onNext(true);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                }, Throwable::printStackTrace);
    }

    // 重命名对话框
    private void showRenameDialog(ZFileBean fileItem) {
        // 1. 创建EditText
        EditText editText = new EditText(this);
        // 2. 获取默认文件名（去除扩展名）
        String fileName = fileItem.getFileName();
        String defaultName = fileName;
        String suffix = "";
        // 查找最后一个.的位置
        if (fileItem.isFile() && fileName.lastIndexOf(".") > 0) {
            int dotIndex = fileName.lastIndexOf(".");
            defaultName = fileName.substring(0, dotIndex);
            suffix = fileName.substring(dotIndex);
        }
        editText.setText(defaultName);
        // 3. 构建对话框
        String finalSuffix = suffix;
        new AlertDialog.Builder(this)
                .setTitle("重命名")
                .setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String newName = editText.getText().toString();
                        // A blank name is ignored; the dialog still closes and nothing changes.
                        if (!TextUtils.isEmpty(newName)) {
                            File oldFile = new File(fileItem.getFilePath());
                            String newFileName = newName + finalSuffix;
                            // The new name stays in the same parent folder, so a rename never
                            // moves the file.
                            File newFile = new File(oldFile.getParent(), newFileName);
                            // Stops before renaming when the name is already taken, so an existing
                            // file is never replaced.
                            if (newFile.exists()) {
                                ToastUtils.showShort("文件名已存在");
                                return;
                            }
                            Observable.create(emitter -> {
                                        // renameTo signals failure by returning false, which is
                                        // turned into an error so the failure message shows on the
                                        // main thread.
                                        if (oldFile.renameTo(newFile)) {
                                            emitter.onNext(newFile.getAbsolutePath());
                                        } else {
                                            emitter.onError(new Exception("重命名失败"));
                                        }
                                        emitter.onComplete();
                                    }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                                        // The emitted value is the new absolute path; it is used
                                        // for the toast, the record and the item's new path.
                                        ToastUtils.showShort("重命名成功: " + o);
                                        insert(KEY_RENAME,(String) o);
                                        HistoryUtils.putHistory(mContext, new ZFileBean(newFile));
                                        setEditMode(false);
                                        // 更新条目的路径和名称
                                        fileItem.setFilePath(o.toString());
                                        fileItem.setFileName(newFile.getName());
                                        adapter.notifyDataSetChanged();
                                    }, throwable -> ToastUtils.showShort("重命名失败"));
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
