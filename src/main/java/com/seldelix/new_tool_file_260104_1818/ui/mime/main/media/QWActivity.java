/*
 * Shows one storage source's files in five tabs grouped by file type and lets the user select
 * items on the current tab and move, copy, compress, delete, share or rename them. initView reads
 * the "type" extra set by startActivity, sets the title and calls initTabs, which builds one
 * QWFragment per type group and listens for its selection count. Each bottom-bar action goes
 * through handleBottomAction, which takes the current tab's selection, performs the file operation
 * and logs it through insert as a FileProcessingRecordEntity written on the io scheduler.
 * setEditMode switches the bottom bar, the title and the fragments' selection mode together. It is
 * called when an action finishes, when the tab changes and on back press.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media;

import android.content.Context;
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
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityQwactivityBinding;
import com.seldelix.new_tool_file_260104_1818.entitys.FileProcessingRecordEntity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.fra.QWFragment;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.seldelix.new_tool_file_260104_1818.utils.VTBTimeUtils;
import com.seldelix.new_tool_file_260104_1818.utils.ZipUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * QQ微信文件管理
 */
public class QWActivity extends WrapperBaseActivity<ActivityQwactivityBinding, BasePresenter> {
    /**
     * Values stored as the record type by insert, one per kind of file operation.
     */
    public static final String KEY_COPY = "copy";
    public static final String KEY_DELETE = "delete";

    public static final String KEY_MOVE = "move";
    public static final String KEY_RENAME = "rename";
    public static final String KEY_ZIP = "zip";
    /**
     * Source key, replaced in initView by the "type" extra; it picks the title and is passed to
     * every QWFragment.
     */
    private String file_type = "ZFILE_QQ_FILE_PATH";
    /**
     * One extension group per tab; index i pairs with type[i] and titles.get(i), so all three must
     * keep the same order and length of five. For example, tab 1 gets OFFICE_TYPES, code 2 and the
     * title 文档.
     */
    private final String[][] TYPE = new String[][]{MediaFileTypes.IMAGE_TYPES, MediaFileTypes.OFFICE_TYPES, MediaFileTypes.VIDEO_TYPES, MediaFileTypes.AUDIO_TYPES, MediaFileTypes.OTHER_TYPES};
    /**
     * Per-tab code passed as the second argument of QWFragment.newInstance; the video and audio
     * tabs share the value 1.
     */
    private final int[] type = new int[]{0, 2, 1, 1, 3};
    private final String TAG = "QWActivity";
    /**
     * Filled by initTabs in tab order, so a ViewPager2 position indexes the matching fragment.
     */
    private List<QWFragment> fragments = new ArrayList<>();
    /**
     * True while the bottom bar is shown; the selection listener, back press, tab change and edit
     * button all branch on it.
     */
    private boolean isEditMode = false;

    /**
     * Maps the pager position to its fragment and returns null when the position is outside the
     * list, for example before initTabs has filled it.
     */
    private QWFragment getCurrentFragment() {
        int currentItem = binding.viewpager.getCurrentItem();
        if (currentItem >= 0 && currentItem < fragments.size()) {
            return fragments.get(currentItem);
        }
        return null;
    }

