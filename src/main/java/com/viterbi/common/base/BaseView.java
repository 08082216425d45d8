package com.viterbi.common.base;

import android.view.View;

public interface BaseView {
    void onClickCallback(View v);

    void networkstateChange(boolean isConn);

    void hideLoading();
}
