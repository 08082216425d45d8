// Stand-in for the file-manager library's headless request fragment (com.kathline.library): a fragment added to the host that starts requests in its place.
package com.kathline.library.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ProxyFragment extends Fragment {
    private static final String TAG = "ZFileProxyFragment";

    public static ProxyFragment beginRequest(FragmentActivity activity, int requestCode, IL1Iii_2 callback) {
        return attach(activity.getSupportFragmentManager());
    }

    public static ProxyFragment beginRequest(Fragment fragment, int requestCode, IL1Iii_2 callback) {
        return attach(fragment.getChildFragmentManager());
    }

    private static ProxyFragment attach(FragmentManager fm) {
        Fragment old = fm.findFragmentByTag(TAG);
        if (old instanceof ProxyFragment) {
            return (ProxyFragment) old;
        }
        ProxyFragment f = new ProxyFragment();
        fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
        return f;
    }
}
