/*
 * Base activity holding a data binding and a loading dialog that is built on first use. Subclasses
 * call setDataBindingLayout, usually from onCreate after super. It sets the content view, ties the
 * binding to this lifecycle and then runs initView and bindEvent; binding stays null until then.
 */
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected AppCompatActivity mContext;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutResId) {
        binding = DataBindingUtil.setContentView(this, layoutResId);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String message) {
        // One non-cancelable dialog is reused, and later calls only replace its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        // Not shown again if already visible, nor while the activity is finishing.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before destruction so its window is not left attached.
        hideLoadingDialog();
        super.onDestroy();
    }
}
