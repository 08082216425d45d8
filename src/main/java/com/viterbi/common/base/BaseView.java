/*
 * Callbacks a view offers for network state changes and for hiding its loading indicator.
 */
package com.viterbi.common.base;

public interface BaseView {
    void networkstateChange(boolean isConn);

    void hideLoading();
}
