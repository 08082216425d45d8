/*
 * Runs one recursive search. start subscribes an Observable whose io-thread body calls walk from
 * path. walk reports each folder and fills one shared batch list with the ZFileBean entries that
 * pass fileFilter. The subscriber tells the arrivals apart by type, sending Files to
 * onSearchDirectory and lists to onFind. setCallback must come before start, since the subscriber
 * calls callback without a null check.
 */
package com.seldelix.new_tool_file_260104_1818.utils.search;

import com.kathline.library.content.ZFileBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the folder tree under path on an io thread. Matches go to onFind in batches of BATCH (the
 * rest at the end), each folder entered to onSearchDirectory, then onFinish; all on the main
 * thread.
 */
public class SearchEngine {
    private static final int BATCH = 50;
    private final File path;
    private final FileFilter fileFilter;
    private SearchEngineCallback callback;
    private Disposable disposable;

    public SearchEngine(File path, FileFilter fileFilter) {
        this.path = path;
        this.fileFilter = fileFilter;
    }

    public void setCallback(SearchEngineCallback callback) {
        this.callback = callback;
    }

    public void start() {
        disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
                    List<ZFileBean> batch = new ArrayList<>();
                    walk(path, batch, emitter);
                    if (!batch.isEmpty()) {
                        emitter.onNext(batch);
                    }
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Folders travel as File and matches as List, so the type alone separates the
                    // two on the main thread.
                    if (o instanceof File) {
                        callback.onSearchDirectory((File) o);
                    } else {
                        callback.onFind((List<ZFileBean>) o);
                    }
                }, Throwable::printStackTrace, () -> callback.onFinish());
    }

    /** Stops the callbacks of a run that is still going; nothing more reaches the callback. */
    public void stop() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void walk(File dir, List<ZFileBean> batch, ObservableEmitter<Object> emitter) {
        File[] files = dir.listFiles();
        // A folder that cannot be listed is skipped and is not reported to onSearchDirectory.
        if (files == null) {
            return;
        }
        emitter.onNext(dir);
        for (File file : files) {
            if (fileFilter.accept(file)) {
                batch.add(new ZFileBean(file));
                if (batch.size() == BATCH) {
                    // A copy is sent because batch is cleared and refilled right after. Example:
                    // 120 matches arrive as 50, 50, then the last 20 from start.
                    emitter.onNext(new ArrayList<>(batch));
                    batch.clear();
                }
            }
            // A folder that matches is added before its contents are walked, so it lands in the
            // same batch as its first matches or an earlier one.
            if (file.isDirectory()) {
                walk(file, batch, emitter);
            }
        }
    }

    public interface SearchEngineCallback {
        void onFind(List<ZFileBean> fileArrayList);

        void onSearchDirectory(File dir);

        void onFinish();
    }
}
