/*
 * Static helpers with no shared state. Some look things up in the app's own package (the version
 * name, a mipmap by name), and others turn a picker result into a path, hide the keyboard, or
 * build the permission prompt texts keyed by permission name that the video screen's permission
 * popup uses.
 */
package com.seldelix.new_tool_file_260104_1818.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.ILil.Iu4e28L_2;
import com.luck.picture.lib.Llu4e281.Lil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static String getVersionName(Context context) {
        String version;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            version = "unKnow Version";
        }
        return version;
    }

    public static Drawable getImageByName(Context mContext, String name) {
        // getIdentifier returns 0 when no mipmap of that name exists, so callers get null rather
        // than an exception.
        int resId = mContext.getResources().getIdentifier(name, "mipmap", mContext.getPackageName());
        //获取图片，显示图片或做其他操作
        if (resId != 0) {
            return ContextCompat.getDrawable(mContext, resId); // 获取图片资源
        }
        return null;
    }

    public static String getPictureSelectorPath(Context mContext, LocalMedia data) {
        String path;
        // The value from data.iIlLiL() is tested with Iu4e28L_2.I1I. When that is true it is
        // parsed as a Uri and passed to Lil.I丨iL for the path; otherwise it is returned unchanged.
        if (Iu4e28L_2.I1I(data.iIlLiL())) {
            Uri uri = Uri.parse(data.iIlLiL());
            path = Lil.I丨iL(mContext, uri);
        } else {
            path = data.iIlLiL();
        }
        return path;
    }

    public static void closeSoftKeyboard(Context context) {
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null) {
            // The context must be an Activity, since it is cast without a check. With no focused
            // view nothing happens.
            if (((Activity) context).getCurrentFocus() != null) {
                mInputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Builds a new map on each call, keyed by permission string, holding the prompt text for each
     * permission.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> mPersmissionsPrompt = new HashMap<>();
        mPersmissionsPrompt.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--" + "\n" + "  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n" + "\n" + "\n");
        mPersmissionsPrompt.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--" + "\n" + "  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n" + "\n" + "\n");
        mPersmissionsPrompt.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--" + "\n" + "  用于获取定位" + "\n" + "\n" + "\n");
        mPersmissionsPrompt.put("android.permission.CAMERA", "相机权限--" + "\n" + "  通过相机拍照获取需要的照片" + "\n" + "\n" + "\n");
        return mPersmissionsPrompt;
    }
}
