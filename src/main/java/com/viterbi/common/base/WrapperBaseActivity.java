/*
 * Adds a toolbar helper to the base activity: it sets the title and makes the back icon call
 * onClickCallback before finishing.
 */
package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    /**
     * Needs tv_title_name and iv_title_back in the current content view, so call it after the
     * layout is set.
     */
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title_name)).setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> {
            onClickCallback(v);
            finish();
        });
    }
}
