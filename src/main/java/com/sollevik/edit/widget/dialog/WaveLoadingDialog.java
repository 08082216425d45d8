/*
 * Non-cancelable dialog whose only content is a centered TextView that shows conversion progress
 * as a percentage, then a success or failure message.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 转换进度弹框
 */
public class WaveLoadingDialog extends Dialog {
    private final TextView tvProgress;

    public WaveLoadingDialog(Activity activity) {
        super(activity);
        setCancelable(false);
        tvProgress = new TextView(activity);
        tvProgress.setGravity(Gravity.CENTER);
        tvProgress.setPadding(48, 48, 48, 48);
        setContentView(tvProgress);
        setProgress(0);
    }

    public void setProgress(int percent) {
        tvProgress.setText("正在转换 " + percent + "%");
    }

    /**
     * @param result 1 成功，2 失败
     */
    public void setResult(int result) {
        // Only 1 shows the success text; any other value, not just 2, shows the failure text.
        tvProgress.setText(result == 1 ? "转换完成" : "转换失败");
    }
}
