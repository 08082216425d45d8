// Stand-in for the maker's ad service (com.viterbi.basecore): the ad slot key the app passes to AppManager.
package com.viterbi.basecore;

public class ADHelpCommon {
    public static final String RESUME_AD = "resume_ad";
}
