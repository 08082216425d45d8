// Stand-in for the file-manager library's helpers (com.kathline.library): toast, and removing a shown fragment by tag.
package com.kathline.library.content;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ZFileContent {
    private ZFileContent() {
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void checkFragmentByTag(Context context, String tag) {
        if (context instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            Fragment f = fm.findFragmentByTag(tag);
            if (f != null) {
                fm.beginTransaction().remove(f).commitNowAllowingStateLoss();
            }
        }
    }
}