    /**
     * Move, copy and compress first ask for a target folder and do their work in the folder
     * callback; delete waits for a confirmation; share and rename act at once.
     */
    private void handleBottomAction(int actionId) {
        QWFragment currentFragment = getCurrentFragment();
        if (currentFragment == null) return;

        List<ZFileBean> selected = currentFragment.getSelectData();
        // A null list stops every action, and an empty one stops all of them except tv_new, which
        // only shows a message.
        if (selected == null || (selected.isEmpty() && actionId != R.id.tv_new)) {
            ToastUtils.showShort("请先选择文件");
            return;
        }

        switch (actionId) {
            case R.id.tv_move:
                // Each folder picker is shown under the tag "QWActivity", the same tag passed to
                // checkFragmentByTag just before it.
                ZFileContent.checkFragmentByTag(mContext, "QWActivity");
                ZFileSelectFolderDialog moveDialog = ZFileSelectFolderDialog.newInstance("移动");
                moveDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String folderPath) {
                        for (ZFileBean bean : selected) {
                            String sourcePath = bean.getFilePath();
                            // The target keeps the source's name inside the chosen folder, so
                            // /a/b.jpg moved to /c becomes /c/b.jpg. Files and folders need
                            // different ZFileUtil calls.
                            String targetPath = folderPath + "/" + bean.getFileName();
                            if (bean.isFile()) {
                                ZFileUtil.moveFile(new File(sourcePath), new File(targetPath));
                            } else {
                                ZFileUtil.moveDir(new File(sourcePath), new File(targetPath));
                            }

                            // Each moved item is recorded under its new path.
                            insert(QWActivity.KEY_MOVE, targetPath);
                        }
                        // Moved items are dropped from the fragment's list before edit mode ends,
                        // so the tab stops showing paths that no longer exist there.
                        currentFragment.removeSelected(selected); // 通知Fragment刷新
                        setEditMode(false);
                        ToastUtils.showShort("移动成功");
                    }
                });
                moveDialog.show(getSupportFragmentManager(), "QWActivity");
                break;

            case R.id.tv_copy:
                ZFileContent.checkFragmentByTag(mContext, "QWActivity");
                ZFileSelectFolderDialog copyDialog = ZFileSelectFolderDialog.newInstance("复制");
                copyDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String folderPath) {
                        // The copy runs on the io thread, so a large file or folder does not freeze the
                        // screen; it works on the selection as it was when the folder was picked.
                        List<ZFileBean> copies = new ArrayList<>(selected);
                        Observable.create(emitter -> {
                                    for (ZFileBean bean : copies) {
                                        String sourcePath = bean.getFilePath();
                                        String targetPath = folderPath + "/" + bean.getFileName();
                                        if (bean.isFile()) {
                                            ZFileUtil.copyFile(new File(sourcePath), new File(targetPath));
                                        } else {
                                            ZFileUtil.copyDir(new File(sourcePath), new File(targetPath));
                                        }

                                        insert(QWActivity.KEY_COPY, targetPath);
                                    }
                                    // One item is emitted after the whole loop, so the success
                                    // toast appears once. An exception thrown inside the loop
                                    // reaches printStackTrace instead, and edit mode then stays
                                    // on.
                                    emitter.onNext(true);
                                    emitter.onComplete();
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> {
                                    // The sources remain in place after a copy, so nothing is
                                    // removed from the fragment; only edit mode ends.
                                    setEditMode(false);
                                    ToastUtils.showShort("复制成功");
                                }, Throwable::printStackTrace);
                    }
                });
                copyDialog.show(getSupportFragmentManager(), "QWActivity");
                break;

            case R.id.tv_compress:
                ZFileContent.checkFragmentByTag(mContext, "QWActivity");
                ZFileSelectFolderDialog compressDialog = ZFileSelectFolderDialog.newInstance("压缩");
                compressDialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String folderPath) {
                        // Only the source paths and the chosen folder are handed to
                        // ZipUtil.zipFile; no record is inserted at this point.
                        final List<String> sourcePaths = new ArrayList<>();
                        for (ZFileBean bean : selected) {
                            sourcePaths.add(bean.getFilePath());
                        }
                        ZipUtil.zipFile(mContext, sourcePaths, folderPath);
                        setEditMode(false);
                    }
                });
                compressDialog.show(getSupportFragmentManager(), "QWActivity");
                break;

            case R.id.tv_delete:
                // Deletion runs only from confirm; cancel leaves both the selection and edit mode
                // as they were.
                DialogUtil.showConfirmRreceiptDialog(
                        mContext,
                        "删除",
                        "是否删除文件",
                        new ConfirmDialog.OnDialogClickListener() {

                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void confirm() {
                                for (ZFileBean bean : selected) {
                                    // deleteDir is used for files and folders alike; the record
                                    // keeps the path the item had before it was removed.
                                    ZFileUtil.deleteDir(new File(bean.getFilePath()));
                                    insert(QWActivity.KEY_DELETE, bean.getFilePath());
                                }

                                currentFragment.removeSelected(selected); // 通知Fragment刷新
                                setEditMode(false);
                                ToastUtils.showShort("删除成功");
                            }
                        });

                break;

            case R.id.tv_share:
                // 实现分享逻辑
                ArrayList<Uri> uriList = new ArrayList<>();
                for (ZFileBean bean : selected) {
                    File f = new File(bean.getFilePath());
                    // Each file becomes a content URI under the authority "<package
                    // name>.fileprovider". FileProvider.getUriForFile throws
                    // IllegalArgumentException for a file outside the roots configured for that
                    // provider.
                    Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", f);
                    uriList.add(contentUri);
                }

                Intent shareIntent = new Intent();
                // The read grant lets the receiving app open the content URIs it is given.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                if (uriList.size() == 1) {
                    // 分享单个文件
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriList.get(0));
                    shareIntent.setType("*/*");
                } else {
                    // 分享多个文件
                    shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                    shareIntent.setType("*/*");
                }
                startActivity(Intent.createChooser(shareIntent, "分享文件"));
                // Edit mode ends as soon as the chooser is launched, not when sharing finishes.
                setEditMode(false);
                break;

            case R.id.tv_rename:
                // Rename needs exactly one item; an empty selection was already stopped above.
                if (selected.size() == 1) {
                    showRenameDialog(selected.get(0));
                } else {
                    ToastUtils.showShort("请选择单个文件进行重命名");
                }
                break;

            case R.id.tv_new:
                ToastUtils.showShort("该页面不支持新建文件夹");
                break;
        }
    }

    /**
     * Builds a record from the action key, the full path, the time from VTBTimeUtils and the
     * path's last segment as its name, so /c/b.jpg is stored with the name b.jpg. The DAO insert
     * runs on the io scheduler; callers do not wait for it, and errors are only printed.
     */
    private void insert(String type, String path) {
        VtbLogUtil.e("-------------------------", "保存到数据库");
        FileProcessingRecordEntity fileProcessingRecordEntity = new FileProcessingRecordEntity();
        fileProcessingRecordEntity.setType(type);
        fileProcessingRecordEntity.setPath(path);
        fileProcessingRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        fileProcessingRecordEntity.setName(new File(path).getName());
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            DatabaseManager.getInstance(mContext).getFileProcessingRecordDao().insert(fileProcessingRecordEntity);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Turning edit mode on shows the bottom bar, relabels the edit button 全选, sets the title to a
     * count of zero and hides new and share; only the current fragment enters edit mode. Turning
     * it off resets the fragments and restores the source title.
     */
    public void setEditMode(boolean mode) {
        isEditMode = mode;
        binding.llBottom.setVisibility(mode ? View.VISIBLE : View.GONE);
        binding.tvEdit.setText(mode ? "全选" : "编辑");
        QWFragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.setEditMode(mode);
        }
        if (!mode) {
            // onPageSelected calls this after the pager has already moved, so getCurrentFragment
            // returns the new tab; this loop is what clears the tab that was left behind.
            for (QWFragment fragment : fragments) fragment.setEditMode(false);
            if (file_type.equals("ZFILE_QQ_FILE_PATH")) {
                binding.tvTitle.setText("QQ文件");
            } else {
                binding.tvTitle.setText("微信文件");
            }
        } else {
            binding.tvTitle.setText("已选中0个文件");
            binding.tvNew.setVisibility(View.GONE);
            binding.tvShare.setVisibility(View.GONE);
        }
    }

    private List<String> titles;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * The adapter is created once, then the adapter and the local list are both cleared and
     * refilled in the same order so positions stay aligned. An offscreen limit of 4 with five
     * pages keeps every tab created. Any earlier mediator is detached before the new one is
     * attached.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        fragments.clear(); // 清空旧的Fragment引用

        for (int i = 0; i < TYPE.length; i++) {
            QWFragment fragment = QWFragment.newInstance(TYPE[i], type[i], this.file_type);
            fragment.setOnSelectionChangeListener(new QWFragment.SelectionChangeListener() {
                @Override
                public void onSelectionChanged(int selectedCount) {
                    // 只有在编辑模式下才更新标题
                    if (isEditMode) {
                        // Three selected items give 已选中3个文件. Share is shown only while at least
                        // one item is selected, and callbacks that arrive outside edit mode change
                        // nothing.
                        binding.tvTitle.setText(String.format("已选中%d个文件", selectedCount));
                        if (selectedCount == 0) {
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

        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab labels come from titles, so initView must fill that list before it calls
                // initTabs.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    /**
     * Passes the source key under the extra "type". initView compares it with ZFILE_QQ_FILE_PATH,
     * and any other value gets the other title.
     */
    public static void startActivity(Context context, String key) {
        Intent intent = new Intent(context, QWActivity.class);
        intent.putExtra("type", key);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Selection belongs to a single tab, so switching tabs leaves edit mode.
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
        // The "type" extra must be present, because equals is called on it on the next line.
        file_type = getIntent().getStringExtra("type");
        if (file_type.equals("ZFILE_QQ_FILE_PATH")) {
            binding.tvTitle.setText("QQ文件");
        } else {
            binding.tvTitle.setText("微信文件");
        }
        titles = new ArrayList<>();
        titles.add("图片");
        titles.add("文档");
        titles.add("视频");
        titles.add("音频");
        titles.add("其他");
        initTabs();
    }

    /**
     * In edit mode the first back press only leaves edit mode; a second press closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (isEditMode) {
            setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            // The first tap enters edit mode, and later taps select all on the current tab only.
            case R.id.tv_edit:
                if (!isEditMode) {
                    setEditMode(true);
                } else {
                    // 全选功能 - 只影响当前页面
                    QWFragment currentFragment = getCurrentFragment();
                    if (currentFragment != null) {
                        currentFragment.selectAll();
                    }
                }
                break;

            case R.id.tv_move:
            case R.id.tv_compress:
            case R.id.tv_copy:
            case R.id.tv_delete:
            case R.id.tv_share:
            case R.id.tv_rename:
            case R.id.tv_new:
                handleBottomAction(view.getId());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_qwactivity, whose binding supplies every view the other methods use.
        setDataBindingLayout(R.layout.activity_qwactivity);
    }

    /**
     * For files, the field is prefilled with the name minus its extension, which is added back on
     * confirm and so cannot be edited. For example, report.final.pdf shows report.final and keeps
     * .pdf. A name such as .nomedia has its dot at index 0 and is kept whole, and folder names are
     * never split.
     */
    private void showRenameDialog(ZFileBean zFileBean) {
        final EditText inputView = new EditText(this);
        String oldName = zFileBean.getFileName();
        String name = oldName;
        String extension = "";

        // 分离文件名和扩展名
        if (zFileBean.isFile()) {
            int dotIndex = oldName.lastIndexOf(".");
            if (dotIndex > 0) {
                name = oldName.substring(0, dotIndex);
                extension = oldName.substring(dotIndex);
            }
        }

        inputView.setText(name);
        final String finalExtension = extension;

        new AlertDialog.Builder(this)
                .setTitle("重命名")
                .setView(inputView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String newName = inputView.getText().toString();
                        // Empty input closes the dialog without a change, and an existing target
                        // name stops with a message before any rename is tried.
                        if (TextUtils.isEmpty(newName)) {
                            return;
                        }

                        File oldFile = new File(zFileBean.getFilePath());
                        String newFileName = newName + finalExtension;
                        File newFile = new File(oldFile.getParent(), newFileName);

                        if (newFile.exists()) {
                            ToastUtils.showShort("文件名已存在");
                            return;
                        }

                        // renameTo runs on the io scheduler. A false result becomes an error and
                        // shows the failure toast; the onComplete that follows is ignored once the
                        // error has been sent.
                        Observable.create(emitter -> {
                                    if (oldFile.renameTo(newFile)) {
                                        emitter.onNext(newFile.getAbsolutePath());
                                    } else {
                                        emitter.onError(new Exception("重命名失败"));
                                    }
                                    emitter.onComplete();
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        o -> {
                                            String newPath = (String) o;
                                            ToastUtils.showShort("重命名成功: " + newPath);
                                            // 更新数据库或通知相关界面
                                            insert(QWActivity.KEY_RENAME, newPath);
                                            // After a success, the new path is recorded and added
                                            // to history, edit mode ends and the current
                                            // fragment's onResume is called directly.
                                            HistoryUtils.putHistory(mContext, new ZFileBean(newFile));
                                            setEditMode(false);
                                            QWFragment currentFragment = getCurrentFragment();
                                            if (currentFragment != null)
                                                currentFragment.onResume();
                                        },
                                        throwable -> {
                                            ToastUtils.showShort("重命名失败");
                                        }
                                );
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
