/*
 * Browses folders on the device as a list. initView picks the start folder and builds the row
 * adapter, and showFolder lists, sorts and shows one folder and remembers it in currentDir. A tap
 * either opens a file with ZFileUtil or goes into a folder by calling showFolder again, and a long
 * press opens a rename dialog. currentDir is the state every step shares: renaming checks names
 * against it and reloads it, and back compares it with startDir to decide whether to climb to the
 * parent or leave.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileHelp;
import com.kathline.library.util.ZFileUtil;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityFileListBinding;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.file.preview.FileTypeResolver;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.file.preview.GlideImageLoader;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.MediaFileTypes;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件浏览: opened by FileSelector with "fileStartPath" (empty means the storage root). Back goes up
 * one folder until the start folder, then closes the screen.
 */
public class FileListActivity extends WrapperBaseActivity<ActivityFileListBinding, BasePresenter> {
    private final FileTypeResolver typeResolver = new FileTypeResolver();
    private final GlideImageLoader imageLoader = new GlideImageLoader();
    private BaseRecylerAdapter<ZFileBean> adapter;
    /**
     * startDir is fixed after initView, while currentDir changes on every showFolder. currentDir
     * always lies at or below startDir, because the only moves are into a listed subfolder or up
     * from a folder that is not startDir.
     */
    private File startDir;
    private File currentDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_file_list);
    }

    @Override
    public void initView() {
        String startPath = getIntent().getStringExtra("fileStartPath");
        startDir = new File(TextUtils.isEmpty(startPath) ? FileIntentUtils.getSdcardPath() : startPath);
        adapter = new BaseRecylerAdapter<ZFileBean>(mContext, null, R.layout.item_media) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                ZFileBean bean = mDatas.get(position);
                holder.setText(R.id.media_name, bean.getFileName());
                holder.setText(R.id.media_date, bean.getDate());
                // Folders get an empty size so that a reused row does not keep the size of a file
                // it showed before.
                holder.setText(R.id.media_size, bean.isFile() ? bean.getSize() : "");
                holder.setImageResource(R.id.iv_select, R.mipmap.vba_ic_arrow_right);
                ImageView icon = holder.getImageView(R.id.media_type_iv);
                String path = bean.getFilePath();
                if (!bean.isFile()) {
                    icon.setImageResource(R.drawable.ic_zfile_folder);
                } else if (Arrays.asList(MediaFileTypes.IMAGE_TYPES).contains(ZFileHelp.getFileTypeBySuffix(path))) {
                    imageLoader.loadImage(icon, new File(path));
                } else {
                    // A type that draws nothing (TextFileType) leaves this default in place.
                    icon.setImageResource(R.mipmap.icon_null);
                    typeResolver.getFileType(path).loadingFile(path, icon);
                }
            }
        };
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        showFolder(startDir);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                if (item.isFile()) {
                    ZFileUtil.openFile(item.getFilePath(), view);
                } else {
                    showFolder(new File(item.getFilePath()));
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                showRenameDialog(adapter.getItem(position));
            }
        });
    }

    /**
     * Folders come first, then files, each by name with case ignored.
     */
    private void showFolder(File dir) {
        currentDir = dir;
        binding.tvPath.setText(dir.getPath());
        List<ZFileBean> list = new ArrayList<>();
        File[] files = dir.listFiles();
        // listFiles gives null for a folder that cannot be read or is not a folder, and that shows
        // as the empty state rather than an error.
        if (files != null) {
            // Example: a folder Music and the files b.txt and A.txt sort as Music, A.txt, b.txt;
            // compareToIgnoreCase decides only among entries of the same kind.
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File f : files) {
                list.add(new ZFileBean(f));
            }
        }
        binding.setIsEmpty(list.isEmpty());
        adapter.addAllAndClear(list);
    }

    /**
     * The name is edited without the extension, which RenameTask keeps for files.
     */
    private void showRenameDialog(ZFileBean bean) {
        String name = bean.getFileName();
        int dot = name.lastIndexOf(".");
        // dot > 0 keeps a leading-dot name such as .nomedia whole, and folders never split off a
        // suffix, so a folder a.b is edited as a.b.
        String suffix = bean.isFile() && dot > 0 ? name.substring(dot) : "";
        EditText editText = new EditText(this);
        editText.setText(name.substring(0, name.length() - suffix.length()));
        new AlertDialog.Builder(this)
                .setTitle("重命名")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> {
                    String newName = editText.getText().toString();
                    if (TextUtils.isEmpty(newName)) {
                        return;
                    }
                    // The check uses the new name with the kept suffix: renaming photo.jpg to
                    // photo2 tests photo2.jpg in currentDir. The row's file is in currentDir
                    // because the list always shows that folder.
                    if (new File(currentDir, newName + suffix).exists()) {
                        ToastUtils.showShort("文件名已存在");
                        return;
                    }
                    FileRenamer.renameFile(bean.getFilePath(), newName, this, (success, n) -> {
                        if (success) {
                            // Reloading currentDir reads and sorts the folder again, so the new
                            // name takes its sorted place.
                            showFolder(currentDir);
                        }
                    });
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // File.equals compares paths, so only reaching the start folder itself lets the screen
        // close.
        if (currentDir.equals(startDir)) {
            super.onBackPressed();
        } else {
            showFolder(currentDir.getParentFile());
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The title arrow goes through onBackPressed, so it climbs folders the same way as the
        // system back key.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }
}
