/*
 * Collects search settings through chainable with* calls and turns them into a FileFilter and a
 * root folder for a search run.
 */
package com.seldelix.new_tool_file_260104_1818.utils.search;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

/**
 * Holds what a search looks for: a keyword in the name (case ignored) and a size range, where a
 * maximum below 0 means no maximum. Folders match by name only. It searches external storage.
 */
public class FileSearcher {
    private String keyword = "";
    private long minSize = 0L;
    private long maxSize = -1L;

    public FileSearcher(Context context) {
    }

    public FileSearcher withKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public FileSearcher withSizeLimit(long min, long max) {
        this.minSize = min;
        this.maxSize = max;
        return this;
    }

    public void search(FileSearcherCallback callback) {
    }

    public File getPath() {
        return Environment.getExternalStorageDirectory();
    }

    public FileFilter getFileFilter() {
        // The filter captures copies of the settings, so later with* calls do not change a filter
        // already returned; a null keyword throws here.
        String key = keyword.toLowerCase();
        long min = minSize;
        long max = maxSize;
        // Example: min 1024 and max 2048 accept files of 1024 to 2048 bytes inclusive, while max
        // -1 drops the upper bound.
        return file -> file.getName().toLowerCase().contains(key)
                && (file.isDirectory() || (file.length() >= min && (max < 0 || file.length() <= max)));
    }

    public interface FileSearcherCallback {
        void onSelect(List<File> selectedFiles);
    }
}
