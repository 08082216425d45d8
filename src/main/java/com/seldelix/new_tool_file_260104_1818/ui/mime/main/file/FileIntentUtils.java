/*
 * Helpers that pack a string-keyed map into an Intent's extras and start an activity for a result
 * with request code 4096, from either an Activity or a Fragment. toBundle picks a typed Bundle
 * setter for each value by its runtime class. Two small accessors expose the external storage root
 * path and the shared FileSelector.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.Set;

public class FileIntentUtils {
    public static void startFileActivity(Activity activity, Class<?> cls, ArrayMap<String, Object> paramMap) {
        // A null target class makes the call a silent no-op: no intent is built and nothing is
        // launched.
        if (cls != null) {
            Intent intent = new Intent(activity, cls);
            if (paramMap != null) {
                intent.putExtras(toBundle(paramMap));
            }
            // Request code 4096 is also used for every launch in FileSelector, so one result
            // handler can match all of them.
            activity.startActivityForResult(intent, 4096);
        }
    }

    public static String getSdcardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static FileSelector getFileSelector() {
        return FileSelector.getInstance();
    }


    /**
     * ArrayMap 转Bundle
     */
    public static Bundle toBundle( ArrayMap<String, Object> arrayMap) {
        // Each value is stored according to its runtime class. The boxed numeric and Boolean
        // checks come before Serializable because those types are also Serializable; this way they
        // are stored as typed primitives. A String falls into the Serializable branch. Parcelable
        // is reached only for values that are not Serializable. A null value, or a value of any
        // other type, is dropped without an error.
        Bundle bundle = new Bundle();
        Set<String> keySet = arrayMap.keySet();
        for (String key : keySet) {
            Object value = arrayMap.get(key);
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            }
        }
        return bundle;
    }

    public static void startFileActivityFromFragment(Fragment fragment, Class<?> targetActivityCls, ArrayMap<String, Object> paramMap) {
        if (targetActivityCls != null) {
            // The fragment must be attached, otherwise getContext returns null when the Intent is
            // built.
            Intent intent = new Intent(fragment.getContext(), targetActivityCls);
            if (paramMap != null) {
                intent.putExtras(toBundle(paramMap));
            }
            // The result is delivered to this fragment's onActivityResult, not to its host
            // activity's.
            fragment.startActivityForResult(intent, 4096);
        }
    }
}
