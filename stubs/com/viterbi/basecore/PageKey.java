// Stand-in for the maker's ad service (com.viterbi.basecore): the page keys the app passes to AppManager.onPageShown.
package com.viterbi.basecore;

public class PageKey {
    public static final String MAIN_TWO = "main_two";
    public static final String MAIN_THREE = "main_three";
}
