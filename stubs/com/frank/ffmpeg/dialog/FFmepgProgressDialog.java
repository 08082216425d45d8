// Stand-in for the FFmpeg wrapper library's progress dialog (com.frank.ffmpeg): a title and a percent bar, updatable from any thread.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    public FFmepgProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final LinearLayout root;
        private final TextView title;
        private final ProgressBar bar;
        private final TextView percent;

        public Builder(Context context) {
            this.context = context;
            int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            title = new TextView(context);
            bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            percent = new TextView(context);
            percent.setText("0%");
            root.addView(title);
            root.addView(bar);
            root.addView(percent);
        }

        public Builder setTitle(String text) {
            main.post(() -> title.setText(text));
            return this;
        }

        public Builder setProgress(int progress) {
            main.post(() -> {
                bar.setProgress(progress);
                percent.setText(progress + "%");
            });
            return this;
        }

        public FFmepgProgressDialog create() {
            FFmepgProgressDialog dialog = new FFmepgProgressDialog(context);
            dialog.setContentView(root);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
