/*
 * Shared singleton that launches a file chooser according to its ZFileConfiguration. Without SAF,
 * it opens FileListActivity at a start path, or ZFileQWActivity for the QQ or WeChat path keys.
 * With SAF, it fires a system ACTION_OPEN_DOCUMENT picker. For a FragmentActivity or Fragment
 * caller, a ProxyFragment from beginRequest is created with the callback and replaces the caller
 * as the launch host. All launches use request code 4096. The configuration is read at launch
 * time, so setConfiguration must be called before selectFile.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.listener.ZFileDefaultLoadListener;
import com.kathline.library.listener.ZFileListener;
import com.kathline.library.ui.IL1Iii_2;
import com.kathline.library.ui.ProxyFragment;
import com.kathline.library.ui.ZFileQWActivity;
import com.seldelix.new_tool_file_260104_1818.utils.VTBStringUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;

/**
 * Description: 获取文件路径配置器
 */

public class FileSelector {

    /**
     * 文件加载监听
     */
    private ZFileListener.ZFileLoadListener loadListener = new ZFileDefaultLoadListener();
    /**
     * 文件类型监听
     */
    private ZFileListener.ZFileTypeListener typeListener = new ZFileListener.ZFileTypeListener();
    /**
     * 文件操作监听
     */
    private ZFileListener.ZFileOperateListener operateListener = new ZFileListener.ZFileOperateListener();
    /**
     * 文件打开监听
     */
    private ZFileListener.ZFileOpenListener openListener = new ZFileListener.ZFileOpenListener();
    /**
     * 文件配置参数
     */
    private ZFileConfiguration configuration = new ZFileConfiguration();

    /**
     * Holder idiom: the instance is created on the first getInstance call, and the JVM's class
     * initialisation makes that creation happen exactly once.
     */
    private static final class SingletonHolder {
        private static final FileSelector instance = new FileSelector();
    }

