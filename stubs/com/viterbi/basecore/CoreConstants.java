// Stand-in for the maker's ad service (com.viterbi.basecore): the mode the app passes to AppManager.applyMode.
package com.viterbi.basecore;

public class CoreConstants {
    public static final String DEFAULT_MODE = "default";
}
