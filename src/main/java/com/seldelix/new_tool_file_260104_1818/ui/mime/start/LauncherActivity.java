/*
 * Shows the launch layout, then after one second opens MainActivity and finishes itself, so back
 * from the main screen does not return here. The delay is posted on a main-thread Handler from
 * bindEvent and cleared in onDestroy.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 启动页: shows the app name for a moment, then opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        handler.postDelayed(() -> {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }, 1000);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onDestroy() {
        // Removing every pending post means a screen closed within that second never starts
        // MainActivity afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
