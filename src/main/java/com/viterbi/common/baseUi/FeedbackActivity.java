/*
 * Feedback screen: the typed text, trimmed, is handed to whichever app the user picks from a share
 * chooser; the activity sends nothing itself.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.tv_title_name)).setText("意见反馈");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String text = etFeedback.getText().toString().trim();
            // Blank or whitespace-only input shows a toast and stops here.
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            // The chooser asks for a target each time, and ACTION_SEND with text/plain offers apps
            // that accept plain text.
            startActivity(Intent.createChooser(send, "发送反馈"));
        });
    }
}