    public static FileSelector getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * 启动文件选择器
     */
    private void startFilePicker(Object fragmentOrActivity) {
        if (fragmentOrActivity == null) {
            return;
        }
        //允许多选
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // Multiple selection is allowed only when maxLength is greater than 1. For example, a
        // maxLength of 1 gives a single-selection picker.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getConfiguration().getMaxLength() > 1);
        if (null != getConfiguration().getFileFilterArray() && getConfiguration().getFileFilterArray().length > 0) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, getConfiguration().getFileFilterArray());
        } else {
            intent.setType("*/*");
        }
        // CATEGORY_OPENABLE limits the results to documents that can be opened as streams.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // A host that is neither an Activity nor a Fragment gets no launch and no error.
        if (fragmentOrActivity instanceof Activity) {
            ((Activity) fragmentOrActivity).startActivityForResult(intent, 4096);
        } else if (fragmentOrActivity instanceof Fragment) {
            ((Fragment) fragmentOrActivity).startActivityForResult(intent, 4096);
        }
    }


    private ArrayMap<String, Object> newParamMap() {
        return new ArrayMap<>();
    }

    private void openFileList(Object fragmentOrActivity, String filePath) {
        String startPath = filePath;
        // A null or empty path falls back to the external storage root.
        if (TextUtils.isEmpty(filePath)) {
            startPath = FileIntentUtils.getSdcardPath();
        }
        //判断路径是否存在
        File file = new File(startPath);
        // A path that does not exist throws a NullPointerException with the path in its message,
        // before anything is launched.
        if (!file.exists()) {
            throw new NullPointerException(String.format("%s 路径不存在", startPath));
        }
        ArrayMap<String, Object> paramMap = newParamMap();
        // Hosts other than an Activity or a Fragment throw IllegalArgumentException. The start
        // path reaches FileListActivity under the key fileStartPath.
        if ((fragmentOrActivity instanceof Activity)) {
            paramMap.put("fileStartPath", startPath);
            FileIntentUtils.startFileActivity((Activity) fragmentOrActivity, FileListActivity.class, paramMap);
        } else if ((fragmentOrActivity instanceof Fragment)) {
            paramMap.put("fileStartPath", startPath);
            FileIntentUtils.startFileActivityFromFragment((Fragment) fragmentOrActivity, FileListActivity.class, paramMap);
        } else {
            throw new IllegalArgumentException("fragmentOrActivity is not Activity or Fragment");
        }
    }

    /**
     * The QQ and WeChat openers differ only in the QW_fileType value they pass to ZFileQWActivity.
     */
    private void openQqFiles(Object fragmentOrActivity) {
        ArrayMap<String, Object> paramMap = newParamMap();
        if ((fragmentOrActivity instanceof Activity)) {
            paramMap.put("QW_fileType", "ZFILE_QQ_FILE_PATH");
            FileIntentUtils.startFileActivity((Activity) fragmentOrActivity, ZFileQWActivity.class, paramMap);
        } else if ((fragmentOrActivity instanceof Fragment)) {
            paramMap.put("QW_fileType", "ZFILE_QQ_FILE_PATH");
            FileIntentUtils.startFileActivityFromFragment((Fragment) fragmentOrActivity, ZFileQWActivity.class, paramMap);
        } else {
            throw new IllegalArgumentException("fragmentOrActivity is not Activity or Fragment");
        }
    }

    private void openWechatFiles(Object fragmentOrActivity) {
        ArrayMap<String, Object> paramMap = newParamMap();
        if ((fragmentOrActivity instanceof Activity)) {
            paramMap.put("QW_fileType", "ZFILE_WECHAT_FILE_PATH");
            FileIntentUtils.startFileActivity((Activity) fragmentOrActivity, ZFileQWActivity.class, paramMap);
        } else if ((fragmentOrActivity instanceof Fragment)) {
            paramMap.put("QW_fileType", "ZFILE_WECHAT_FILE_PATH");
            FileIntentUtils.startFileActivityFromFragment((Fragment) fragmentOrActivity, ZFileQWActivity.class, paramMap);
        } else {
            throw new IllegalArgumentException("fragmentOrActivity is not Activity or Fragment");
        }
    }

    /**
     * 获取配置参数
     */
    public final ZFileConfiguration getConfiguration() {
        return this.configuration;
    }

    /**
     * 设置配置参数
     */
    public final FileSelector setConfiguration(ZFileConfiguration configuration) {
        // Replaces the whole configuration on the shared instance, so every later caller sees it.
        // Returns this so calls can be chained.
        this.configuration = configuration;
        return this;
    }

    /**
     * 选择文件
     */
    public final void selectFile(Object fragmentOrActivity) {
        // Same flow as selectFileWithCallback, but beginRequest receives a null callback.
        selectFileWithCallback(fragmentOrActivity, (IL1Iii_2) null);
    }


    /**
     * 选择文件，结果通过回调返回
     */
    public final void selectFileWithCallback(final Object fragmentOrActivity, final IL1Iii_2 activityResultCallback) {
        // The proxy stays null for any other host, for example an Activity that is not a
        // FragmentActivity. In that case the launches below go to the original object.
        ProxyFragment proxyFragment = null;
        if (fragmentOrActivity instanceof FragmentActivity) {
            proxyFragment = ProxyFragment.beginRequest((FragmentActivity) fragmentOrActivity, 4096, activityResultCallback);
        } else if (fragmentOrActivity instanceof Fragment) {
            proxyFragment = ProxyFragment.beginRequest((Fragment) fragmentOrActivity, 4096, activityResultCallback);
        }
        if (!getConfiguration().isUseSAF()) {
            // getFilePath must not be null here, because a switch on a null String throws
            // NullPointerException.
            switch (getConfiguration().getFilePath()) {
                case "ZFILE_QQ_FILE_PATH":
                    openQqFiles(proxyFragment != null ? proxyFragment : fragmentOrActivity);
                    break;
                case "ZFILE_WECHAT_FILE_PATH":
                    openWechatFiles(proxyFragment != null ? proxyFragment : fragmentOrActivity);
                    break;
                default:
                    // Any other value is treated as a directory path. An empty value opens the
                    // external storage root.
                    openFileList(proxyFragment != null ? proxyFragment : fragmentOrActivity, getConfiguration().getFilePath());
                    break;
            }
            return;
        }

        // Through a proxy, the SAF picker opens only after storage permission is granted. On
        // refusal nothing is launched and no callback runs.
        final ProxyFragment finalProxy = proxyFragment;
        if (proxyFragment == null) {
            // A plain Activity has no permission prompt host; the system picker needs no storage
            // permission, so it opens on the Activity itself.
            startFilePicker(fragmentOrActivity);
            return;
        }
        // The prompt has an empty title and asks for both READ_EXTERNAL_STORAGE and
        // WRITE_EXTERNAL_STORAGE.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                proxyFragment, true, true,
                "",
                "当前功能需要使用存储权限,点击确定获取"
                , true, VTBStringUtils.getPersmissionsPrompt(proxyFragment.getActivity()),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            // Launches from the proxy captured before the request, not from the
                            // original caller.
                            startFilePicker(finalProxy);
                        }

                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        );

    }

}
