// Stand-in for the file-manager library's loader callback (com.kathline.library): scans folders off the main thread and reports on it.
package com.kathline.library.Ilil;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IL1Iii_2 {
    public interface ILil_2 {
        void ILil(List<ZFileBean> files);
    }

    private IL1Iii_2() {
    }

    static void load(List<File> roots, String[] extensions, ILil_2 callback) {
        Observable.fromCallable(() -> {
                    List<File> found = new ArrayList<>();
                    for (File root : roots) {
                        scan(root, extensions, found);
                    }
                    Collections.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                    List<ZFileBean> beans = new ArrayList<>();
                    for (File f : found) {
                        beans.add(new ZFileBean(f));
                    }
                    return beans;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::ILil, Throwable::printStackTrace);
    }

    private static void scan(File dir, String[] extensions, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                scan(f, extensions, out);
            } else if (matches(f.getName(), extensions)) {
                out.add(f);
            }
        }
    }

    private static boolean matches(String name, String[] extensions) {
        if (extensions == null) {
            return true;
        }
        int dot = name.lastIndexOf('.');
        for (String e : extensions) {
            if (dot >= 0 && e.equalsIgnoreCase(name.substring(dot + 1))) {
                return true;
            }
        }
        return false;
    }
}
