/*
 * Pager adapter that registers a fixed list of fragments, in list order, at construction; the list
 * must not be null.
 */
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class MainPager2Adapter extends ViewPager2Adapter {

    public MainPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
