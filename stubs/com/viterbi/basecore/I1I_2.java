// Stand-in for the maker's ad service (com.viterbi.basecore): the start-up hook MainActivity calls; it shows nothing.
package com.viterbi.basecore;

import android.app.Activity;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Lil(Activity activity) {
    }
}
