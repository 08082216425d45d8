// Stand-in for the file-manager library's headless request fragment (com.kathline.library): starts requests for its host and hands the result to the callback.
package com.kathline.library.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ProxyFragment extends Fragment {
    private static final String TAG = "ZFileProxyFragment";
    private int requestCode;
    private IL1Iii_2 callback;

    public static ProxyFragment beginRequest(FragmentActivity activity, int requestCode, IL1Iii_2 callback) {
        return attach(activity.getSupportFragmentManager(), requestCode, callback);
    }

    public static ProxyFragment beginRequest(Fragment fragment, int requestCode, IL1Iii_2 callback) {
        return attach(fragment.getChildFragmentManager(), requestCode, callback);
    }

    private static ProxyFragment attach(FragmentManager fm, int requestCode, IL1Iii_2 callback) {
        Fragment old = fm.findFragmentByTag(TAG);
        ProxyFragment f = old instanceof ProxyFragment ? (ProxyFragment) old : new ProxyFragment();
        f.requestCode = requestCode;
        f.callback = callback;
        if (old == null) {
            fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
        }
        return f;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }
}
