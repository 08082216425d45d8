/*
 * Lists document files in five tabs (all office files, Word, Excel, PPT and PDF), each shown by
 * its own WordShowFragment, and lets the user select files to delete, share, compress, copy, move
 * or rename them. initView fills the tab titles and then calls initTabs, which builds one fragment
 * per TYPE row and links the tab labels to the pages through a TabLayoutMediator. The isEditMode
 * flag is shared by every handler: setEditMode turns it on or off and updates the bottom bar, the
 * title and the fragments, while changing page or pressing back leaves edit mode. Bottom-bar
 * clicks go through AppManager.showAdThen and then handleBottomAction, which works on the current
 * fragment's selection and logs each change through insert.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityWordShowBinding;
import com.seldelix.new_tool_file_260104_1818.entitys.FileProcessingRecordEntity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.fra.WordShowFragment;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.seldelix.new_tool_file_260104_1818.utils.VTBTimeUtils;
import com.seldelix.new_tool_file_260104_1818.utils.ZipUtil;
import com.viterbi.basecore.AppManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WordShowActivity extends WrapperBaseActivity<ActivityWordShowBinding, BasePresenter> {
    /**
     * Also used as the fragment tag for the folder picker dialogs; ZFileContent.checkFragmentByTag
     * is called with it before each picker is shown.
     */
    private final String TAG = "WordShowActivity";

    /**
     * Kept in a field so that a later initTabs call can detach the old mediator before attaching a
     * new one.
     */
    private TabLayoutMediator mMediator;
    /**
     * Row i becomes the filter of fragment i, and tab i is labelled titles.get(i), so this order
     * must match the order of titles in initView.
     */
    private final String[][] TYPE = {
            MediaFileTypes.OFFICE_TYPES,
            MediaFileTypes.WORD_TYPES,
            MediaFileTypes.EXCEL_TYPES,
            MediaFileTypes.PPT_TYPES,
            MediaFileTypes.PDF_TYPES
    };

    private List<String> titles;
    /**
     * Holds the fragments in the same order as the adapter, so getCurrentFragment can turn a
     * ViewPager position into a fragment.
     */
    private List<WordShowFragment> fragments = new ArrayList<>();
    private ViewPager2Adapter v2Adapter;

    /**
     * Read by the selection listener, the page callback, onBackPressed and the edit button, and
     * written only through setEditMode.
     */
    private boolean isEditMode = false;

    /**
     * Can run more than once: the adapter and its page limit are set up only on the first call,
     * and every call clears the adapter and rebuilds all five fragments with fresh listeners.
     */
    private void initTabs(){
        if(v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With five pages, a limit of 4 keeps every other page within range of whichever page
            // is current, so each fragment keeps its list and selection once it has been created.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        fragments.clear();
        
        for (int i = 0; i < TYPE.length; i++) {
            WordShowFragment fragment = WordShowFragment.newInstance(TYPE[i]);
            // Every fragment gets its own listener, but all of them write to the same title and
            // Share button.
            fragment.setOnSelectionChangeListener(new WordShowFragment.OnSelectionChangeListener() {
                @Override
                public void onSelectionChanged(int count) {
                    // Selection updates outside edit mode are ignored; a count of 0 hides Share
                    // because there is nothing to send.
                    if (isEditMode) {
                        // For example, a count of 3 sets the title to "已选中3个文件".
                        binding.tvTitle.setText(String.format("已选中%d个文件", count));
                        if (count == 0) {
                            binding.tvShare.setVisibility(View.GONE);
                        } else {
                            binding.tvShare.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            v2Adapter.addFragment(fragment);
            fragments.add(fragment);
        }
        
        // The old mediator is detached first so that it stops driving the tabs before the new one
        // attaches to the same TabLayout and ViewPager2.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(
                binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // titles must already hold one entry per fragment; a position with no
                        // title would throw here, which is why initView fills titles before it
                        // calls initTabs.
                        tab.setText(titles.get(position));
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Switching tabs leaves edit mode, so a selection made on one page never carries over to
        // the next page's bottom-bar actions.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (isEditMode) {
                    setEditMode(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("文档");
        // The five labels line up with the five TYPE rows: 全部 with OFFICE_TYPES, then WORD, EXCEL,
        // PPT and PDF.
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("WORD");
        titles.add("EXCEL");
        titles.add("PPT");
        titles.add("PDF");
        initTabs();
        AppManager.getInstance().showBannerAd(this, binding.container5);
        
    }

    @Override
    public void onBackPressed() {
        // The first back press only leaves edit mode, and a second one closes the screen.
        if (isEditMode) {
            setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Entering edit mode shows the bottom bar, changes the edit button to "全选" (select all) and
     * resets the title count; leaving it restores "编辑" and the "文档" title.
     */
    public void setEditMode(boolean editMode) {
        this.isEditMode = editMode;
        binding.llBottom.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.tvEdit.setText(editMode ? "全选" : "编辑");
        
        // When this is called from onPageSelected, the current item is already the new page, so
        // this call reaches the new page and not the one that was being edited.
        WordShowFragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.setEditMode(editMode);
        }
        
        if (!editMode) {
            // Because of that, leaving edit mode resets every fragment, including the page the
            // user just left.
            for (WordShowFragment fragment : fragments) fragment.setEditMode(false);
            binding.tvTitle.setText("文档");
        } else {
            // Reset selection count in title
            binding.tvTitle.setText("已选中0个文件");
            binding.tvNew.setVisibility(View.GONE); // Hide New Folder button in edit mode
            binding.tvShare.setVisibility(View.GONE); // Initially hide Share button
        }
    }

    // 处理下面的文件操作按钮事件
    private void handleBottomAction(int actionId) {
        // The selection is read once here, and the same list is captured by the dialog callbacks
        // below, so the action runs on the files that were selected when the button was pressed.
        WordShowFragment fragment = getCurrentFragment();
        if (fragment == null) return;
        List<ZFileBean> selectedList = fragment.getSelectedData();
        // With nothing selected, no action runs; tv_new gets its own message and every other
        // button asks the user to select a file first.
        if (selectedList.isEmpty()) {
            if (actionId == R.id.tv_new) {
                ToastUtils.showShort("该页面不支持新建文件夹");
                return;
            }
            ToastUtils.showShort("请先选择文件");
            return;
        }
        if (actionId == R.id.tv_delete) {
            // Nothing is deleted until the user confirms; cancel just closes the dialog.
            DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    for (ZFileBean bean : selectedList) {
                        File file = new File(bean.getFilePath());
                        // deleteDir is used for both files and folders, and each removed path is
                        // logged under KEY_DELETE with its old path.
                        ZFileUtil.deleteDir(file);
                        insert(KEY_DELETE, bean.getFilePath());
                    }
                    // The fragment drops the deleted entries before edit mode is turned off.
                    fragment.removeSelected(selectedList);
                    setEditMode(false);
                    ToastUtils.showShort("删除成功");
                }

                @Override
                public void cancel() {

                }
            });
        } else if (actionId == R.id.tv_share) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (ZFileBean bean : selectedList) {
                File file = new File(bean.getFilePath());
                // getUriForFile throws IllegalArgumentException unless the app declares a
                // FileProvider whose authority is the package name plus ".fileprovider".
                Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
                uris.add(uri);
            }
            Intent intent = new Intent();
            // The receiving app can only read the content URIs because of this grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (uris.size() == 1) {
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                intent.setType("*/*");
            } else {
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                intent.setType("*/*");
            }
            startActivity(Intent.createChooser(intent, "分享文件"));
            setEditMode(false);
        } else if (actionId == R.id.tv_compress) {
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog zFileSelectFolderDialog = ZFileSelectFolderDialog.newInstance("压缩");
            zFileSelectFolderDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                @Override
                public void invoke(String folderPath) {
                    List<String> sourcePaths = new ArrayList<>();
                    for (ZFileBean bean : selectedList) {
                        sourcePaths.add(bean.getFilePath());
                    }
                    // Every selected path is handed to ZipUtil together with the folder the user
                    // picked, and edit mode ends once the call returns.
                    ZipUtil.zipFile(mContext, sourcePaths, folderPath);
                    setEditMode(false);
                }
            });
            zFileSelectFolderDialog.show(getSupportFragmentManager(), TAG);
        } else if (actionId == R.id.tv_copy) {
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog zFileSelectFolderDialog = ZFileSelectFolderDialog.newInstance("复制");
            zFileSelectFolderDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                @Override
                public void invoke(String folderPath) {
                    // The copy runs on the io thread, so a large file or folder does not freeze the
                    // screen; it works on the selection as it was when the folder was picked.
                    List<ZFileBean> copies = new ArrayList<>(selectedList);
                    Observable.create(emitter -> {
                                for (ZFileBean bean : copies) {
                                    String oldFilePath = bean.getFilePath();
                                    // For example, a folder "/sdcard/Docs" and a file named
                                    // "a.docx" give "/sdcard/Docs/a.docx"; the source keeps its
                                    // own name in the target folder.
                                    String newFilePath = folderPath + "/" + bean.getFileName();
                                    File sourceFile = new File(oldFilePath);
                                    if (bean.isFile()) {
                                        ZFileUtil.copyFile(sourceFile, new File(newFilePath));
                                    } else {
                                        ZFileUtil.copyDir(sourceFile, new File(newFilePath));
                                    }
                                    // The copy is logged under KEY_COPY with its new path, one
                                    // record per item.
                                    insert(KEY_COPY, newFilePath);
                                }
                                // A single onNext is sent only after every item has been copied,
                                // so the success toast appears once.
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
            zFileSelectFolderDialog.show(getSupportFragmentManager(), TAG);
        } else if (actionId == R.id.tv_move) {
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog zFileSelectFolderDialog = ZFileSelectFolderDialog.newInstance("移动");
            zFileSelectFolderDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                @Override
                public void invoke(String folderPath) {
                    // Unlike the copy, the move runs directly in the picker callback, and each
                    // item is logged under KEY_MOVE with its destination path.
                    for (ZFileBean bean : selectedList) {
                        String oldFilePath = bean.getFilePath();
                        String newFilePath = folderPath + "/" + bean.getFileName();
                        File sourceFile = new File(oldFilePath);
                        if (bean.isFile()) {
                            ZFileUtil.moveFile(sourceFile, new File(newFilePath));
                        } else {
                            ZFileUtil.moveDir(sourceFile, new File(newFilePath));
                        }
                        insert(KEY_MOVE, newFilePath);
                    }
                    // The moved entries are removed from this fragment's list, since their old
                    // paths are now gone.
                    fragment.removeSelected(selectedList);
                    setEditMode(false);
                    ToastUtils.showShort("移动成功");
                }
            });
            zFileSelectFolderDialog.show(getSupportFragmentManager(), TAG);
        } else if (actionId == R.id.tv_new) {
            ToastUtils.showShort("该页面不支持新建文件夹");
        } else if (actionId == R.id.tv_rename) {
            // Rename needs exactly one selected item; a selection of two or more only shows a
            // message.
            if (selectedList.size() == 1) {
                showRenameDialog(selectedList.get(0));
            } else {
                ToastUtils.showShort("请选择单个文件进行重命名");
            }
        }
    }

    /**
     * Only the base name is shown for editing, and the suffix is added back on confirm. For
     * example, "report.v2.docx" splits at its last dot into "report.v2" and ".docx". Because the
     * dot must sit after the first character, a name such as ".notes" keeps its whole name, and
     * folders never lose a suffix.
     */
    private void showRenameDialog(ZFileBean bean) {
        final EditText editText = new EditText(this);
        String originalName = bean.getFileName();
        final String baseName;
        final String suffix;
        if (bean.isFile() && originalName.lastIndexOf(".") > 0) {
            int dotIndex = originalName.lastIndexOf(".");
            baseName = originalName.substring(0, dotIndex);
            suffix = originalName.substring(dotIndex);
        } else {
            baseName = originalName;
            suffix = "";
        }
        editText.setText(baseName);
        new AlertDialog.Builder(this)
            .setTitle("重命名")
            .setView(editText)
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String newName = editText.getText().toString();
                    // An empty name does nothing and the dialog simply closes.
                    if (!TextUtils.isEmpty(newName)) {
                        File file = new File(bean.getFilePath());
                        File newFile = new File(file.getParent(), newName + suffix);
                        // The clash check runs before the rename, and if the target name exists
                        // the old file is left untouched.
                        if (newFile.exists()) {
                            ToastUtils.showShort("文件名已存在");
                            return;
                        }
                        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                            // A false result from renameTo becomes an error, which shows the
                            // failure toast.
                            if (file.renameTo(newFile)) {
                                emitter.onNext(newFile.getAbsolutePath());
                            } else {
                                emitter.onError(new Exception("重命名失败"));
                            }
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(newPath -> {
                                    ToastUtils.showShort("重命名成功: " + newPath);
                                    // On success the new path is logged under KEY_RENAME, and a
                                    // history entry is built from the renamed file.
                                    insert(KEY_RENAME, newPath);
                                    HistoryUtils.putHistory(mContext, new ZFileBean(newFile));
                                    setEditMode(false);
                                    // 刷新列表
                                    WordShowFragment currentFragment = getCurrentFragment();
                                    if (currentFragment != null) {
                                        // The fragment's onResume is called directly so it reloads
                                        // its list and shows the new name.
                                        currentFragment.onResume();
                                    }
                                }, throwable -> {
                                    ToastUtils.showShort("重命名失败");
                                });
                    }
                }
            })
            .setNegativeButton("取消", null)
            .show();
    }

    /**
     * Builds a record from the operation type and the path, using the last path segment as the
     * name and the current time as the creation time. The database insert runs on the io thread,
     * and a failure is only printed, so the file operation that called this is never undone.
     */
    private void insert(String type, String path) {
        VtbLogUtil.e("-------------------------", "保存到数据库");
        FileProcessingRecordEntity recordEntity = new FileProcessingRecordEntity();
        recordEntity.setType(type);
        recordEntity.setPath(path);
        recordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        recordEntity.setName(new File(path).getName());
        Observable.create((ObservableEmitter<Boolean> emitter) ->  {
            DatabaseManager.getInstance(mContext).getFileProcessingRecordDao().insert(recordEntity);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // 保存成功
                }, throwable -> {
                    // 保存失败
                    throwable.printStackTrace();
                });
    }

    /**
     * These values are stored as the type of each FileProcessingRecordEntity that insert writes.
     */
    public static final String KEY_COPY = "copy";
    public static final String KEY_DELETE = "delete";
    public static final String KEY_MOVE = "move";
    public static final String KEY_RENAME = "rename";
    public static final String KEY_ZIP = "zip";

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_edit:
                // Check if we are in edit mode to toggle select all
                if (isEditMode) {
                    WordShowFragment fragment = getCurrentFragment();
                    if (fragment != null) {
                        fragment.selectAll();
                    }
                } else {
                    setEditMode(true);
                }
                break;
            case R.id.tv_delete:
            case R.id.tv_share:
            case R.id.tv_compress:
            case R.id.tv_copy:
            case R.id.tv_rename:
            case R.id.tv_move:
            case R.id.tv_new:
                // Every bottom-bar button first goes through AppManager.showAdThen, and the view
                // id is passed on to handleBottomAction only in onConfirm.
                AppManager.getInstance().showAdThen(this, new AppManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        handleBottomAction(view.getId());
                    }
                });
                break;
        }
    }

    /**
     * Returns null when the ViewPager position has no fragment in the list, for example before
     * initTabs has filled it, so callers check for null.
     */
    private WordShowFragment getCurrentFragment() {
        int position = binding.viewpager.getCurrentItem();
        if (position >= 0 && position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set here, after super.onCreate, and binding.* in the other
        // methods refers to views from this layout.
        setDataBindingLayout(R.layout.activity_word_show);
    }
}
